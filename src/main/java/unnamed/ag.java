/*
 * Builds a cg, which is text plus ranged span records, by appending plain or span-carrying text to
 * a StringBuilder. Spans carried by appended cg values are shifted by the text length at the
 * moment of appending and recorded in h. e() finishes every record with the final text length and
 * passes them to the new cg. g acts as a stack of open records, and d(index) closes them by
 * setting their end to the current length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ag implements Appendable {
    public final StringBuilder f;
    public final ArrayList g;
    public final ArrayList h;

    public ag(int capacity) {
        this.f = new StringBuilder(capacity);
        this.g = new ArrayList();
        this.h = new ArrayList();
        new ArrayList();
    }

    public ag() {
        this(16);
    }

    /**
     * Starts out holding the text and spans of spanned.
     */
    public ag(cg spanned) {
        this();
        b(spanned);
    }

    /**
     * Records span from start to end as given, without shifting, so the positions must refer to
     * this builder's own text.
     */
    public final void a(iu3 span, int start, int end) {
        zf spanRecord = new zf(span, start, end, 8);
        this.h.add(spanRecord);
    }

    @Override
    public final Appendable append(CharSequence text, int start, int end) {
        if (text instanceof cg) {
            cg spanned = (cg) text;
            int offset = this.f.length();
            this.f.append(spanned.g, start, end);
            // dg.a returns the spans of spanned within start to end, or null if there are none;
            // each is shifted by offset before it is recorded.
            List spans = dg.a(spanned, start, end, null);
            if (spans != null) {
                int size = spans.size();
                for (int i = 0; i < size; i++) {
                    bg span = (bg) spans.get(i);
                    zf spanRecord = new zf(span.a, span.b + offset, span.c + offset, span.d);
                    this.h.add(spanRecord);
                }
            }
        } else {
            this.f.append(text, start, end);
        }
        return this;
    }

    public final void b(cg spanned) {
        // offset is read before appending, so each span lands on the same characters as in
        // spanned; for example, with 5 characters already present, a span 1 to 3 becomes 6 to 8.
        int offset = this.f.length();
        this.f.append(spanned.g);
        List spans = spanned.f;
        // A cg without spans contributes only its text.
        if (spans == null) return;
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            bg span = (bg) spans.get(i);
            zf spanRecord = new zf(span.a, span.b + offset, span.c + offset, span.d);
            this.h.add(spanRecord);
        }
    }

    public final void c(String value) {
        this.f.append(value);
    }

    @Override
    public final Appendable append(CharSequence text) {
        // cg input goes through b so its spans are kept; any other CharSequence adds text only.
        if (text instanceof cg) {
            b((cg) text);
            return this;
        }
        this.f.append(text);
        return this;
    }

    public final cg e() {
        String text = this.f.toString();
        ArrayList spans = this.h;
        ArrayList records = new ArrayList(spans.size());
        int size = spans.size();
        // Each record is completed by a() with the final text length before the cg is built.
        for (int i = 0; i < size; i++)
            records.add(((zf) spans.get(i)).a(this.f.length()));
        return new cg(text, records);
    }

    public final void d(int index) {
        ArrayList openSpans = this.g;
        // An index at or beyond the stack size is reported through ah1.b.
        if (index >= openSpans.size()) {
            ah1.b(index + " should be less than " + openSpans.size());
        }
        // Pops records from the top down to and including index, setting each end to the current
        // length; for example, with 3 open records and index 1, the top two are closed.
        while (openSpans.size() - 1 >= index) {
            if (openSpans.isEmpty()) ah1.b("Nothing to pop.");
            zf spanPtr = (zf) openSpans.remove(openSpans.size() - 1);
            spanPtr.c = this.f.length();
        }
    }

    @Override
    public final Appendable append(char c) {
        this.f.append(c);
        return this;
    }
}
