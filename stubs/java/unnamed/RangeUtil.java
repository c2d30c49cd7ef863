// Stand-in for the renamed kotlin ranges until (start until end: start..end-1).
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static ni1 span(int start, int endExclusive) {
        return new ni1(start, endExclusive - 1, 1);
    }
}
