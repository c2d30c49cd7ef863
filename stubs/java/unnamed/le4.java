// Stand-in for the renamed material3 Typography (Typography is its one implementation): a to o are the
// roles display large to label small; created fresh as the local's remembered default. The app's theme
// sets no typography, so every role is the default style.
package unnamed;

public class le4 {
    private static final p74 DEFAULT = new p74(0L, 0L, null, 0L, (byte) 0, 0, 0L, 0);
    public final p74 a = DEFAULT, b = DEFAULT, c = DEFAULT, d = DEFAULT, e = DEFAULT, f = DEFAULT, g = DEFAULT,
            h = DEFAULT, i = DEFAULT, j = DEFAULT, k = DEFAULT, l = DEFAULT, m = DEFAULT, n = DEFAULT, o = DEFAULT;

    public le4() {
    }
}
