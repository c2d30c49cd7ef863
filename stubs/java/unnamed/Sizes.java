// Stand-in for the renamed material3 chip elevation: the elevation of a hovered (primary) and a
// focused (secondary) chip.
package unnamed;

public final class Sizes {
    public final float primary;
    public final float secondary;

    public Sizes(float primary, float secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
