package unnamed;

/**
 * The feed effects that TimelineViewsKt builds: kind 6 the comments sheet's load, 7 the discover sheet's search, 8 the
 * feed screen's effect over its context. No file holds their bodies. Kinds 6 and 7 are written plainly: 6 opens the
 * post's comment thread (TimelinePartsKt.openComments), 7, keyed on the query, searches the channels for it
 * (TimelineLoadCoroutine kind 1). Kind 8 runs whenever the feed screen shows: it shows the feed's messages
 * (ImageUploader.eventStream) as toasts over its context (MessageToasts).
 */
public final class FeedEffect implements Action2 {
    private final Object target;
    private final Object context;
    private final byte kind;

    public FeedEffect(Object target, Object context, Object continuation, byte kind) {
        this.target = target;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 7) {
            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, null, null,
                    new TimelineLoadCoroutine((ImageUploader) target, (String) ((MutableState) context).getValue(), null, false, null), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8) {
            return new MessageToasts(((ImageUploader) target).getEventStream(), (android.content.Context) context)
                    .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        }
        if (kind == 6) {
            TimelinePartsKt.openComments((ItemList) target, (kotlinx.coroutines.CoroutineScope) scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
