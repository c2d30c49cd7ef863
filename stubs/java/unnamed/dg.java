// Stand-in for renamed Compose text AnnotatedString helpers: a gives the ranges of an annotated
// string that intersect start..end, moved to be relative to start and clipped to it (or null).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class dg {
    private dg() {
    }

    public static List a(cg text, int start, int end, Object filter) {
        if (start == end || text.f == null) {
            return null;
        }
        if (start == 0 && end >= text.g.length() && filter == null) {
            return text.f;
        }
        List<bg> out = new ArrayList<>();
        for (Object item : text.f) {
            bg range = (bg) item;
            if (Math.max(start, range.b) < Math.min(end, range.c) || (range.b == range.c && start <= range.b && range.b <= end)) {
                int from = Math.max(start, range.b) - start;
                int to = Math.min(end, range.c) - start;
                out.add(new bg(range.a, from, to, range.d));
            }
        }
        return out;
    }
}
