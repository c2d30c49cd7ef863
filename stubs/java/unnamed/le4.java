// Stand-in for a renamed holder created fresh as a remembered default; also the renamed material3
// Typography as a text style's readers name its roles (f, j, k, m, n, o; Typography extends it), each
// the default style.
package unnamed;

public class le4 {
    private static final p74 DEFAULT_STYLE = new p74(16L, 0L, null, 0L, (byte) 0, 0, 0L, 0);

    public final p74 f = DEFAULT_STYLE, j = DEFAULT_STYLE, k = DEFAULT_STYLE, m = DEFAULT_STYLE, n = DEFAULT_STYLE, o = DEFAULT_STYLE;

    public le4() {
    }
}
