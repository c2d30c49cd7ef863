// Stand-in for a renamed boxed value class holding one packed long (no members are called).
package unnamed;

public final class Duration {
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }
}
