// Stand-in for the renamed Compose foundation BringIntoViewResponder node: d1 computes the rectangle to
// bring into view, t is the node whose placement (A) and coordinates (e1, h1) it reads. Bodies not known.
package unnamed;

public abstract class yu {
    public yu t;
    public long A;

    public static j33 d1(yu responder, of2 coordinates, h7 rect) {
        throw new UnsupportedOperationException("yu.d1 body not known");
    }

    public abstract Object e1();

    public abstract long h1(j33 rect, Object coordinates, long offset);
}
