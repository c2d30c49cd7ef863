// Stand-in for the renamed Material3 color-scheme holder: a is LocalColorScheme, whose value without a
// provider is the scheme of the app's current palette; b(scheme, role) is ColorScheme.fromToken.
package unnamed;

public final class s30 {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new q30(AppTheme.colors()));

    private s30() {
    }

    /** ColorScheme.fromToken(role) for the RadioButton roles of xd4. */
    public static long b(q30 scheme, int role) {
        return role == xd4.v ? scheme.palette.accent : role == xd4.w ? scheme.palette.onSurfaceVariant : scheme.palette.onSurface;
    }
}
