// Stand-in for the renamed Compose runtime structuralEqualityPolicy (DEFAULT); qp2 reads any policy
// that is not a real SnapshotMutationPolicy as structural equality.
package unnamed;

public final class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();

    private StatePolicy() {
    }
}
