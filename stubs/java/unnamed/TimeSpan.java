// Stand-in for the renamed kotlin Duration companion as Java sees it (raw long values, see DurationOps).
package unnamed;

public final class TimeSpan {
    public static final long INFINITE = DurationOps.infinite();
    /** -INFINITE: the negated millisecond value with the unit bit kept. */
    public static final long NEG_INFINITE = (-(INFINITE >> 1) << 1) + (INFINITE & 1);

    private TimeSpan() {
    }

    public static long plus(long first, long second) {
        return DurationOps.plus(first, second);
    }
}
