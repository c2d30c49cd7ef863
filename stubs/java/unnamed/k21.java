// Stand-in for the renamed Compose text FontFamily: b SansSerif, c Serif, d Monospace, e Cursive
// (the generic families by name).
package unnamed;

public class k21 {
    public static final k21 b = new k21("sans-serif");
    public static final k21 c = new k21("serif");
    public static final k21 d = new k21("monospace");
    public static final k21 e = new k21("cursive");
    /** b and d under the names FontFamily.Default and FontFamily.Monospace. */
    public static final k21 DEFAULT = b, MONOSPACE = d;

    public final String name;

    public k21(String name) {
        this.name = name;
    }
}
