// Stand-in for the renamed Compose UI observeReads(node, block): runs block (the stand-in renderer
// does not re-run it when what it read changes).
package unnamed;

public final class NodeObservers {
    private NodeObservers() {
    }

    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
