/*
 * Modifier element that creates and updates an mx3 hover node using the fixed icon pj1.A and a
 * given touchBoundsExpansion. Equality and hashing depend only on that expansion.
 */
package unnamed;

public final class StylusHoverIconElement extends p92 {
    public final tm0 touchBoundsExpansion;

    public StylusHoverIconElement(tm0 touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final j92 a() {
        tm0 touchBoundsExpansion = this.touchBoundsExpansion;
        db icon = pj1.A;
        return new mx3(icon, touchBoundsExpansion);
    }

    @Override
    public final void b(j92 node) {
        rb1 hoverNode = (mx3) node;
        db icon = pj1.A;
        // The icon is replaced only when it differs, and f1() is called only when the node's v
        // flag is set; t is updated on every call.
        if (!qj1.r(hoverNode.u, icon)) {
            hoverNode.u = icon;
            if (hoverNode.v) {
                hoverNode.f1();
            }
        }
        hoverNode.t = this.touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StylusHoverIconElement) {
                StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) obj;
                db icon = pj1.A;
                // Both sides use pj1.A, so only touchBoundsExpansion can make two elements
                // unequal.
                if (icon.equals(icon) && qj1.r(this.touchBoundsExpansion, stylusHoverIconElement.touchBoundsExpansion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a fixed seed mixed with false for overrideDescendants, and a null
        // expansion adds 0.
        int hash = d64.d(false, 1022 * 31, 31);
        tm0 touchBoundsExpansion = this.touchBoundsExpansion;
        return hash + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + pj1.A + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion
                + ")";
    }
}
