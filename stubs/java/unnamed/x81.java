// Stand-in for the renamed SVG renderer text processor (visits text containers and text runs).
package unnamed;

public abstract class x81 {
    /**
     * The chats tab's status entry under this name (header, own label, image, status text, add label, bundle,
     * two flags, onClick, tag): the app's composable, whose body is not known from its callers.
     */
    /** kotlin listOf(element). */
    public static java.util.List f0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void p(String header, String ownLabel, String imageUrl, String text, String addLabel, MessageBundle bundle,
            boolean first, boolean second, m51 onClick, String tag, Object composer, int changed) {
        throw new UnsupportedOperationException("x81.p: the status entry's body is not known");
    }

    public abstract boolean G(pf3 node);

    public abstract void a0(String text);
}
