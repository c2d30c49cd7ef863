// Stand-in for the renamed Compose UI DistanceAndFlags of a hit: the distance's float bits high, the
// in-layer flag in bit 0 and the in-expanded-area flag in bit 1 low.
package unnamed;

public final class PointerMath {
    private PointerMath() {
    }

    public static float distanceOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0L;
    }

    public static boolean isInExpanded(long packed) {
        return (packed & 2L) != 0L;
    }
}
