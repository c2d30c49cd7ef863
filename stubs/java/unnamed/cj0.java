// Stand-in for the renamed material3 ripple node: keeps its interaction source, bounded flag,
// radius and color producer (the stand-in renderer draws no ripple).
package unnamed;

public final class cj0 extends pi0 implements oi0 {
    public final ib2 interactionSource;
    public final boolean bounded;
    public final float radius;
    public final bj0 color;

    public cj0(ib2 interactionSource, boolean bounded, float radius, bj0 color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
