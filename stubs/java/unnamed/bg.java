// Stand-in for the renamed Compose text AnnotatedString.Range: a item, b start, c end, d tag (SpanRange names the
// same three content, start, end).
package unnamed;

import java.util.Objects;

public final class bg extends SpanRange {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public bg(Object item, int start, int end, String tag) {
        super(item, start, end);
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bg)) {
            return false;
        }
        bg that = (bg) other;
        return Objects.equals(that.a, a) && that.b == b && that.c == c && Objects.equals(that.d, d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
