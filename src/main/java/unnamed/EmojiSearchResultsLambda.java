/*
 * Stores the selection callback, the dismiss callback and the changed mask of an
 * EmojiSearchResults call, and invoke replays that call on the composer it is handed.
 */
package unnamed;

/** Recomposes the emoji search sheet with the arguments it was first called with. */
public final class EmojiSearchResultsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final x51 onEmojiSelected;
    private final m51 onDismiss;
    private final int changed;

    public EmojiSearchResultsLambda(x51 onEmojiSelected, m51 onDismiss, int changed) {
        this.onEmojiSelected = onEmojiSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changedFlags is ignored, and the stored mask gets its lowest bit set before spreadBits.
        TimelineReactionsKt.EmojiSearchResults(onEmojiSelected, onDismiss, (w61) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
