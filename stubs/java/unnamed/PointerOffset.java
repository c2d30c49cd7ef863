// Stand-in for the renamed compose geometry Offset value class: the boxed packed long, and plus
// (see DurationMath).
package unnamed;

public final class PointerOffset {
    public final long value;

    public PointerOffset(long value) {
        this.value = value;
    }

    public static long plus(long a, long b) {
        return DurationMath.plus(a, b);
    }
}
