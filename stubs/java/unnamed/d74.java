// Stand-in for the renamed Compose text TextLinkStyles: a style, b focused, c hovered, d pressed.
package unnamed;

public final class d74 {
    public final iu3 a;
    public final iu3 b;
    public final iu3 c;
    public final iu3 d;

    public d74(iu3 style, iu3 focusedStyle, iu3 hoveredStyle, iu3 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
