// Stand-in for the renamed Compose UI HoverIconModifierNode as its elements update it: u is the icon,
// v whether the pointer is in bounds, t the touch bounds expansion, f1 shows the icon unless a
// descendant takes priority (no pointer icons here).
package unnamed;

public abstract class rb1 extends j92 {
    public db u;
    public boolean v;
    public tm0 t;

    public rb1(db icon, tm0 touchBoundsExpansion) {
        this.u = icon;
        this.t = touchBoundsExpansion;
    }

    public final void f1() {
        throw new UnsupportedOperationException("pointer icons are not shown by the stand-in renderer");
    }
}
