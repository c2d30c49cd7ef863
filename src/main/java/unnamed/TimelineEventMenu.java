/*
 * Composable body for a message's action menu. Given a timeline event, capability flags and one
 * callback per action, it emits a scrollable, clipped container with a chip for each action that
 * applies. The event's send state, id, ownership, and reply, edit and redact permissions decide
 * which chips appear, while the constructor booleans decide copy, pin and delete visibility and
 * the bookmark and pin labels. Quick-reaction emojis render as labels that are marked selected
 * when present in reactions and call reactionCallback through remembered actions. The menu holds
 * no state beyond those remembered lambdas.
 */
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineSendState;

import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;

public final class TimelineEventMenu implements ComposableFunction3 {
    public final m51 onForward;
    public final TimelineEvent event;
    public final m51 onEdit;
    public final boolean isBookmarked;
    public final m51 onCancel;
    public final boolean canCopy;
    public final m51 onRemind;
    public final boolean canPin;
    public final m51 onBlock;
    public final m51 onBookmark;
    public final m51 onRetry;
    public final m51 onCopy;
    /**
     * Emoji strings already chosen for this event; membership marks a quick reaction as selected.
     */
    public final Set reactions;
    public final m51 onInfo;
    public final m51 onReport;
    public final x51 reactionCallback;
    /**
     * Captured only by the more-reactions button's remembered lambda.
     */
    public final MutableBoolState emojiSet;
    public final m51 onPin;
    public final m51 onDelete;
    public final m51 onReply;
    public final boolean isPinned;
    public final boolean canDelete;

