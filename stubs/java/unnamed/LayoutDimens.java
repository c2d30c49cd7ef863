// Stand-in for the renamed material3 layout dimension a PlacementBlock keeps its start child clear of (dp).
package unnamed;

public final class LayoutDimens {
    public static final float startInset = 16f;

    private LayoutDimens() {
    }
}
