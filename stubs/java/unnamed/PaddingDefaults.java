// Stand-in for the renamed Compose UI TouchBoundsExpansion companion: none is the packed empty
// expansion; flags is the companion's (unused) instance read.
package unnamed;

public final class PaddingDefaults {
    public static final int flags = 0;
    public static final long none = 0L;

    private PaddingDefaults() {
    }
}
