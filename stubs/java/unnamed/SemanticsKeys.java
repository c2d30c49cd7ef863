// Stand-in for the renamed Compose UI SemanticsProperties keys the tree sets.
package unnamed;

public final class SemanticsKeys {
    public static final String disabled = "Disabled";
    public static final String stateDescription = "StateDescription";

    private SemanticsKeys() {
    }
}
