// Stand-in for the renamed Material3 ColorScheme: the roles its callers read (n background, w error),
// taken from the app's palette.
package unnamed;

public final class q30 extends ColorScheme4 {
    public final long n;
    /** The roles the recovery set-up and the link warning read by name: surface, onBackground, error (= w). */
    public final long surface;
    public final long onBackground;
    public final long error;
    public final ThemeConfig palette;
    /** The cached default RadioButtonColors. */
    public k13 e0;

    public q30(ThemeConfig palette) {
        super(palette.warning, palette.warning);
        this.n = palette.background;
        this.palette = palette;
        this.surface = palette.surface;
        this.onBackground = palette.onBackground;
        this.error = palette.warning;
    }
}
