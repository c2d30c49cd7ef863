package unnamed;

import java.util.List;

/** Kind 1: the emoji search results grid content; the tree lacks it, so it says so when run. */
public final class EmojiResultsContent implements Lambda1 {
    public final List results;
    public final Object onSelect;
    public final byte kind;

    public EmojiResultsContent(List results, Object onSelect, byte kind) {
        this.results = results;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw ContentPanels.notKnown("emoji results grid");
    }
}
