// Stand-in for the renamed Compose UI LookaheadLayoutCoordinates of a lookahead delegate (no layout here).
package unnamed;

public final class mz1 implements hn1 {
    public mz1(LookaheadDelegate delegate) {
    }

    @Override
    public long H() {
        throw new UnsupportedOperationException("the stand-in renderer measures nothing");
    }

    @Override
    public long r(hn1 source, long relativeToSource) {
        throw new UnsupportedOperationException("the stand-in renderer places nothing");
    }
}
