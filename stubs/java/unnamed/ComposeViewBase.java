// Stand-in for the renamed Compose UI DelegatingNode: addModifier is delegate (delegated nodes are
// not run by the stand-in renderer, so the node is only handed back).
package unnamed;

public abstract class ComposeViewBase extends BaseWorker {
    public final BaseWorker addModifier(BaseWorker node) {
        return node;
    }
}
