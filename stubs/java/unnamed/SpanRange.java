// Stand-in for the renamed Compose text AnnotatedString.Range as AnnotatedStringHelper names it (content, start, end;
// implemented by bg).
package unnamed;

public abstract class SpanRange {
    public final Object content;
    public final int start;
    public final int end;

    SpanRange(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
