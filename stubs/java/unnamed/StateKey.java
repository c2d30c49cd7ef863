// Stand-in for the renamed Compose foundation traverse key of the node an offset is dispatched to.
package unnamed;

public final class StateKey {
    public static final StateKey INSTANCE = new StateKey();

    private StateKey() {
    }
}