    public TimelineEventMenu(TimelineEvent event, m51 onRetry, m51 onCancel, m51 onReply, m51 onEdit, boolean canCopy, m51 onCopy, m51 onForward, boolean isBookmarked, m51 onBookmark, m51 onRemind, m51 onInfo, boolean canPin, boolean isPinned, m51 onPin, m51 onReport, m51 onBlock, boolean canDelete, m51 onDelete, Set reactions, x51 reactionCallback, MutableBoolState emojiSet) {
        this.event = event;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.canCopy = canCopy;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.isBookmarked = isBookmarked;
        this.onBookmark = onBookmark;
        this.onRemind = onRemind;
        this.onInfo = onInfo;
        this.canPin = canPin;
        this.isPinned = isPinned;
        this.onPin = onPin;
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.canDelete = canDelete;
        this.onDelete = onDelete;
        this.reactions = reactions;
        this.reactionCallback = reactionCallback;
        this.emojiSet = emojiSet;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        DefaultAnimationSpec receiver = (DefaultAnimationSpec) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        receiver.getClass();
        // Bit 0 and the 0x11 bit pair of flags feed the composer's skip check. When S returns
        // false, the whole menu is skipped with skipToGroupEnd and nothing is emitted. For
        // example, flags = 16 gives changed & 1 = 0 and false as the second argument.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Container modifier: full width, vertical scroll state remembered in this composer, a
            // clip, then paddingEdges where only the fourth value, 12, is nonzero.
            Modifier2 cardModifier = MutableStateFactory.paddingEdges(CollectionUtils2.withClip(ViewUtils.withAlignment(Modifiers.fill(modifier, 1.0f), ViewUtils.rememberScroll(composer), true), CollectionUtils2.DEFAULT_CLIP), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            b40 popupProvider = z30.a(AlignmentTokens.CENTER, TypographyTokens.DEFAULT, composer, 0);
            int popupKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap ime = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = CollectionUtils2.materialize(composer, cardModifier);
            DefaultsHolder.DEFAULTS.getClass();
            // Node emission order is startNode, then create on first composition (inserting) or
            // reuse the existing node, then set measure policy, locals, hash and modifier. The
            // end(true) at the end of the method closes this node, so every child emitted in
            // between belongs to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(CompositionLocals.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(PockyHelper.SET_MEASURE_POLICY, composer, popupProvider);
            ComposeNodeSetter.set(PockyHelper.SET_LOCAL_MAP, composer, ime);
            Integer hashKey = popupKey;
            ComposeNodeSetter.set(PockyHelper.SET_HASH, composer, hashKey);
            ComposeNodeSetter.finish(composer);
            ComposeNodeSetter.set(PockyHelper.SET_MODIFIER, composer, materializedModifier);
            // Each optional section opens a replace group with its own key in both branches. This
            // keeps the group structure aligned across recompositions when a section switches off,
            // so the empty else groups must stay.
            if (this.event.getSendState() == TimelineSendState.FAILED) {
                composer.startReplaceGroup(448548321);
                // Retry and cancel-send appear only for FAILED sends. Cancel, like delete, takes
                // its color from LocalColors.
                TimelineReactionsKt.ReactionChip(ResourceLoader.painterResource(R.drawable.pi_send, composer), ResourceLoader.stringResource(R.string.msg_retry, composer), 0L, this.onRetry, composer, 0, 4);
                TimelineReactionsKt.ReactionChip(ResourceLoader.painterResource(R.drawable.pi_close, composer), ResourceLoader.stringResource(R.string.msg_cancel_send, composer), ((ColorValues) composer.consume(LocalColors.INSTANCE)).value, this.onCancel, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(448896203);
                composer.end(false);
            }
            // Reactions, forward, bookmark, remind, pin, report and block all need a non-null
            // event id, as does delete when it depends on canDelete.
            if (this.event.getEventId() != null) {
                composer.startReplaceGroup(448953119);
                // Nested row node for reactions, built with the same create-or-reuse sequence and
                // closed by end(true) after MoreReactionsButton.
                Modifier2 rowModifier = MutableStateFactory.paddingHV(Modifiers.fill(modifier, 1.0f), 12.0f, 8.0f);
                gd3 columnPolicy = ColumnPolicy.create(AlignmentTokens.START, TypographyTokens.ALIGNMENT, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materializedRow = CollectionUtils2.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(CompositionLocals.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(PockyHelper.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeNodeSetter.set(PockyHelper.SET_LOCAL_MAP, composer, localMap);
                Toaster.setHash(compositeKeyHash, composer, PockyHelper.SET_HASH, composer);
                ComposeNodeSetter.set(PockyHelper.SET_MODIFIER, composer, materializedRow);
                // The loop sits inside its own replace group because the number of remembered
                // slots depends on the size of quickReactions.
                composer.startReplaceGroup(1751830984);
                Iterator it = TimelineViewsKt.quickReactions.iterator();
                Object remembered;
                while (it.hasNext()) {
                    String emoji = (String) it.next();
                    boolean isSelected = this.reactions.contains(emoji);
                    x51 callback = this.reactionCallback;
                    // The non-short-circuit | makes both changed calls run on every pass. The
                    // action is rebuilt when the callback or the emoji differs, or when nothing is
                    // remembered yet.
                    boolean invalid = composer.changed(callback) | composer.changed(emoji);
                    remembered = composer.rememberedValue();
                    if (invalid || remembered == Defaults.EMPTY) {
                        remembered = new ReactionAction(callback, emoji, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    TimelineReactionsKt.ReactionLabel(emoji, isSelected, (m51) remembered, composer, 0);
                }
                composer.end(false);
                remembered = composer.rememberedValue();
                // Created only when nothing is remembered, so it keeps the emojiSet from its first
                // composition even if a later one differs.
                if (remembered == Defaults.EMPTY) {
                    remembered = new EmojiSearchLambda(this.emojiSet, (byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                TimelineReactionsKt.MoreReactionsButton((m51) remembered, composer, 6);
                composer.end(true);
                // A spacer with 8 padding separates the reactions row from the chips below.
                SpacerBlock.Spacer(composer, Modifiers.padAll(modifier, 8.0f));
                // Closes the replace group opened for the event-id branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(449487435);
                composer.end(false);
            }
            if (this.event.getCanReply()) {
                composer.startReplaceGroup(449523705);
                TimelineReactionsKt.ReactionChip(ResourceLoader.painterResource(R.drawable.pi_reply, composer), ResourceLoader.stringResource(R.string.msg_reply, composer), 0L, this.onReply, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(449633259);
                composer.end(false);
            }
            if (this.event.getCanEdit()) {
                composer.startReplaceGroup(449668444);
                TimelineReactionsKt.ReactionChip(ResourceLoader.painterResource(R.drawable.pi_edit, composer), ResourceLoader.stringResource(R.string.msg_edit, composer), 0L, this.onEdit, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(449775115);
                composer.end(false);
            }
            if (this.canCopy) {
                composer.startReplaceGroup(449805340);
                TimelineReactionsKt.ReactionChip(ResourceLoader.painterResource(R.drawable.pi_copy, composer), ResourceLoader.stringResource(R.string.msg_copy, composer), 0L, this.onCopy, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(449912011);
                composer.end(false);
            }
            if (this.event.getEventId() != null) {
                composer.startReplaceGroup(449955473);
                TimelineReactionsKt.ReactionChip(ResourceLoader.painterResource(R.drawable.pi_forward, composer), ResourceLoader.stringResource(R.string.media_forward, composer), 0L, this.onForward, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(450072715);
                composer.end(false);
            }
            if (this.event.getEventId() != null) {
                composer.startReplaceGroup(450124237);
                boolean bookmarked = this.isBookmarked;
                int groupKey;
                int iconRes;
                // isBookmarked chooses both the icon, with its own group key for loadIcon, and the
                // star or unstar label.
                if (bookmarked) {
                    groupKey = 430164101;
                    iconRes = R.drawable.pi_bookmark_filled;
                } else {
                    groupKey = 430165087;
                    iconRes = R.drawable.pi_bookmark;
                }
                TimelineReactionsKt.ReactionChip(IconLoader.loadIcon(composer, groupKey, iconRes, composer, false), ResourceLoader.stringResource(bookmarked ? R.string.msg_unstar : R.string.msg_star, composer), 0L, this.onBookmark, composer, 0, 4);
                TimelineReactionsKt.ReactionChip(ResourceLoader.painterResource(R.drawable.pi_clock, composer), ResourceLoader.stringResource(R.string.schedule_remind, composer), 0L, this.onRemind, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(450491339);
                composer.end(false);
            }
            // Info is the only chip shown unconditionally.
            TimelineReactionsKt.ReactionChip(ResourceLoader.painterResource(R.drawable.pi_info, composer), ResourceLoader.stringResource(R.string.msg_info, composer), 0L, this.onInfo, composer, 0, 4);
            if (this.canPin && this.event.getEventId() != null) {
                composer.startReplaceGroup(450639116);
                TimelineReactionsKt.ReactionChip(ResourceLoader.painterResource(R.drawable.pi_pin, composer), ResourceLoader.stringResource(this.isPinned ? R.string.msg_unpin : R.string.msg_pin, composer), 0L, this.onPin, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(450853419);
                composer.end(false);
            }
            // Report and block appear only for events not sent by this user.
            if (!this.event.isOwn() && this.event.getEventId() != null) {
                composer.startReplaceGroup(450915667);
                TimelineReactionsKt.ReactionChip(ResourceLoader.painterResource(R.drawable.pi_alert, composer), ResourceLoader.stringResource(R.string.msg_report, composer), 0L, this.onReport, composer, 0, 4);
                TimelineReactionsKt.ReactionChip(ResourceLoader.painterResource(R.drawable.pi_eye_off, composer), ResourceLoader.stringResource(R.string.msg_block, composer), 0L, this.onBlock, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(451123243);
                composer.end(false);
            }
            // Delete shows when the event may be redacted, or when canDelete is set and the event
            // has an id.
            if (this.event.getCanRedact() || (this.canDelete && this.event.getEventId() != null)) {
                composer.startReplaceGroup(451206540);
                TimelineReactionsKt.ReactionChip(ResourceLoader.painterResource(R.drawable.pi_trash, composer), ResourceLoader.stringResource(R.string.msg_delete, composer), ((ColorValues) composer.consume(LocalColors.INSTANCE)).value, this.onDelete, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(451451595);
                composer.end(false);
            }
            // Closes the outer container node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
