// Stand-in for the renamed holder of the Compose foundation default snap spec.
package unnamed;

public final class SnapDefaults {
    public static final SnapSpec DEFAULT = new SnapSpec();

    private SnapDefaults() {
    }
}
