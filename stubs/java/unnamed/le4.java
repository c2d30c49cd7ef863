// Stand-in for a renamed holder created fresh as a remembered default; also the renamed material3
// Typography as a text style's readers name its roles (a to o, display large to label small; Typography
// extends it), each the default style.
package unnamed;

public class le4 {
    private static final p74 DEFAULT_STYLE = new p74(16L, 0L, null, 0L, (byte) 0, 0, 0L, 0);

    public final p74 a = DEFAULT_STYLE, b = DEFAULT_STYLE, c = DEFAULT_STYLE, d = DEFAULT_STYLE, e = DEFAULT_STYLE,
            f = DEFAULT_STYLE, g = DEFAULT_STYLE, h = DEFAULT_STYLE, i = DEFAULT_STYLE, j = DEFAULT_STYLE, k = DEFAULT_STYLE,
            l = DEFAULT_STYLE, m = DEFAULT_STYLE, n = DEFAULT_STYLE, o = DEFAULT_STYLE;

    public le4() {
    }
}
