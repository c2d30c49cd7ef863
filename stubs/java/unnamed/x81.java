// Stand-in for the renamed SVG renderer text processor (visits text containers and text runs).
package unnamed;

public abstract class x81 {
    /** kotlin listOf(element). */
    public static java.util.List f0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The chats tab's status entry (header, own label, image, status text, add label, presence, two flags, onClick, tag): RoomFilter.SettingsRow. */
    public static void p(String header, String ownLabel, String imageUrl, String text, String addLabel, MessageBundle bundle,
            boolean first, boolean second, m51 onClick, String tag, Object composer, int changed) {
        RoomFilter.SettingsRow(header, ownLabel, imageUrl, text, addLabel, bundle, first, second, onClick, tag, (Composer) composer, changed);
    }

    public abstract boolean G(pf3 node);

    public abstract void a0(String text);
}
