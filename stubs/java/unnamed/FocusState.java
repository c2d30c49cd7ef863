// Stand-in for the renamed Compose UI FocusOwner: currentTarget is its active focus target node.
package unnamed;

public interface FocusState {
    ChangeItem currentTarget();
}
