// Stand-in for the renamed restart lambda of AnnotatedStringHelper.renderSpans (Compose foundation InlineChildren):
// composes the spans again with the same text, list and flags.
package unnamed;

import java.util.List;

public final class RenderSpansCallback implements b61 {
    public final int changed;
    public final AnnotatedText text;
    public final List spans;

    public RenderSpansCallback(byte kind, int changed, AnnotatedText text, List spans) {
        this.changed = changed;
        this.text = text;
        this.spans = spans;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        AnnotatedStringHelper.renderSpans(text, spans, (Composer2) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return lf4.a;
    }
}
