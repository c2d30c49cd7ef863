// Stand-in for the renamed Compose UI AccessibilityIterators.AbstractTextSegmentIterator: l is the text
// (set by initialize), h the [start, end] range, e/o the following and preceding segments.
package unnamed;

public abstract class k1 {
    public String text;

    protected k1(byte kind) {
    }

    public final String l() {
        return text;
    }

    public final int[] h(int start, int end) {
        return start < 0 || end < 0 || start == end ? null : new int[] {start, end};
    }

    public abstract int[] e(int current);

    public abstract int[] o(int current);
}
