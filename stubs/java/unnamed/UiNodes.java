// Stand-in for a renamed name of the Compose UI ComposeUiNode companion (COMPANION is k81.o; see UiNodeFactory).
package unnamed;

public final class UiNodes {
    public static final k81 COMPANION = k81.o;

    private UiNodes() {
    }
}
