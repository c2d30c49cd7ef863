// Stand-in for the renamed Compose runtime SnapshotMutableStateImpl under this name (see qp2).
package unnamed;

public class ObservableState extends qp2 {
    public ObservableState(Object value, StatePolicy policy) {
        super(value, policy);
    }
}
