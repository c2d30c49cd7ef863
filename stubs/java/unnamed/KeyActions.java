// Stand-in for the renamed Compose foundation default KeyMapping; the stand-in renderer edits
// text in Android views, so no key maps to a command here.
package unnamed;

public final class KeyActions {
    public static final KeyActions DEFAULT = new KeyActions();

    public MessageQueue map(android.view.KeyEvent event) {
        return null;
    }
}
