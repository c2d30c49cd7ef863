// Stand-in for the renamed Compose UI invalidateSemantics(node): the stand-in renderer reads no
// semantics, so there is nothing to redo.
package unnamed;

public final class SemanticsInvalidation {
    private SemanticsInvalidation() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
