// Stand-in for the renamed androidx.activity SystemBarStyle.light/dark detectDarkMode lambdas:
// kind 23 (light) answers false, kind 24 (dark) true, whatever the resources say.
package unnamed;

public final class DarkModeCheck implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public DarkModeCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return kind == 24;
    }
}
