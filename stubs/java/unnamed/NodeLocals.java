// Stand-in for the renamed Compose UI LocalPointerIconService under this holder's name.
package unnamed;

public final class NodeLocals {
    public static final Object targetRegistry = new Object();

    private NodeLocals() {
    }
}
