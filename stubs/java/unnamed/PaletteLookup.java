// Stand-in for the renamed material3 ColorScheme.fromToken under this name (see TokenResolver).
package unnamed;

public final class PaletteLookup {
    private PaletteLookup() {
    }

    public static long colorFor(ThemeTokenSet palette, Object role) {
        return TokenResolver.resolveColor(palette, role);
    }
}
