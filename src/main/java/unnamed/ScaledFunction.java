/*
 * Applies a two-step transform to a double using the o73 fields. Variant 0 runs space.k first,
 * then k71.q with space.e and space.f. Any other variant runs k71.q first, then space.n.
 */
package unnamed;

public final class ScaledFunction implements jm0 {
    public final byte variant;
    public final o73 colorSpace;

    public ScaledFunction(o73 colorSpace, byte b) {
        this.variant = b;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double c(double d) {
        switch (this.variant) {
            case 0: {
                o73 space = this.colorSpace;
                return k71.q(space.k.c(d), space.e, space.f);
            }
            default: {
                o73 space = this.colorSpace;
                return space.n.c(k71.q(d, space.e, space.f));
            }
        }
    }
}
