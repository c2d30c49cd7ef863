// Stand-in for the renamed Compose text ParagraphIntrinsicInfo: a is the paragraph's intrinsics
// (a() its maxIntrinsicWidth, n its layout intrinsics with c() the minIntrinsicWidth).
package unnamed;

public final class WeightedItem {
    public Intrinsics a;

    public abstract static class Intrinsics {
        public Layout n;

        public abstract float a();
    }

    public abstract static class Layout {
        public abstract float c();
    }
}
