package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Kind 1: the emoji picker's grid content (no file holds it; written plainly): one button per emoji of results, whose
 * click selects that emoji.
 */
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        ((LazyListScope) scope).j0(results.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            String emoji = ((EmojiItem) results.get((Integer) index)).emoji;
            FormScreens.button(composer, emoji, () -> ((Function1<Object, Object>) onSelect).invoke(emoji));
            return lf4.a;
        });
        return lf4.a;
    }
}
