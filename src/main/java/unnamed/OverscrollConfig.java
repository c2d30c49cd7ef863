/*
 * Value object holding a bounded flag, a float radius and a long color. Its a method builds a cj0
 * from an ib2 source together with these fields and a bj0 created from this instance. equals and
 * hashCode each use all three fields.
 */
package unnamed;

public final class OverscrollConfig implements bg1 {

    public final long color;
    public final float radius;
    public final boolean bounded;

    public OverscrollConfig(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final oi0 a(ib2 source) {
        bj0 colorProducer = new bj0(this);
        return new cj0(source, this.bounded, this.radius, colorProducer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverscrollConfig)) {
            return false;
        }
        OverscrollConfig overscrollConfig = (OverscrollConfig) other;
        // radius is compared with om0.b and color with se4.a instead of == on the raw values.
        if (this.bounded == overscrollConfig.bounded && om0.b(this.radius, overscrollConfig.radius)) {
            int unspecified = l30.h;
            return se4.a(this.color, overscrollConfig.color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with bounded's hash times 31, folds radius in through hm2.f with 961,
        // then adds Long.hashCode of color.
        int partial = hm2.f(this.radius, Boolean.hashCode(this.bounded) * 31, 961);
        int unspecified = l30.h;
        return Long.hashCode(this.color) + partial;
    }
}
