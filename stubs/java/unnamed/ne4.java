// Stand-in for the renamed material3 typography local holder: a is LocalTypography (see LocalTypography).
package unnamed;

public final class ne4 {
    public static final LocalKey a = LocalTypography.KEY;

    private ne4() {
    }
}
