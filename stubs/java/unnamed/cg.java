// Stand-in for the renamed Compose text AnnotatedString: g (also raw, text) is the text, f the span ranges (or null).
package unnamed;

import java.util.List;

public final class cg implements u24, AnnotatedText {
    public final String g;
    public final String raw;
    public final String text;
    public final List f;

    public cg(String text) {
        this(text, null);
    }

    public cg(String text, List spans) {
        this.g = text;
        this.raw = text;
        this.text = text;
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
    public cg subSequence(int start, int end) {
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

    /** AnnotatedString.Companion's stand-in constant (read only to load the class). */
    public static final int j = 0;

    /** The ranges that start before end (the link annotations among them are what callers take). */
    public List<bg> a(int end) {
        List<bg> ranges = new java.util.ArrayList<>();
        if (f != null) {
            for (Object range : f) {
                if (range instanceof bg && ((bg) range).b <= end) {
                    ranges.add((bg) range);
                }
            }
        }
        return ranges;
    }
}
