// Stand-in for the renamed Compose UI AndroidPointerIconType (a pointer icon by platform type; NodeTarget
// and RouteTarget are its PointerIcon type).
package unnamed;

public final class db implements NodeTarget {
    public final int type;

    public db(int type) {
        this.type = type;
    }
}
