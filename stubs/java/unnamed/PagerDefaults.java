// Stand-in for the renamed Compose foundation PagerDefaults snap position.
package unnamed;

public final class PagerDefaults {
    public static final PagerConfig DEFAULT = new PagerConfig();

    private PagerDefaults() {
    }
}
