// Stand-in for a renamed name of the Compose UI ComposeUiNode companion (DEFAULTS is k81.o).
package unnamed;

public final class NodeDefaults {
    public static final k81 DEFAULTS = k81.o;

    private NodeDefaults() {
    }
}
