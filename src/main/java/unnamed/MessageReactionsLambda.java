/*
 * Holds every argument of one TimelineReactionsKt.MessageReactions call, plus its changed mask, so
 * that invoke can run that same call again with a new composer. All twenty arguments go back
 * unchanged and in the same order. A parameter added to MessageReactions therefore needs a field
 * here, a constructor slot and its place in the invoke call.
 */
package unnamed;

import com.evrefen.app.core.TimelineEvent;

/** Recomposes the message menu sheet with the arguments it was first called with. */
public final class MessageReactionsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TimelineEvent event;
    private final x51 onToggleReaction;
    private final m51 onReply;
    private final m51 onEdit;
    private final m51 onCopy;
    private final m51 onForward;
    private final m51 onRemind;
    private final m51 onInfo;
    private final boolean isBookmarked;
    private final m51 onBookmark;
    private final boolean isPinned;
    private final boolean canEdit;
    private final m51 onPin;
    private final m51 onReport;
    private final m51 onDelete;
    private final boolean canDelete;
    private final m51 onRetry;
    private final m51 onCancel;
    private final m51 onEmojiSelected;
    private final m51 onDismiss;
    /**
     * The changed mask as the first call gave it; every restart passes this on again rather than
     * any newer flags.
     */
    private final int changed;

    public MessageReactionsLambda(TimelineEvent event, x51 onToggleReaction, m51 onReply, m51 onEdit, m51 onCopy, m51
            onForward, m51 onRemind, m51 onInfo, boolean isBookmarked, m51 onBookmark, boolean isPinned, boolean
            canEdit, m51 onPin, m51 onReport, m51 onDelete, boolean canDelete, m51 onRetry, m51 onCancel, m51
            onEmojiSelected, m51 onDismiss, int changed, byte kind) {
        this.event = event;
        this.onToggleReaction = onToggleReaction;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onRemind = onRemind;
        this.onInfo = onInfo;
        this.isBookmarked = isBookmarked;
        this.onBookmark = onBookmark;
        this.isPinned = isPinned;
        this.canEdit = canEdit;
        this.onPin = onPin;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.canDelete = canDelete;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onEmojiSelected = onEmojiSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the composer comes from the arguments. The changedFlags argument is not read, and
        // changed, with its lowest bit set, goes through RuntimeHelpers.spreadBits.
        TimelineReactionsKt.MessageReactions(event, onToggleReaction, onReply, onEdit, onCopy, onForward, onRemind,
                onInfo, isBookmarked, onBookmark, isPinned, canEdit, onPin, onReport, onDelete, canDelete, onRetry,
                onCancel, onEmojiSelected, onDismiss, (w61) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
