// Stand-in for the renamed Compose UI FocusRequester: a holds the requester nodes attached to it.
package unnamed;

public final class q11 {
    public final Nodes a = new Nodes();

    /** The attached FocusRequesterNodes (b adds, j removes). */
    public static final class Nodes extends java.util.ArrayList<Object> {
        public boolean b(Object node) {
            return add(node);
        }

        public boolean j(Object node) {
            return remove(node);
        }
    }
}
