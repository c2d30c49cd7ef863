// Stand-in for the renamed Compose UI Size/TransformOrigin defaults: Zero packed as a long.
package unnamed;

public final class LayerDefaults {
    public static final long Zero = 0L;

    private LayerDefaults() {
    }
}
