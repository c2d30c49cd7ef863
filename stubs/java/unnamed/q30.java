// Stand-in for the renamed Material3 ColorScheme: the roles its callers read (n background, w error),
// taken from the app's palette.
package unnamed;

public final class q30 extends ContentColorValue {
    public final long n;
    public final long w;
    public final ThemeConfig palette;
    /** The cached default RadioButtonColors. */
    public k13 e0;

    public q30(ThemeConfig palette) {
        super(palette.warning);
        this.n = palette.background;
        this.w = palette.warning;
        this.palette = palette;
    }
}
