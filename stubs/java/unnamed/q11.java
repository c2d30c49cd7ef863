// Stand-in for the renamed Compose UI FocusRequester (the FocusRequester stand-in under another name): a holds
// the requester nodes attached to it, a(requester) is requestFocus.
package unnamed;

public final class q11 extends FocusRequester {
    public final Nodes a = new Nodes();

    public static void a(q11 requester) {
        requester.requestFocus();
    }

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
