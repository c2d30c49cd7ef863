// Stand-in for the renamed Compose UI traverse key under which a ToolbarHandler is found.
package unnamed;

public final class ToolbarKeys {
    public static final Object TOOLBAR = new Object();

    private ToolbarKeys() {
    }
}
