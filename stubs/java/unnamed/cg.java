// Stand-in for the renamed Compose text AnnotatedString: g (also raw) is the text, f the span ranges (or null).
package unnamed;

import java.util.List;

public final class cg implements u24, AnnotatedText {
    public final String g;
    public final String raw;
    public final List f;

    public cg(String text) {
        this(text, null);
    }

    public cg(String text, List spans) {
        this.g = text;
        this.raw = text;
        this.f = spans == null || spans.isEmpty() ? null : spans;
    }

    @Override
    public int length() {
        return g.length();
    }

    @Override
    public char charAt(int index) {
        return g.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new cg(g.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cg && ((cg) other).g.equals(g) && java.util.Objects.equals(((cg) other).f, f);
    }

    @Override
    public int hashCode() {
        return g.hashCode() * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return g;
    }
}
