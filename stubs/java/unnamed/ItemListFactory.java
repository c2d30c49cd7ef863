// Stand-in for the renamed Compose runtime collectAsState under this holder's name (hands on to the
// real runtime through RuntimeEffects), and of kotlinx MutableStateFlow(value) as create.
package unnamed;

public final class ItemListFactory {
    private ItemListFactory() {
    }

    /** The renamed kotlinx MutableStateFlow(value) factory: a real MutableStateFlow under the tree's name. */
    public static MutableState3 create(Object initial) {
        return new MutableStateFlowRef(initial);
    }

    public static qp2 collectAsState(Object flow, Object composer) {
        return RuntimeEffects.collectAsState(flow, composer);
    }
}
