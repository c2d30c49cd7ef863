// Stand-in for a renamed name of the Compose UI ComposeUiNode companion (see DefaultsHolder: k81.o).
package unnamed;

public final class LayoutNodeInfo {
    public static final k81 COMPANION = k81.o;

    private LayoutNodeInfo() {
    }
}
