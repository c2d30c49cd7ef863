// Stand-in for the renamed Material3 color-scheme holder: a is LocalColorScheme, whose value without a
// provider is the scheme of the app's current palette.
package unnamed;

public final class s30 {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new q30(AppTheme.colors()));

    private s30() {
    }
}
