// Stand-in for the renamed material3 ripple indication (bounded, radius, colour); the renderer draws no ripple.
package unnamed;

public final class RippleIndication {
    public final boolean bounded;
    public final float radius;

    public RippleIndication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
