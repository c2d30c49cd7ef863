// Stand-in for the renamed Compose runtime SnapshotIdSet: f = upperSet, g = lowerSet (bit masks above
// h = lowerBound), i = belowBound (ids below it, in order, or null).
package unnamed;

public final class jt3 {
    public final long f;
    public final long g;
    public final long h;
    public final long[] i;

    public jt3(long f, long g, long h, long[] i) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
