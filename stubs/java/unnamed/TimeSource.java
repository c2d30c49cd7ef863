// Stand-in for a renamed library time source (origin unclear; DispatchingAction kind 6 reads it): last reading and offset.
package unnamed;

public final class TimeSource {
    public long last;
    public long offset;

    public static long advance(long start, long last) {
        throw new UnsupportedOperationException("TimeSource.advance: body not known");
    }
}
