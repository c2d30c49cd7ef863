// Stand-in for the renamed Compose UI SemanticsActions keys the tree sets.
package unnamed;

public final class SemanticsActionKeys {
    public static final String setProgress = "SetProgress";

    private SemanticsActionKeys() {
    }
}
