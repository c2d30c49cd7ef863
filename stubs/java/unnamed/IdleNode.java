// Stand-in for the renamed Compose UI FocusTargetNode made by the focusTarget element: focusability,
// focus-change callback and the default-argument mask.
package unnamed;

public final class IdleNode extends y11 {
    public final int focusability;
    public final Object onFocusChange;

    public IdleNode(int focusability, Object onFocusChange, int mask) {
        this.focusability = (mask & 1) != 0 ? 0 : focusability;
        this.onFocusChange = (mask & 2) != 0 ? null : onFocusChange;
    }
}
