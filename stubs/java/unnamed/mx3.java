// Stand-in for the renamed Compose UI StylusHoverIconModifierNode (see rb1).
package unnamed;

public final class mx3 extends rb1 {
    public mx3(db icon, tm0 touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}
