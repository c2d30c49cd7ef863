package unnamed;

import java.util.List;

/** Kind 1: the emoji picker's full grid content: the grid of every emoji (EmojiResultsContent over all of them). */
public final class EmojiGridContent implements Lambda1 {
    public final Object onSelect;
    public final byte kind;

    public EmojiGridContent(Object onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new EmojiResultsContent((List) EmojiCache.emojis.getValue(), onSelect, kind).invoke(scope);
    }
}
