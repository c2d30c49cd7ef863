// Stand-in for a renamed name of the material3 LocalTypography (see LocalTypography).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = LocalTypography.KEY, LOCAL = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
