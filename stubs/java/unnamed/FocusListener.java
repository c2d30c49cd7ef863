// Stand-in for the renamed Compose foundation focus-changed callback.
package unnamed;

public interface FocusListener {
    void onFocusChanged(boolean focused);
}
