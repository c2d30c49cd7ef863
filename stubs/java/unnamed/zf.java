// Stand-in for the renamed Compose text AnnotatedString.Builder.MutableRange: item, start, end (open
// while Integer.MIN_VALUE), tag; a(defaultEnd) closes it into a Range.
package unnamed;

public final class zf {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public zf(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** Mask bit 4 leaves the end open, bit 8 takes the empty tag. */
    public zf(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public bg a(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new bg(a, b, end, d);
    }
}
