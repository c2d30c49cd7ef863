// Stand-in for the renamed material3 LocalAbsoluteTonalElevation under this holder's name (see LocalKeys.surfaceKey).
package unnamed;

public final class BorderTokens {
    public static final LocalKey DEFAULT = LocalKeys.surfaceKey;

    private BorderTokens() {
    }
}
