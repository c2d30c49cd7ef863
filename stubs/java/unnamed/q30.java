// Stand-in for the renamed Material3 ColorScheme: the roles its callers read (n background, w error),
// taken from the app's palette.
package unnamed;

public final class q30 {
    public final long n;
    public final long w;

    public q30(ThemeConfig palette) {
        this.n = palette.background;
        this.w = palette.warning;
    }
}
