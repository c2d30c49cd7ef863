// Stand-in for the renamed Compose UI Constraints value class (a: the packed value). The stand-in
// packs min/max width and height in 16 bits each (minW, maxW, minH, maxH from the top); 0xFFFF is
// Infinity (Integer.MAX_VALUE). No layout measures with it.
package unnamed;

public class ga0 {
    public final long a;

    public ga0(long a) {
        this.a = a;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (part(minWidth) << 48) | (part(maxWidth) << 32) | (part(minHeight) << 16) | part(maxHeight);
    }

    private static long part(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : Math.min(value, 0xFFFE) & 0xFFFFL;
    }

    private static int unpart(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFFL);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return unpart(constraints, 32);
    }

    /** Constraints.maxHeight of the packed value. */
    public static int g(long packed) {
        int value = (int) (packed & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }
}
