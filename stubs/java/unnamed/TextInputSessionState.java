// Stand-in for the renamed Compose UI TextInputServiceAndroid state the legacy service updates: its value,
// weakly held input connections, cursor anchor state, IME manager holder, cursor rect and view.
package unnamed;

public final class TextInputSessionState {
    public TextFieldValue value;
    public final java.util.List observers = new java.util.ArrayList();
    public CursorAnchorState sessionState;
    public ImeHolder flowSource;
    public android.graphics.Rect cursorRect;
    public android.view.View view;
}
