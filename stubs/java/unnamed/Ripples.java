// Stand-in for the renamed material3 ripple(bounded, radius, color) factory with its defaults mask.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication create(float radius, int mask, boolean bounded) {
        return new RippleIndication((mask & 1) != 0 || bounded, radius);
    }
}
