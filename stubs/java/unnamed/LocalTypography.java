// Stand-in for the renamed material3 LocalTypography (default: Typography.DEFAULT).
package unnamed;

public final class LocalTypography {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Typography.DEFAULT);
    public static final LocalKey current = KEY, local = KEY, LOCAL = KEY, key = KEY, a = KEY, CURRENT = KEY;

    private LocalTypography() {
    }
}
