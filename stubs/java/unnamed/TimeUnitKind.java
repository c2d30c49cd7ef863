// Stand-in for the renamed kotlin DurationUnit (hands on to kotlin.time.DurationUnit by name).
package unnamed;

public enum TimeUnitKind {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    public kotlin.time.DurationUnit real() {
        return kotlin.time.DurationUnit.valueOf(name());
    }
}
