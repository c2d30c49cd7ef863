// Stand-in for the renamed Compose text TextStyle: color, fontSize, fontWeight, letterSpacing,
// lineHeight (packed TextUnits) as the code passes them; the renderer does not style pixels.
package unnamed;

import java.util.Objects;

public final class p74 {
    public final long color;
    public final long fontSize;
    public final k31 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, ..., lineHeight, defaults mask). */
    public p74(long color, long fontSize, k31 fontWeight, long letterSpacing, byte textAlign, int textDirection, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p74)) {
            return false;
        }
        p74 that = (p74) other;
        return that.color == color && that.fontSize == fontSize && Objects.equals(that.fontWeight, fontWeight)
                && that.letterSpacing == letterSpacing && that.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}
