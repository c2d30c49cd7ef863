// Stand-in for the renamed material3 ButtonColors (container and content colour; disabled ones at
// 12 and 38 percent of onSurface are not drawn by the renderer).
package unnamed;

public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonColorSet && ((ButtonColorSet) other).containerColor == containerColor
                && ((ButtonColorSet) other).contentColor == contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }
}
