/*
 * Builds the timeline screen's UI as static composable functions that share one pattern: open a
 * restart group on the composer, fold per-parameter change bits into a dirty mask, skip the body
 * when every argument reports unchanged, and on exit register a scope block that re-invokes the
 * same function with the same arguments. TimelineScreen ties the others together. It collects the
 * view model's flows into state, keeps overlay switches and selected posts in remembered or
 * saveable state, launches its effects, draws a lazy list, and then renders whichever of
 * RoomSelector, RoomList, RoomsSection, PostCard, ReplyHeader, CommentInput or the forward dialog
 * is switched on. TimelineItem renders one post through EventContent (which uses MessageBody or
 * MediaContent), then ReactionBar and FeedItemFooter. Remembered slots are read and written
 * positionally, so each function must make its composer calls in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evrefen.app.R;
import com.evrefen.app.core.Channel;
import com.evrefen.app.core.FeedItem;
import com.evrefen.app.core.FeedReply;
import com.evrefen.app.core.MessageContent;
import com.evrefen.app.core.PostFeed;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.TimelineContent;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineReaction;
import com.evrefen.app.core.TimelineSendState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static composables and one constant; being abstract, it cannot be instantiated, and
 * callers use its members directly.
 */
public abstract class TimelineViewsKt {
    /**
     * Six reaction keys in a fixed order, kept as a raw List so elements come back as Object and
     * must be cast by whoever reads them.
     */
    public static final List quickReactions = CommonKt.listOf(new String[]{"\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02",
            "\ud83c\udf89", "\ud83d\ude2e", "\ud83d\ude22"});

    /**
     * Shows a sheet for one sender: the displayed name is resolved from senderName together with
     * the first item's event, and the sheet body is built by ReplyHeaderContent from the whole
     * list. onDismiss is the surface's first argument, and its change bits are never computed
     * here, so they can only come from changed.
     */
    public static final void ReplyHeader(String senderName, ArrayList list, Action0 onOpenProfile, Action0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1937031690);
        // Each parameter owns a three-bit slot starting at bit 1 (senderName bits 1-3, list 4-6,
        // onOpenProfile 7-9); within a slot the value 4 means changed and 2 means equal to the
        // previous call. onDismiss's slot, bits 10-12, is not compared here.
        int dirty = changed | (composer.changed(senderName) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changedInstance(onOpenProfile) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all
        // set, meaning every slot reports unchanged. Example: senderName same (2), list same (16),
        // onOpenProfile same (128) and TimelineScreen's 3072 for the fourth slot give 0xC92, which
        // masks to 0x492 = 1170, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the first item supplies the event; an empty list yields a null event, so
            // resolveSenderName gets null as its second argument and isOwn is false.
            FeedItem item = (FeedItem) CollectionUtils.firstOrNull(list);
            TimelineEvent event;
            if (item != null) {
                event = item.getEvent();
            } else {
                event = null;
            }
            String resolvedName = TimelineTextKt.resolveSenderName(senderName, event != null ? event.getSenderName() : null);
            boolean isOwn = event != null && event.isOwn();
            // Surface state is remembered inside the surface helper, so it survives recomposition
            // of this sheet but not its removal from the tree.
            SurfaceState surfaceState = Surfaces.rememberSurfaceState(composer, 6, 2);
            ThemeKey themeKey = AppTheme.THEME_KEY;
            Surfaces.surface(onDismiss, null, surfaceState, 0.0F, false, null, AppTheme.colors().surface, 0L, 0L, null, null, null,
                    ComposeUtils.composableLambda(871128024,
                            new ReplyHeaderContent(senderName, resolvedName, event, isOwn, onOpenProfile, list, (byte) 0), composer),
                    composer, 6);
        } else {
            // On a skipped pass the composer moves past the whole group, leaving the nodes emitted
            // last time as they were.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A non-null scope gets a block that re-runs this function with the same arguments and the
        // original changed value, not the computed dirty mask, so the next run compares arguments
        // afresh.
        if (scope != null) {
            scope.block = new ChatComposableLambda(senderName, list, onOpenProfile, (NoArgFunction) (Object) onDismiss, changed, (byte) 18);
        }
    }

    /**
     * Renders a text-like body as annotated text: parseHtmlMessage receives the plain body, the
     * html, whether the event is a reply and the theme's muted color, so every formatting
     * decision, including reply styling, is made inside the parser.
     */
    public static final void MessageBody(TimelineEvent event, String body, String html, Composer composer, int changed) {
        composer.startRestartGroup(-99140233);
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changed(body) ? 32 : 16)
                | (composer.changed(html) ? 256 : 128);
        // Three slots, so mask 0x93 covers bit 0 plus the unchanged bits 1, 4 and 7; the value 146
        // means event, body and html all report unchanged and no forced run is pending.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only a non-null in-reply-to value makes isReply true; the target event itself is
            // never looked up here.
            boolean isReply = event.getInReplyTo() != null;
            ThemeKey themeKey = AppTheme.THEME_KEY;
            AnnotatedText parsed = TimelineTextKt.parseHtmlMessage(body, html, isReply, AppTheme.colors().muted);
            // Typography is read from a composition local, so a different provider higher up
            // changes the style even when no argument has changed.
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            Texts.annotatedText(parsed, null, AppTheme.colors().onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    style, composer, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiActionLambda(event, body, html, changed, (byte) 0);
        }
    }

    /**
     * Lists rooms for picking channels, fed by three flows on space (joinedSpaces, joinedRooms,
     * joiningRooms) and a saveable query string. Selection is owned by the caller: selectedRoomIds
     * is only read, and changes go through onToggle. onConfirm is handed to the surface as its
     * first argument.
     */
    public static final void RoomList(ImageUploader space, ArrayList rooms, Set selectedRoomIds, Action2 onToggle, Action0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-2123203860);
        int dirty = changed | (composer.changedInstance(space) ? 4 : 2) | (composer.changed(rooms) ? 32 : 16)
                | (composer.changed(selectedRoomIds) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Collecting each flow as state makes every new emission schedule a recomposition;
            // results and progress are passed on as state objects, so their values are read only
            // inside RoomListContentLambda.
            MutableState channels = UiHelpers.collectAsState(space.joinedSpaces, composer);
            MutableState results = UiHelpers.collectAsState(space.joinedRooms, composer);
            MutableState progress = UiHelpers.collectAsState(space.joiningRooms, composer);
            // The initializer (SaveableInit variant 9) is itself remembered so rememberSaveable
            // sees the same instance on each pass; with an empty key array, the stored query is
            // never reset by key changes.
            Object[] keys = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            if (remembered == empty) {
                remembered = new SaveableInit((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) Saveables.rememberSaveable(keys, (Action0) remembered, composer, 48);
            // The id set is rebuilt only on the first pass or when the channels list differs from
            // the one seen last time; otherwise the remembered set is reused unchanged.
            boolean channelsChanged = composer.changed((List) channels.getValue());
            Object rememberedIds = composer.rememberedValue();
            if (channelsChanged || rememberedIds == empty) {
                Iterable channelList = (List) channels.getValue();
                // Capacity is pre-sized from the channel count; toSet then drops repeated ids, so
                // channels in rooms r1, r2 and r1 give the set {r1, r2}.
                ArrayList roomIds = new ArrayList<>(CollectionSizeUtil.collectionSizeOf(channelList));
                for (Channel channel : (Iterable<Channel>) channelList) {
                    roomIds.add(channel.getRoomId());
                }
                rememberedIds = CollectionUtils.toSet(roomIds);
                composer.updateRememberedValue(rememberedIds);
            }
            Set uploadingIds = (Set) rememberedIds;
            // spaceBits isolates space's slot; 4 means the caller already marked it changed, and
            // only when it is not 4 does the short-circuit || consult changedInstance.
            int spaceBits = dirty & 0xe;
            boolean spaceChanged = spaceBits == 4 || composer.changedInstance(space);
            Object loadEffect = composer.rememberedValue();
            // The effect lambda is replaced when space changes, but it is launched with a constant
            // key, unlike the search effect below, which is keyed on the query text.
            if (spaceChanged || loadEffect == empty) {
                loadEffect = new RoomListContent(space, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect((Action2) loadEffect, composer, UnitValue.INSTANCE);
            String queryValue = (String) query.getValue();
            // The non-short-circuit | makes composer.changed(query) run on every pass, even when
            // space already counts as changed.
            boolean queryChanged = composer.changed(query) | (spaceBits == 4 || composer.changedInstance(space));
            Object searchEffect = composer.rememberedValue();
            if (queryChanged || searchEffect == empty) {
                searchEffect = new SuspendTask(query, space, null, (byte) 13);
                composer.updateRememberedValue(searchEffect);
            }
            // Keyed on the current query text, so each edit produces a new key for the search task
            // built from query and space (SuspendTask variant 13).
            Effects.launchedEffect((Action2) searchEffect, composer, queryValue);
            SurfaceState surfaceState = Surfaces.rememberSurfaceState(composer, 6, 2);
            ThemeKey themeKey = AppTheme.THEME_KEY;
            // The nine values go into RoomListContentLambda under a fixed group key. The trailing
            // dirty >> 12 & 0xe moves onConfirm's slot, bits 13-15, into bits 1-3, which is the
            // surface's first slot; for example, onConfirm changed (16384) becomes 4.
            Surfaces.surface(onConfirm, null, surfaceState, 0.0F, false, null, AppTheme.colors().surface, 0L, 0L, null, null, null,
                    ComposeUtils.composableLambda(1506846030, new RoomListContentLambda(channels, query, results, selectedRoomIds, space,
                            onToggle, progress, rooms, uploadingIds), composer),
                    composer, dirty >> 12 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoomListUpdate(space, rooms, selectedRoomIds, onToggle, onConfirm, changed, (byte) 5);
        }
    }

    /**
     * Compact row for one event: a 32-unit avatar, then a weighted column with a caption of sender
     * name, a separator and the time, followed by the content. Text, notice and emote go through
     * MessageBody, and here an emote is not prefixed with the sender's name. Any other content
     * becomes a secondary line from describeContent.
     */
    public static final void EventItem(TimelineEvent event, Composer composer, int changed) {
        composer.startRestartGroup(87040843);
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2);
        // With only one slot, mask 3 and value 2 mean the body runs unless event reports unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment top = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, top, composer, 48);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node starts, because the setters below apply them to the node that is created or
            // reused.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = CommonKt.materializeModifier(composer, BaseModifier.INSTANCE);
            // Every layout node here follows the same sequence: startReusableNode, create the node
            // when inserting or reuse the existing one, then set measure policy, locals, key hash
            // and modifier. The matching composer.end(true) closes it, so each start must be
            // paired with exactly one end.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // inserting is true the first time this group is composed; on later passes the
            // existing node is reused and only the setters update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, rowKeyHashValue);
            Updaters.reconcileKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowModifier);
            // The sender name is resolved from the sender id and the optional display name, and
            // the same resolution feeds the caption below, so avatar and caption agree.
            RoomAvatar.avatar(event.getSenderId(), TimelineTextKt.resolveSenderName(event.getSenderId(), event.getSenderName()),
                    event.getSenderAvatar(), 32.0F, false, composer, 3072, 16);
            // Weight 1 makes the column take the width left after the avatar, and the 10-unit
            // start padding separates the two.
            Modifier columnWeight = UiHelpers.paddingEdgesDefault(new WeightModifier(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = CommonKt.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocalMap);
            GroupHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            String header = HashUtils.join(TimelineTextKt.resolveSenderName(event.getSenderId(), event.getSenderName()), " \u00b7 ",
                    TimelineTextKt.formatTimestamp(event.getTimestampMs_s_VKNKU()));
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
            FontWeightTokens bold = FontWeightTokens.BOLD;
            ThemeKey themeKey = AppTheme.THEME_KEY;
            Texts.text(header, null, AppTheme.colors().onSurfaceVariant, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 1572864, 0, 131002);
            // Each content branch opens a replace group with its own key, so when an event's
            // content type changes between passes the old branch's nodes are replaced instead of
            // being reused for different content.
            TimelineContent content = event.getContent();
            if (content instanceof TimelineContent.Text) {
                composer.startReplaceGroup(228274514);
                TimelineContent.Text text = (TimelineContent.Text) content;
                // dirty & 0xe forwards only event's slot; MessageBody gets no bits for body and
                // html, so it compares those two itself.
                MessageBody(event, text.getBody(), text.getHtml(), composer, dirty & 0xe);
                composer.end(false);
            } else if (content instanceof TimelineContent.Notice) {
                composer.startReplaceGroup(228277426);
                TimelineContent.Notice notice = (TimelineContent.Notice) content;
                MessageBody(event, notice.getBody(), notice.getHtml(), composer, dirty & 0xe);
                composer.end(false);
            } else if (content instanceof TimelineContent.Emote) {
                composer.startReplaceGroup(228280306);
                TimelineContent.Emote emote = (TimelineContent.Emote) content;
                MessageBody(event, emote.getBody(), emote.getHtml(), composer, dirty & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1513170921);
                // describeContent takes the composer and may return null; null is shown as an
                // empty string, so a text node is still emitted for unknown content.
                String description = TimelineTextKt.describeContent(content, composer);
                String shown = description == null ? "" : description;
                TextStyle secondaryStyle = ((Typography) composer.consume(typographyLocal)).bodySecondary;
                Texts.text(shown, null, AppTheme.colors().onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        secondaryStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // The first end closes the column node and the second closes the row, in reverse order
            // of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageVersionsContent(event, changed, (byte) 3);
        }
    }

    /**
     * Footer under a post: a full-width clickable column that previews the latest comment, but
     * only for text comments, and then shows either a comment count or a plain comment label. A
     * tap anywhere in the column calls callback.
     */
    public static final void FeedItemFooter(FeedItem comments, Action0 callback, Composer composer, int changed) {
        composer.startRestartGroup(600360472);
        int dirty = changed | (composer.changedInstance(comments) ? 4 : 2);
        // callback's slot is compared only when the caller left bits 4-5 clear. TimelineItem
        // passes onEdit's slot shifted into these bits, so for example onEdit changed (256)
        // arrives as 32 and no comparison is made here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Children are separated by a 4-unit vertical gap.
            SpacedBy spacing = new SpacedBy(4.0F, true, new Preconditions2((byte) 1));
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The clip is applied before clickable, so the click indication is drawn inside the
            // 12-unit rounded corners of the full-width area.
            Modifier clickableArea = CommonKt.clickable(ComposeUtils.clip(Sizes.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12.0F)),
                    false, null, new ClickCallback(0), callback, 11);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(spacing, Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(composer, clickableArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.reconcileKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // A null latest comment still opens and closes a replace group, keeping the group
            // structure the same whichever branch is taken.
            FeedReply latestComment = comments.getLatestComment();
            if (latestComment == null) {
                composer.startReplaceGroup(-675217160);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-675217159);
                MessageContent content = latestComment.getContent();
                // A non-text comment produces an empty inner group and no preview line; only
                // MessageContent.Text yields a line of the resolved sender name, a colon and the
                // body.
                if (content instanceof MessageContent.Text) {
                    composer.startReplaceGroup(697961575);
                    String preview = HashUtils.join(TimelineTextKt.resolveSenderName(latestComment.getSenderId(), latestComment.getSenderName()),
                            ": ", ((MessageContent.Text) content).getBody());
                    TextStyle previewStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySecondary;
                    ThemeKey themeKey = AppTheme.THEME_KEY;
                    Texts.text(preview, null, AppTheme.colors().onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                            previewStyle, composer, 0, 24960, 110586);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(698288749);
                    composer.end(false);
                }
                composer.end(false);
            }
            String label;
            // The count is unsigned, so compareUnsigned > 0 is the same as not zero. A count of 0
            // falls through to the plain label; a count of 3 is formatted into
            // timeline_comment_count with 3 as its argument.
            if (Integer.compareUnsigned(comments.getCommentCount_pVg5ArA(), 0) > 0) {
                composer.startReplaceGroup(-674695894);
                label = ResourceLoader.getStringFormat(R.string.timeline_comment_count, new Object[]{comments.getCommentCount_pVg5ArA()},
                        composer);
                composer.end(false);
            } else {
                // Here the helper receives the group key and opens and closes the replace group
                // around the string lookup, where the other branch does so inline.
                label = GroupHelpers.stringResourceGroup(composer, -674585813, R.string.timeline_comment, composer, false);
            }
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
            FontWeightTokens bold = FontWeightTokens.BOLD;
            ThemeKey themeKey = AppTheme.THEME_KEY;
            long mutedColor = AppTheme.colors().muted;
            // The label gets 2 units of vertical padding and is drawn bold in the muted theme
            // color.
            Texts.text(label, UiHelpers.paddingDefault(modifier, 0.0F, 2.0F, 1), mutedColor, 0L, null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 1572912, 0, 131000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedItemFooterUpdate(comments, callback, changed, (byte) 2);
        }
    }

    /**
     * Opens one post with its replies. An ItemList for the post is built from the view model's
     * pending feed and remembered per room id and event id. When there is no pending feed or the
     * event has no id, the only effect launched is one built around callback (SuspendActionLambda
     * variant 4), and the function returns early without drawing a surface.
     */
    public static final void PostCard(ImageUploader space, FeedItem item, Action0 callback, Composer composer, int changed) {
        composer.startRestartGroup(-332983071);
        int dirty = changed | (composer.changedInstance(space) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16);
        RecomposeScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(LocalCompositionKeys.LOCAL_CONTEXT);
            String roomId = item.getRoomId();
            String eventId = item.getEvent().getEventId();
            // Both keys are compared with the non-short-circuit |, so changed() runs for each on
            // every pass and either one can trigger a rebuild.
            boolean keysChanged = composer.changed(roomId) | composer.changed(eventId);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            if (keysChanged || remembered == empty) {
                PostFeed feed = space.getPendingFeed();
                String targetEventId;
                if (feed != null && (targetEventId = item.getEvent().getEventId()) != null) {
                    String targetRoomId = item.getRoomId();
                    String senderId = item.getEvent().getSenderId();
                    // otherSenderId is the sender id only when the event's isOwn is false; for own
                    // posts ItemList gets null.
                    String otherSenderId = !item.getEvent().isOwn() ? senderId : null;
                    kotlinx.coroutines.CoroutineScope taskScope = space.scope;
                    // ItemList receives the view model's coroutine scope and its error sink in
                    // addition to the feed and the ids.
                    remembered = new ItemList(feed, targetRoomId, targetEventId, otherSenderId, taskScope, space.getErrors());
                } else {
                    remembered = null;
                }
                // A null result is remembered too, so a missing feed is not looked up again until
                // roomId or eventId changes.
                composer.updateRememberedValue(remembered);
            }
            ItemList target = (ItemList) remembered;
            // Early-exit path: the replace group is closed and endRestartGroup is called before
            // returning, because the composer requires every opened group to be closed. The scope
            // here gets PostCardUpdate variant 0, while the normal exit registers variant 1.
            if (target == null) {
                composer.startReplaceGroup(1476029726);
                Object dismissEffect = composer.rememberedValue();
                if (dismissEffect == empty) {
                    dismissEffect = new SuspendActionLambda((Callback0) (Object) callback, null, (byte) 4);
                    composer.updateRememberedValue(dismissEffect);
                }
                Effects.launchedEffect((Action2) dismissEffect, composer, UnitValue.INSTANCE);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PostCardUpdate(space, item, callback, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The non-null branch opens and immediately closes an empty replace group, so the
            // group keys differ between the two branches.
            composer.startReplaceGroup(1476094113);
            composer.end(false);
            // The disposer (PostFeedLambda variant 10) is rebuilt only when target changes, and
            // the disposable effect is keyed on that same target.
            boolean targetChanged = composer.changedInstance(target);
            Object disposer = composer.rememberedValue();
            if (targetChanged || disposer == empty) {
                disposer = new PostFeedLambda(target, (byte) 10);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(target, (Action1) disposer, composer);
            // The lambda is rebuilt when target or context changes, but the launch key is target
            // alone, so a new context only replaces the remembered lambda.
            boolean effectChanged = composer.changedInstance(target) | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (effectChanged || loadEffect == empty) {
                loadEffect = new FeedEffect(target, context, null, (byte) 6);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect((Action2) loadEffect, composer, target);
            // Replies come from the target's own flow, so a new target changes which flow is
            // collected.
            MutableState replies = UiHelpers.collectAsState(target.repliesFlow, composer);
            Object[] keys = new Object[0];
            Object init = composer.rememberedValue();
            if (init == empty) {
                init = new SaveableInit((byte) 10);
                composer.updateRememberedValue(init);
            }
            // The saveable input starts from SaveableInit variant 10 and has no keys, so switching
            // to another post keeps the stored value.
            MutableState input = (MutableState) Saveables.rememberSaveable(keys, (Action0) init, composer, 48);
            SurfaceState surfaceState = Surfaces.rememberSurfaceState(composer, 6, 2);
            ThemeKey themeKey = AppTheme.THEME_KEY;
            // replies, input and target are handed to ContentRenderer under a fixed key; callback
            // goes to the surface as its first argument.
            Surfaces.surface(callback, null, surfaceState, 0.0F, false, null, AppTheme.colors().surface, 0L, 0L, null, null, null,
                    ComposeUtils.composableLambda(-1608355389, new ContentRenderer((MutableBoolState) replies, (MutableBoolState) input, target), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new PostCardUpdate(space, item, callback, changed, (byte) 1);
    }

    /**
     * Full-width rounded bar acting as one button: a weighted label on the left and a 20-unit
     * accent edit icon on the right, with the whole bar calling callback.
     */
    public static final void NewPostButton(Action0 callback, Composer composer, int changed) {
        composer.startRestartGroup(-629723849);
        int dirty = changed | (composer.changedInstance(callback) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier clipped = ComposeUtils.clip(Sizes.fillMaxWidth(modifier, 1.0F), Shapes.rounded(20.0F));
            ThemeKey themeKey = AppTheme.THEME_KEY;
            // Modifiers apply in order: clip to 20-unit corners, surface-colored background,
            // clickable, then 16 and 14 units of padding. The background and click area therefore
            // fill the rounded shape, and the padding only insets the content.
            Modifier buttonModifier = UiHelpers.padding(CommonKt.clickable(Backgrounds.background(clipped, AppTheme.colors().surface,
                    CommonKt.RECTANGLE_SHAPE), false, null, new ClickCallback(0), callback, 11), 16.0F, 14.0F);
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.reconcileKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String label = ResourceLoader.getString(R.string.timeline_new_post, composer);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            long textColor = AppTheme.colors().onSurfaceVariant;
            // Weight 1 lets the label absorb the free width, pushing the icon to the row's end.
            Texts.text(label, new WeightModifier(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131064);
            Painter editIcon = ResourceLoader.getPainter(R.drawable.pi_edit, composer);
            long accent = AppTheme.colors().accent;
            IconButton.Icon(editIcon, null, Sizes.size(modifier, 20.0F), accent, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(changed, callback);
        }
    }

    /**
     * Discovery panel: collects loading, load-failed and joining state and keeps a saveable query.
     * A search effect (FeedEffect variant 7) is keyed on the query text, and a second effect
     * (RoomFilterEffect variant 0) is keyed on a Boolean derived from the list state. Everything
     * is then handed to RoomMenuLambda inside a surface whose first argument is onRetry.
     */
    public static final void RoomsSection(ImageUploader viewModel, Action0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-2118230369);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        // Two slots: mask 0x13 checks bit 0 and the unchanged bits 1 and 4 of viewModel and
        // onRetry.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState loading = UiHelpers.collectAsState(viewModel.loadingState, composer);
            MutableState retry = UiHelpers.collectAsState(viewModel.getLoadFailed(), composer);
            MutableState progress = UiHelpers.collectAsState(viewModel.joiningRooms, composer);
            Object[] keys = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            if (remembered == empty) {
                remembered = new SaveableInit((byte) 11);
                composer.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) Saveables.rememberSaveable(keys, (Action0) remembered, composer, 48);
            ListState listState = ListStates.remember(composer);
            String queryValue = (String) query.getValue();
            boolean queryChanged = composer.changed(query);
            int modelBits = dirty & 0xe;
            // The search lambda is rebuilt when the query state object or the view model changes;
            // the query text itself is the launch key.
            boolean searchChanged = queryChanged | (modelBits == 4 || composer.changedInstance(viewModel));
            Object searchEffect = composer.rememberedValue();
            if (searchChanged || searchEffect == empty) {
                searchEffect = new FeedEffect(viewModel, query, null, (byte) 7);
                composer.updateRememberedValue(searchEffect);
            }
            Effects.launchedEffect((Action2) searchEffect, composer, queryValue);
            // derivedStateOf is remembered with no keys, so it is built once for this group and
            // keeps reading the same remembered list state.
            Object derived = composer.rememberedValue();
            if (derived == empty) {
                derived = DerivedStates.derivedStateOf(new DerivedLambda(listState, (byte) 7));
                composer.updateRememberedValue(derived);
            }
            State nearEnd = (State) derived;
            // Reading the derived value subscribes this scope only to changes of that Boolean, not
            // to every change of list position.
            Boolean nearEndValue = (Boolean) nearEnd.getValue();
            boolean modelChanged = modelBits == 4 || composer.changedInstance(viewModel);
            Object loadMoreEffect = composer.rememberedValue();
            if (modelChanged || loadMoreEffect == empty) {
                loadMoreEffect = new RoomFilterEffect(viewModel, nearEnd, null, (byte) 0);
                composer.updateRememberedValue(loadMoreEffect);
            }
            // The effect lambda captures the derived state and is replaced only for a new view
            // model; a flip of the Boolean supplies a new key.
            Effects.launchedEffect((Action2) loadMoreEffect, composer, nearEndValue);
            SurfaceState surfaceState = Surfaces.rememberSurfaceState(composer, 6, 2);
            ThemeKey themeKey = AppTheme.THEME_KEY;
            // The trailing dirty >> 3 & 0xe moves onRetry's slot, bits 4-6, into the surface's
            // first slot.
            Surfaces.surface(onRetry, null, surfaceState, 0.0F, false, null, AppTheme.colors().surface, 0L, 0L, null, null, null,
                    ComposeUtils.composableLambda(-1158243459, new RoomMenuLambda(listState, (gc2) query, (gc2) loading, (gc2) progress, viewModel, (gc2) retry),
                            composer),
                    composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda((byte) 21, changed, viewModel, onRetry);
        }
    }

    /**
     * Dialog for editing a post's text. The field starts from the event's text body, or empty for
     * other content, and canSave passes to the confirm lambda. onCancel is used both as the
     * dialog's dismiss callback and inside the second button lambda.
     */
    public static final void CommentInput(FeedItem item, Action1 onSend, Action0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1147614477);
        // Only item and onSend are compared; onCancel's slot comes from the caller, and
        // TimelineScreen passes 384, setting bits 7-8 so that bit 7 reads as unchanged.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onSend) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TimelineContent content = item.getEvent().getContent();
            TimelineContent.Text text = null;
            if (content instanceof TimelineContent.Text) {
                text = (TimelineContent.Text) content;
            }
            String body = null;
            if (text != null) {
                body = text.getBody();
            }
            // Non-text content and a null body both give the empty string, so the trimmed
            // comparison below always has a non-null original.
            if (body == null) {
                body = "";
            }
            Object[] keys = new Object[0];
            // The initializer is rebuilt when body changes, but rememberSaveable has no keys, so
            // an already stored value is kept; the initializer only supplies a value when none is
            // stored yet.
            boolean bodyChanged = composer.changed(body);
            Object init = composer.rememberedValue();
            if (bodyChanged || init == Compositions.EMPTY) {
                init = new StringSupplier(body, (byte) 3);
                composer.updateRememberedValue(init);
            }
            MutableState commentText = (MutableState) Saveables.rememberSaveable(keys, (Action0) init, composer, 0);
            // Saving is allowed only for non-blank text that differs from the original body
            boolean canSave = !StringUtils.isBlank((String) commentText.getValue())
                    && !MapUiUtils.objectsEqual(StringUtils.trim((String) commentText.getValue()).toString(), StringUtils.trim(body).toString());
            ThemeKey themeKey = AppTheme.THEME_KEY;
            long surface = AppTheme.colors().surface;
            // canSave goes into ReplyRowLambda together with onSend and the text state. Example:
            // an original 'hello' and an edited '  hello ' trim to equal strings, so canSave is
            // false, while 'hello!' makes it true. The body lambda (LoginFormLambda variant 14)
            // works on commentText directly.
            RoomUiHelpers.IconTextButton(onCancel, ComposeUtils.composableLambda(-1249299653, new ReplyRowLambda(onSend, commentText, canSave,
                    (byte) 4), composer), null, ComposeUtils.composableLambda(1763495357, new ActionLambda(onCancel), composer), null,
                    (BiCallback) CommentDialogTitle.CONTENT, ComposeUtils.composableLambda(-159763072, new LoginFormLambda((gc2) commentText, (byte) 14), composer),
                    null, surface, 0L, 0L, 0L, null, (UiComposer) composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(item, onSend, onCancel, changed, (byte) 29);
        }
    }

    /**
     * Header row: bold title, a pill badge, a weighted spacer, then two 44-unit circular touch
     * targets with 22-unit icons. The first target calls onDiscover and the second calls
     * onChannels.
     */
    public static final void TimelineTabs(Action0 onDiscover, Action0 onChannels, Composer composer, int changed) {
        composer.startRestartGroup(864160270);
        int dirty = changed | (composer.changedInstance(onDiscover) ? 4 : 2) | (composer.changedInstance(onChannels) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Full width with 8 units of vertical padding; the trailing 1 is the helper's own
            // argument and is passed through as is.
            Modifier rowModifier = UiHelpers.paddingDefault(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = CommonKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, rowKeyHashValue);
            Updaters.reconcileKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowMaterialized);
            String title = ResourceLoader.getString(R.string.tab_timeline, composer);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle headline = ((Typography) composer.consume(typographyLocal)).headline;
            FontWeightTokens bold = FontWeightTokens.BOLD;
            ThemeKey themeKey = AppTheme.THEME_KEY;
            Texts.text(title, null, AppTheme.colors().onSurface, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, headline, composer,
                    1572864, 0, 131002);
            // A fixed 10-unit gap separates the title from the badge.
            Layouts.spacer(composer, Sizes.size(modifier, 10.0F));
            String alphaLabel = ResourceLoader.getString(R.string.timeline_alpha, composer);
            TextStyle badgeStyle = ((Typography) composer.consume(typographyLocal)).badge;
            long badgeTextColor = AppTheme.BADGE_TEXT_COLOR;
            RoundedShape circle = Shapes.CIRCLE;
            // The badge is clipped to a circle before the background is painted, so the fill is
            // round, and then the text is padded by 8 and 2 units.
            Texts.text(alphaLabel, UiHelpers.padding(Backgrounds.backgroundDefault(ComposeUtils.clip(modifier, circle), Palette.BADGE_BACKGROUND,
                    null, 6), 8.0F, 2.0F), badgeTextColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer,
                    1572864, 0, 131000);
            // The weight-1 spacer absorbs the remaining width, so both touch targets sit at the
            // end of the row.
            Layouts.spacer(composer, new WeightModifier(1.0F, true));
            Alignment center = Alignments.CENTER;
            Modifier discoverModifier = CommonKt.clickable(ComposeUtils.clip(Sizes.size(modifier, 44.0F), circle), false, null,
                    new ClickCallback(0), onDiscover, 11);
            MeasurePolicy discoverPolicy = BoxPolicy.boxMeasurePolicy(center, false);
            int discoverKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap discoverLocalMap = composer.currentCompositionLocalMap();
            Modifier discoverMaterialized = CommonKt.materializeModifier(composer, discoverModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, discoverPolicy);
            Updaters.set(setLocalMap, composer, discoverLocalMap);
            GroupHelpers.setKeyHash(discoverKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, discoverMaterialized);
            Painter searchIcon = ResourceLoader.getPainter(R.drawable.pi_search, composer);
            String discoverLabel = ResourceLoader.getString(R.string.timeline_discover, composer);
            long discoverColor = AppTheme.colors().onSurface;
            // The string passed as the icon's second argument is its content description.
            IconButton.Icon(searchIcon, discoverLabel, Sizes.size(modifier, 22.0F), discoverColor, composer, 384, 0);
            // Closes the discover box; the channels box below is a sibling inside the same row.
            composer.end(true);
            Modifier channelsModifier = CommonKt.clickable(ComposeUtils.clip(Sizes.size(modifier, 44.0F), circle), false, null,
                    new ClickCallback(0), onChannels, 11);
            MeasurePolicy channelsPolicy = BoxPolicy.boxMeasurePolicy(center, false);
            int channelsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap channelsLocalMap = composer.currentCompositionLocalMap();
            Modifier channelsMaterialized = CommonKt.materializeModifier(composer, channelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, channelsPolicy);
            Updaters.set(setLocalMap, composer, channelsLocalMap);
            GroupHelpers.setKeyHash(channelsKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, channelsMaterialized);
            Painter listIcon = ResourceLoader.getPainter(R.drawable.pi_list, composer);
            String channelsLabel = ResourceLoader.getString(R.string.timeline_channels, composer);
            long channelsColor = AppTheme.colors().onSurface;
            IconButton.Icon(listIcon, channelsLabel, Sizes.size(modifier, 22.0F), channelsColor, composer, 384, 0);
            composer.end(true);
            // Closes the row that was opened first, after both boxes have been closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoomTabsUpdate(onDiscover, onChannels, changed, (byte) 3);
        }
    }

    /**
     * Centered empty-state column: a 40-unit accent icon, a bold title, an optional subtitle, and
     * an action chip shown only when both actionLabel and onAction are non-null. Bits of defaults
     * mark arguments the caller left out: bit 1 for subtitle, bit 2 for actionLabel and bit 3 for
     * onAction.
     */
    public static final void EmptyStateView(String title, String subtitle, String actionLabel, Action0 onAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(214029670);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirtySubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted subtitle is marked unchanged (0x30 sets bit 4) without any comparison,
            // because its value will be replaced by null anyway.
            dirtySubtitle = dirty | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtySubtitle = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        int actionLabelDefault = defaults & 4;
        int dirtyActionLabel;
        String actionLabelValue;
        if (actionLabelDefault != 0) {
            dirtyActionLabel = dirtySubtitle | 0x180;
            actionLabelValue = actionLabel;
        } else {
            actionLabelValue = actionLabel;
            dirtyActionLabel = dirtySubtitle | (composer.changed(actionLabel) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        int dirtyAll;
        Action0 actionValue;
        if (actionDefault != 0) {
            dirtyAll = dirtyActionLabel | 0xc00;
            actionValue = onAction;
        } else {
            actionValue = onAction;
            dirtyAll = dirtyActionLabel | (composer.changedInstance(onAction) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are applied only when the body runs, replacing whatever was passed with
            // null. Example: defaults = 8 with a non-null onAction still hides the chip, because
            // actionValue becomes null.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (actionLabelDefault != 0) {
                actionLabelValue = null;
            }
            if (actionDefault != 0) {
                actionValue = null;
            }
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            SpacedBy spacing = new SpacedBy(8.0F, true, new Preconditions2((byte) 1));
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier columnModifier = UiHelpers.padding(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 40.0F);
            // 8-unit spacing and horizontal centering; the column spans the full width with 16 and
            // 40 units of padding.
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.reconcileKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Painter timelineIcon = ResourceLoader.getPainter(R.drawable.pi_timeline, composer);
            ThemeKey themeKey = AppTheme.THEME_KEY;
            long accent = AppTheme.colors().accent;
            IconButton.Icon(timelineIcon, null, Sizes.size(modifier, 40.0F), accent, composer, 432, 0);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
            FontWeightTokens bold = FontWeightTokens.BOLD;
            // dirtyAll & 0xe forwards title's own slot into the text call's first slot.
            Texts.text(title, null, AppTheme.colors().onSurface, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyAll & 0xe | 0x180000, 0, 131002);
            if (subtitleValue != null) {
                composer.startReplaceGroup(-353113289);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySecondary;
                // dirtyAll >> 3 & 0xe moves subtitle's slot, bits 4-6, into the text's first slot.
                Texts.text(subtitleValue, null, AppTheme.colors().onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-352954414);
                composer.end(false);
            }
            // Both values must be present; a label without an action, or an action without a
            // label, leaves only an empty replace group.
            if (actionLabelValue != null && actionValue != null) {
                composer.startReplaceGroup(-352889407);
                Layouts.spacer(composer, Sizes.height(modifier, 4.0F));
                TextStyle actionStyle = ((Typography) composer.consume(typographyLocal)).label;
                long badgeTextColor = AppTheme.BADGE_TEXT_COLOR;
                // dirtyAll >> 6 & 0xe brings actionLabel's slot, bits 7-9, down into the first
                // slot. The chip is a circle-clipped badge background with clickable, padded 20
                // and 10 units.
                Texts.text(actionLabelValue,
                        UiHelpers.padding(CommonKt.clickable(Backgrounds.backgroundDefault(ComposeUtils.clip(modifier, Shapes.CIRCLE),
                                Palette.BADGE_BACKGROUND, null, 6), false, null, new ClickCallback(0), actionValue, 11), 20.0F, 10.0F),
                        badgeTextColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer,
                        dirtyAll >> 6 & 0xe | 0x180000, 0, 131000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-352381038);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved values, so after a body pass with defaults applied it
            // holds nulls; since defaults is also passed again, the next run nulls them anyway.
            scope.block = new EmptyStateUpdate(title, subtitleValue, actionLabelValue, actionValue, changed, defaults);
        }
    }

    /**
     * 84-unit rounded thumbnail for a picked image Uri: a faint placeholder fill, the loaded
     * bitmap cropped over it once available, and a small close icon at the top end that calls
     * callback.
     */
    public static final void AttachmentPreview(Uri uri, Action0 callback, Composer composer, int changed) {
        composer.startRestartGroup(943320099);
        int dirty = (composer.changedInstance(uri) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalCompositionKeys.LOCAL_CONTEXT);
            boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(uri);
            Object loader = composer.rememberedValue();
            if (keysChanged || loader == Compositions.EMPTY) {
                // The loader (ActionCoroutine2 variant 27) is rebuilt when context or uri changes.
                loader = new ActionCoroutine2(context, uri, null, (byte) 27);
                composer.updateRememberedValue(loader);
            }
            // produceState starts at null and is keyed on uri; dirty << 3 & 0x70 moves uri's slot
            // into produceState's second slot. Until a value arrives, bitmap stays null and only
            // the placeholder shows.
            State bitmapState = StateProducers.produceState(null, uri, (Action2) loader, composer, dirty << 3 & 0x70 | 6);
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier clipped = ComposeUtils.clip(Sizes.size(modifier, 84.0F), Shapes.rounded(12.0F));
            ThemeKey themeKey = AppTheme.THEME_KEY;
            // The placeholder is the variant text color at 14% alpha.
            long placeholderColor = ColorValue.withAlpha(AppTheme.colors().onSurfaceVariant, 0.14F);
            Shape rectangle = CommonKt.RECTANGLE_SHAPE;
            Modifier boxModifier = Backgrounds.background(clipped, placeholderColor, rectangle);
            MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.reconcileKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The box scope provides align, used below to pin the close icon to the top end.
            Alignments boxScope = Alignments.BOX_SCOPE;
            CachedPage bitmap = (CachedPage) bitmapState.getValue();
            // A null bitmap still opens a replace group, so the close icon keeps a stable position
            // in the slot order.
            if (bitmap == null) {
                composer.startReplaceGroup(-377903173);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-377903172);
                BitmapImages.image(bitmap, null, Sizes.FILL_MAX_SIZE, ContentScales.CROP, composer, 25008);
                composer.end(false);
            }
            Painter closeIcon = ResourceLoader.getPainter(R.drawable.pi_close, composer);
            String removeLabel = ResourceLoader.getString(R.string.timeline_remove_photo, composer);
            long badgeTextColor = AppTheme.BADGE_TEXT_COLOR;
            // Modifiers apply in order: align to top end, pad 4, clip to a circle, 60%-alpha
            // background, clickable, pad 4 more, then size 16. The icon's own size is therefore
            // set after the clickable padding.
            IconButton.Icon(closeIcon, removeLabel,
                    Sizes.size(UiHelpers.paddingAll(CommonKt.clickable(Backgrounds.background(ComposeUtils.clip(UiHelpers.paddingAll(
                            boxScope.align(modifier, Alignments.TOP_END), 4.0F), Shapes.CIRCLE), ColorValue.withAlpha(
                            AppTheme.colors().background, 0.6F), rectangle), false, null, new ClickCallback(0), callback, 11), 4.0F), 16.0F),
                    badgeTextColor, composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda((byte) 22, changed, uri, callback);
        }
    }

    /**
     * Card for one feed post: a header with avatar, name, a subtitle of room name, date and time,
     * and an optional overflow menu, then EventContent, ReactionBar and FeedItemFooter. onReport
     * is attached to both the avatar and the name, onDelete to the subtitle, onImageClick to
     * reaction clicks, and onEdit to the footer. onShare, onLink and onSensitive reach only the
     * menu content.
     */
    public static final void TimelineItem(FeedItem item, Action1 onImageClick, Action0 onEdit, Action0 onDelete, Action0 onReport, Action0 onShare, Action0 onLink, Action0 onSensitive, Composer composer, int changed) {
        composer.startRestartGroup(2061651861);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onImageClick) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onReport) ? 16384 : 8192) | (composer.changedInstance(onShare) ? 131072 : 65536)
                | (composer.changedInstance(onLink) ? 1048576 : 524288) | (composer.changedInstance(onSensitive) ? 8388608 : 4194304);
        // Eight slots fill bits 1-24; mask 0x492493 checks bit 0 and each slot's unchanged bit,
        // and 4793490 is the value when all eight report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            TimelineEvent event = item.getEvent();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            // menuExpanded is plain remembered state, not saveable, so the menu starts closed
            // whenever this item enters composition again.
            if (remembered == empty) {
                remembered = Widgets.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            // Editing is offered only when the event allows it and the content is Text; notices
            // and emotes are excluded even when canEdit is true.
            boolean canEditText = event.getCanEdit() && event.getContent() instanceof TimelineContent.Text;
            boolean hasEventId = event.getEventId() != null;
            SpacedBy spacing = new SpacedBy(10.0F, true, new Preconditions2((byte) 1));
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Posts still in the SENDING state are drawn at 60% opacity; alpha is applied before
            // the 20-unit rounded clip, and the surface background and 14-unit padding follow.
            Modifier cardShape = ComposeUtils.clip(AlphaModifiers.alpha(Sizes.fillMaxWidth(modifier, 1.0F),
                    event.getSendState() == TimelineSendState.SENDING ? 0.6F : 1.0F), Shapes.rounded(20.0F));
            ThemeKey themeKey = AppTheme.THEME_KEY;
            Modifier cardModifier = UiHelpers.paddingAll(Backgrounds.background(cardShape, AppTheme.colors().surface,
                    CommonKt.RECTANGLE_SHAPE), 14.0F);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy cardPolicy = ColumnPolicy.columnMeasurePolicy(spacing, start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = CommonKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, cardLocalMap);
            Integer cardKeyHashValue = cardKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, cardKeyHashValue);
            Updaters.reconcileKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, cardMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = CommonKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocalMap, composer, headerLocalMap);
            GroupHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, headerMaterialized);
            RoundedShape circle = Shapes.CIRCLE;
            // The avatar box is circle-clipped before being made clickable, so the click
            // indication stays round.
            Modifier avatarModifier = CommonKt.clickable(ComposeUtils.clip(modifier, circle), false, null, new ClickCallback(0), onReport, 11);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy avatarPolicy = BoxPolicy.boxMeasurePolicy(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap avatarLocalMap = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = CommonKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, avatarPolicy);
            Updaters.set(setLocalMap, composer, avatarLocalMap);
            GroupHelpers.setKeyHash(avatarKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, avatarMaterialized);
            RoomAvatar.avatar(event.getSenderId(), TimelineTextKt.resolveSenderName(event.getSenderId(), event.getSenderName()),
                    event.getSenderAvatar(), 40.0F, false, composer, 3072, 16);
            composer.end(true);
            Modifier nameColumnWeight = UiHelpers.paddingEdgesDefault(new WeightModifier(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy nameColumnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int nameColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameColumnLocalMap = composer.currentCompositionLocalMap();
            Modifier nameColumnMaterialized = CommonKt.materializeModifier(composer, nameColumnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, nameColumnPolicy);
            Updaters.set(setLocalMap, composer, nameColumnLocalMap);
            GroupHelpers.setKeyHash(nameColumnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, nameColumnMaterialized);
            String senderName = TimelineTextKt.resolveSenderName(event.getSenderId(), event.getSenderName());
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).name;
            FontWeightTokens bold = FontWeightTokens.BOLD;
            long nameColor = AppTheme.colors().onSurface;
            // The name is clickable with the same callback as the avatar.
            Texts.text(senderName, CommonKt.clickable(modifier, false, null, new ClickCallback(0), onReport, 11), nameColor, 0L, null, bold,
                    null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110520);
            String subtitle = item.getRoomName() + " \u00b7 " + TimelineTextKt.formatDateLabel(event.getTimestampMs_s_VKNKU(), composer) + " "
                    + TimelineTextKt.formatTimestamp(event.getTimestampMs_s_VKNKU());
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
            long subtitleColor = AppTheme.colors().onSurfaceVariant;
            // The subtitle joins the room name, a separator, the date label and the time; it has
            // its own click callback.
            Texts.text(subtitle, CommonKt.clickable(modifier, false, null, new ClickCallback(0), onDelete, 11), subtitleColor, 0L, null, null,
                    null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110584);
            composer.end(true);
            // The menu button appears when at least one of redact, text edit or an event id is
            // available. With none, for example a post without an event id that cannot be redacted
            // or edited, only an empty replace group is emitted.
            if (!event.getCanRedact() && !canEditText && !hasEventId) {
                composer.startReplaceGroup(747454855);
                composer.end(false);
            } else {
                composer.startReplaceGroup(745519401);
                MeasurePolicy menuBoxPolicy = BoxPolicy.boxMeasurePolicy(topStart, false);
                int menuBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap menuBoxLocalMap = composer.currentCompositionLocalMap();
                Modifier menuBoxMaterialized = CommonKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, menuBoxPolicy);
                Updaters.set(setLocalMap, composer, menuBoxLocalMap);
                GroupHelpers.setKeyHash(menuBoxKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, menuBoxMaterialized);
                Alignment center = Alignments.CENTER;
                Modifier moreShape = ComposeUtils.clip(Sizes.size(modifier, 36.0F), circle);
                ClickCallback role = new ClickCallback(0);
                // Both the open lambda (StateLambda variant 28) and the close lambda (variant 29)
                // capture menuExpanded and are remembered without keys, because the state object
                // itself never changes.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new StateLambda((MutableValue) menuExpanded, (byte) 28);
                    composer.updateRememberedValue(openMenu);
                }
                Modifier moreModifier = CommonKt.clickable(moreShape, false, null, role, (Action0) openMenu, 11);
                MeasurePolicy morePolicy = BoxPolicy.boxMeasurePolicy(center, false);
                int moreKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap moreLocalMap = composer.currentCompositionLocalMap();
                Modifier moreMaterialized = CommonKt.materializeModifier(composer, moreModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, morePolicy);
                Updaters.set(setLocalMap, composer, moreLocalMap);
                GroupHelpers.setKeyHash(moreKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, moreMaterialized);
                Painter moreIcon = ResourceLoader.getPainter(R.drawable.pi_more, composer);
                String moreLabel = ResourceLoader.getString(R.string.timeline_post_menu, composer);
                long moreColor = AppTheme.colors().onSurfaceVariant;
                IconButton.Icon(moreIcon, moreLabel, Sizes.size(modifier, 20.0F), moreColor, composer, 432, 0);
                composer.end(true);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateLambda((MutableValue) menuExpanded, (byte) 29);
                    composer.updateRememberedValue(closeMenu);
                }
                Action0 onDismissMenu = (Action0) closeMenu;
                // The menu entries are built by TimelineItemContent from canEditText, hasEventId,
                // the event, three of the callbacks and the menu state.
                e60 menuContent = ComposeUtils.composableLambda(-156844875,
                        new TimelineItemContent(canEditText, onShare, hasEventId, onLink, event, onSensitive, menuExpanded), composer);
                Menus.dropdownMenu(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, menuContent, composer, 48, 2044);
                // Closes the menu's box node and then the replace group opened for the non-empty
                // branch.
                composer.end(true);
                composer.end(false);
            }
            // Closes the header row; the content parts below are siblings inside the card column.
            composer.end(true);
            // changed is 0, so EventContent compares event itself.
            EventContent(event, composer, 0);
            // dirty & 0x70 keeps onImageClick's slot at bits 4-6, which is also ReactionBar's
            // second slot.
            ReactionBar(event.getReactions(), onImageClick, composer, dirty & 0x70);
            // item's slot stays at bits 1-3, and onEdit's slot at bits 7-9 is shifted down by 3
            // into FeedItemFooter's second slot.
            FeedItemFooter(item, onEdit, composer, dirty & 0xe | dirty >> 3 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimelineItemUpdate(item, onImageClick, onEdit, onDelete, onReport, onShare, onLink, onSensitive, changed,
                    (byte) 3);
        }
    }

    /**
     * Full-size content renderer. Text and notice go to MessageBody unchanged; an emote is
     * prefixed with an asterisk and the sender name; image and video go to MediaContent, with
     * video flagged and given its duration; audio goes to the audio player with its waveform;
     * files go to FileItem. Anything else becomes an optional description line.
     */
    public static final void EventContent(TimelineEvent event, Composer composer, int changed) {
        composer.startRestartGroup(1127567593);
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TimelineContent content = event.getContent();
            if (content instanceof TimelineContent.Text) {
                composer.startReplaceGroup(1260702036);
                TimelineContent.Text text = (TimelineContent.Text) content;
                MessageBody(event, text.getBody(), text.getHtml(), composer, dirty & 0xe);
                composer.end(false);
            } else if (content instanceof TimelineContent.Notice) {
                composer.startReplaceGroup(1260704628);
                TimelineContent.Notice notice = (TimelineContent.Notice) content;
                MessageBody(event, notice.getBody(), notice.getHtml(), composer, dirty & 0xe);
                composer.end(false);
            } else if (content instanceof TimelineContent.Emote) {
                composer.startReplaceGroup(1260707244);
                String senderName = TimelineTextKt.resolveSenderName(event.getSenderId(), event.getSenderName());
                TimelineContent.Emote emote = (TimelineContent.Emote) content;
                // For a sender name S and body 'waves' the text becomes '* S waves'; the html is
                // passed without the prefix.
                MessageBody(event, "* " + senderName + " " + emote.getBody(), emote.getHtml(), composer, dirty & 0xe);
                composer.end(false);
            } else if (content instanceof TimelineContent.Image) {
                composer.startReplaceGroup(1260711723);
                TimelineContent.Image image = (TimelineContent.Image) content;
                // 221184 (0x36000) presets both the isVideo slot (bits 13-14) and the duration
                // slot (bits 16-17), so MediaContent compares neither.
                MediaContent(image.getSource(), image.getWidth_0hXNFcg(), image.getHeight_0hXNFcg(), image.getCaption(), false, null,
                        composer, 221184);
                composer.end(false);
            } else if (content instanceof TimelineContent.Video) {
                composer.startReplaceGroup(1260720165);
                TimelineContent.Video video = (TimelineContent.Video) content;
                String thumbnail = video.getThumbnail();
                re4 width = video.getWidth_0hXNFcg();
                re4 height = video.getHeight_0hXNFcg();
                String caption = video.getCaption();
                ColorUtils duration = video.getDurationMs_6VbMDqA();
                // 24576 presets only isVideo's slot, so MediaContent compares durationMs itself; a
                // missing duration is passed as null, not 0.
                MediaContent(thumbnail, width, height, caption, true, duration != null ? Long.valueOf(duration.value) : null, composer,
                        24576);
                composer.end(false);
            } else if (content instanceof TimelineContent.Audio) {
                composer.startReplaceGroup(1260729361);
                TimelineContent.Audio audio = (TimelineContent.Audio) content;
                String source = audio.getSource();
                ColorUtils duration = audio.getDurationMs_6VbMDqA();
                Long durationMs = duration != null ? Long.valueOf(duration.value) : null;
                Iterable waveform = audio.getWaveform();
                ArrayList levels = new ArrayList<>(CollectionSizeUtil.collectionSizeOf(waveform));
                // Samples are unsigned shorts; masking with 0xffff turns each into an int from 0
                // to 65535 instead of a negative value, so a stored -1 becomes 65535.
                for (UShort sample : (Iterable<UShort>) waveform) {
                    levels.add(Integer.valueOf(sample.value & 0xffff));
                }
                Widgets.audioPlayer(source, durationMs, levels, false, composer, 3072);
                composer.end(false);
            } else if (content instanceof TimelineContent.File) {
                composer.startReplaceGroup(1260736906);
                TimelineContent.File file = (TimelineContent.File) content;
                String name = file.getName();
                String source = file.getSource();
                ColorUtils size = file.getSize_6VbMDqA();
                // A missing size is passed as null rather than 0.
                ViewUtils.FileItem(name, source, size != null ? Long.valueOf(size.value) : null, file.getMime(), false, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(428349813);
                String description = TimelineTextKt.describeContent(content, composer);
                if (description != null) {
                    composer.startReplaceGroup(428442286);
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                    ThemeKey themeKey = AppTheme.THEME_KEY;
                    Texts.text(description, null, AppTheme.colors().onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(428620505);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageVersionsContent(event, changed, (byte) 2);
        }
    }

    /**
     * Media box whose shape follows the source's dimensions: the width-to-height ratio is clamped
     * to 0.8-1.8, with 4:3 when a dimension is missing or zero. The image is requested at 480 by
     * 360 and cropped into a 14-unit rounded box, with a duration label for video and a caption
     * text emitted after the box when the caption is non-blank.
     */
    public static final void MediaContent(String source, re4 width, re4 height, String caption, boolean isVideo, Long durationMs, Composer composer, int changed) {
        composer.startRestartGroup(-962639894);
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(width) ? 32 : 16) | (composer.changed(height) ? 256 : 128)
                | (composer.changed(caption) ? 2048 : 1024);
        // durationMs's slot is compared only when the caller left bits 16-17 clear; EventContent's
        // image call presets them, while its video call does not.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.changed(durationMs) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            float aspectRatio;
            if (width != null) {
                int widthValue = width.f;
                if (height != null) {
                    int heightValue = height.f;
                    // Dimensions are unsigned, so compareUnsigned > 0 means non-zero, and
                    // uintToDouble reads values above 2^31-1 as large positives. Example: 1920 by
                    // 1080 gives 1.777, inside the clamp; 1080 by 1920 gives 0.5625, which is
                    // clamped up to 0.8.
                    if (Integer.compareUnsigned(widthValue, 0) > 0 && Integer.compareUnsigned(heightValue, 0) > 0) {
                        aspectRatio = (float) kotlin.UnsignedKt.uintToDouble(widthValue) / (float) kotlin.UnsignedKt.uintToDouble(heightValue);
                    } else {
                        // The fallback is 4/3; the same value is used in all three missing-data
                        // branches.
                        aspectRatio = 1.3333334F;
                    }
                } else {
                    aspectRatio = 1.3333334F;
                }
            } else {
                aspectRatio = 1.3333334F;
            }
            // The request size is fixed at 480 by 360 whatever the box size; dirtyAll & 0xe
            // forwards source's slot and 0x1b0 presets the two size slots.
            CachedPage image = ImageLoaderKt.loadImage(source, 480.0F, 360.0F, composer, dirtyAll & 0xe | 0x1b0);
            Alignment center = Alignments.CENTER;
            // The clamped ratio sets the height from the full width, and the clip then rounds the
            // corners by 14 units.
            Modifier clipped = ComposeUtils.clip(AspectRatioModifier.aspectRatio(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F),
                    ClampUtils.coerceIn(aspectRatio, 0.8F, 1.8F)), Shapes.rounded(14.0F));
            ThemeKey themeKey = AppTheme.THEME_KEY;
            Modifier boxModifier = Backgrounds.background(clipped, ColorValue.withAlpha(AppTheme.colors().background, 0.5F),
                    CommonKt.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.reconcileKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (image != null) {
                composer.startReplaceGroup(1230404070);
                // The caption doubles as the image's content description; dirtyAll >> 6 & 0x70
                // moves caption's slot, bits 10-12, into the second slot.
                ImageLoaderKt.CachedPageImage(image, caption, Sizes.FILL_MAX_SIZE, ContentScales.CROP, composer, dirtyAll >> 6 & 0x70 | 0xd80, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1230610034);
                composer.end(false);
            }
            // Each branch opens a replace group, and the single end below closes whichever one was
            // opened.
            if (isVideo) {
                composer.startReplaceGroup(-1899964888);
                // dirtyAll >> 15 & 0xe brings duration's slot, bits 16-18, into the label's first
                // slot.
                ViewUtils.DurationLabel(durationMs, composer, dirtyAll >> 15 & 0xe);
            } else {
                composer.startReplaceGroup(1230653682);
            }
            composer.end(false);
            // Closes the box, so the caption below is emitted after it rather than inside it.
            composer.end(true);
            // Whitespace-only captions are dropped like null ones; dirtyAll >> 9 & 0xe forwards
            // caption's slot to the text call.
            if (caption != null && !StringUtils.isBlank(caption)) {
                composer.startReplaceGroup(-507458480);
                TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                Texts.text(caption, null, AppTheme.colors().onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, dirtyAll >> 9 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-507321832);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaContentUpdate(source, width, height, caption, isVideo, durationMs, changed);
        }
    }

    /**
     * Post composer state: the chosen room id starts at the first room in list, or null when the
     * list is empty; the text is saveable; picked attachments are filled through an
     * activity-result launcher. Posting is allowed when there is text or an attachment, a room is
     * chosen and isPosting is false.
     */
    public static final void RoomSelector(ArrayList list, boolean isPosting, Action3 onPost, Action0 callback, Composer composer, int changed) {
        composer.startRestartGroup(537386950);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedBoolean(isPosting) ? 32 : 16)
                | (composer.changedInstance(onPost) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            // The first room is read only on the first pass, so later changes to list do not move
            // an existing selection.
            if (remembered == empty) {
                Room room = (Room) CollectionUtils.firstOrNull(list);
                remembered = Widgets.mutableStateOf(room != null ? room.getId() : null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedRoomId = (MutableState) remembered;
            Object[] keys = new Object[0];
            Object init = composer.rememberedValue();
            if (init == empty) {
                init = new SaveableInit((byte) 12);
                composer.updateRememberedValue(init);
            }
            MutableState text = (MutableState) Saveables.rememberSaveable(keys, (Action0) init, composer, 48);
            Object rememberedAttachments = composer.rememberedValue();
            if (rememberedAttachments == empty) {
                rememberedAttachments = Widgets.mutableStateOf(ListUtil.EMPTY_LIST);
                composer.updateRememberedValue(rememberedAttachments);
            }
            MutableState attachments = (MutableState) rememberedAttachments;
            // The contract is created anew on each pass, while the result callback (ListLambda
            // variant 5) that captures attachments is remembered once.
            ActivityContract contract = new ActivityContract((byte) 6);
            Object onPicked = composer.rememberedValue();
            if (onPicked == empty) {
                onPicked = new ListLambda(attachments, (byte) 5);
                composer.updateRememberedValue(onPicked);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Action1) onPicked, composer, 48);
            // Example: blank text with one attachment, a selected room and isPosting false gives
            // true; the same input with isPosting true gives false.
            boolean canPost = (!StringUtils.isBlank((String) text.getValue()) || !((List) attachments.getValue()).isEmpty())
                    && (String) selectedRoomId.getValue() != null && !isPosting;
            SurfaceState surfaceState = Surfaces.rememberSurfaceState(composer, 6, 2);
            ThemeKey themeKey = AppTheme.THEME_KEY;
            // The trailing dirty >> 9 & 0xe moves callback's slot, bits 10-12, into the surface's
            // first slot, matching callback as its first argument.
            Surfaces.surface(callback, null, surfaceState, 0.0F, false, null, AppTheme.colors().surface, 0L, 0L, null, null, null,
                    ComposeUtils.composableLambda(1939410216, new ComposeScreen((MutableBoolState) text, list, (MutableBoolState) selectedRoomId, (MutableBoolState) attachments, launcher, canPost,
                            (ComposableFunction3) (Object) onPost), composer),
                    composer, dirty >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimelineComposable(list, isPosting, onPost, callback, changed, (byte) 11);
        }
    }

    /**
     * Horizontally scrollable row of reaction chips followed by a react button that opens a
     * dropdown picker. Both the chips and the picker content are given onReact.
     */
    public static final void ReactionBar(List list, Action1 onReact, Composer composer, int changed) {
        // The four node setters are read once and reused for both the row and the button's box.
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        composer.startRestartGroup(849008622);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onReact) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            if (remembered == empty) {
                remembered = Widgets.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState pickerOpen = (MutableState) remembered;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedBy spacing = new SpacedBy(6.0F, true, new Preconditions2((byte) 1));
            Modifier rowModifier = ViewUtils.horizontalScroll(ViewUtils.rememberScrollState(composer));
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = CommonKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            Updaters.set(setKeyHash, composer, rowKeyHash);
            Updaters.reconcileKeyHash(composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // All chips live in one replace group; their number varies with list, and the
            // remembered click handlers inside it are matched by position.
            composer.startReplaceGroup(-443716839);
            Iterator iterator = list.iterator();
            BaseModifier modifier = BaseModifier.INSTANCE;
            while (iterator.hasNext()) {
                TimelineReaction reaction = (TimelineReaction) iterator.next();
                // The label is the reaction key, a space and the count; key K with count 3 shows
                // 'K 3'.
                String label = reaction.getKey() + " " + re4.toDisplayString(reaction.getCount_pVg5ArA());
                TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
                long textColor;
                // Reactions by the current user get full-strength text on a 35%-alpha accent chip,
                // while others get muted text on a 12%-alpha chip.
                if (reaction.getReactedByMe()) {
                    ThemeKey themeKey = AppTheme.THEME_KEY;
                    textColor = AppTheme.colors().onSurface;
                } else {
                    ThemeKey themeKey = AppTheme.THEME_KEY;
                    textColor = AppTheme.colors().onSurfaceVariant;
                }
                Modifier chipShape = ComposeUtils.clip(modifier, Shapes.CIRCLE);
                long chipColor;
                if (reaction.getReactedByMe()) {
                    chipColor = ColorValue.withAlpha(AppTheme.colors().accent, 0.35F);
                } else {
                    chipColor = ColorValue.withAlpha(AppTheme.colors().onSurfaceVariant, 0.12F);
                }
                Modifier chipBackground = Backgrounds.background(chipShape, chipColor, CommonKt.RECTANGLE_SHAPE);
                ClickCallback role = new ClickCallback(0);
                // (dirty & 0x70) == 32 means the caller marked onReact changed; with the
                // non-short-circuit |, changedInstance(reaction) still runs, and the handler is
                // rebuilt if either differs.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(reaction);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ReactionClick(onReact, reaction, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                Texts.text(label, UiHelpers.padding(CommonKt.clickable(chipBackground, false, null, role, (Action0) onClick, 11), 12.0F, 6.0F),
                        textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            }
            composer.end(false);
            MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = CommonKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            Updaters.set(setKeyHash, composer, boxKeyHash);
            Updaters.reconcileKeyHash(composer);
            Updaters.set(setModifier, composer, boxMaterialized);
            Painter smileIcon = ResourceLoader.getPainter(R.drawable.pi_smile, composer);
            String reactLabel = ResourceLoader.getString(R.string.timeline_react, composer);
            ThemeKey themeKey = AppTheme.THEME_KEY;
            long iconColor = AppTheme.colors().onSurfaceVariant;
            Modifier buttonShape = ComposeUtils.clip(Sizes.size(modifier, 32.0F), Shapes.CIRCLE);
            ClickCallback role = new ClickCallback(0);
            Object openPicker = composer.rememberedValue();
            if (openPicker == empty) {
                // StateToggle variant 1 opens the picker and variant 2, remembered below,
                // dismisses it; both capture pickerOpen, so neither needs rebuilding.
                openPicker = new StateToggle(pickerOpen, (byte) 1);
                composer.updateRememberedValue(openPicker);
            }
            IconButton.Icon(smileIcon, reactLabel, UiHelpers.paddingAll(CommonKt.clickable(buttonShape, false, null, role, (Action0) openPicker,
                    11), 6.0F), iconColor, composer, 0, 0);
            boolean expanded = (Boolean) pickerOpen.getValue();
            Object closePicker = composer.rememberedValue();
            if (closePicker == empty) {
                closePicker = new StateToggle(pickerOpen, (byte) 2);
                composer.updateRememberedValue(closePicker);
            }
            Menus.dropdownMenu(expanded, (Action0) closePicker, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeUtils.composableLambda(-1697001475, new ReactionContent(onReact, pickerOpen, (byte) 16), composer), composer, 48,
                    2044);
            // Closes the picker's box and then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReactionBarUpdate(list, onReact, changed, (byte) 2);
        }
    }

    /**
     * Draws a rounded text field: title is the value, onClick receives edits, description is shown
     * through the placeholder lambda, and singleLine and modifier are passed through. Colors come
     * from the theme, with a 30%-alpha outline.
     */
    public static final void ActionButton(String title, Action1 onClick, String description, boolean singleLine, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1750428732);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(description) ? 256 : 128);
        // modifier's slot is compared only when the caller left bits 13-14 clear; singleLine's
        // slot, bits 10-12, is never compared here, so it comes only from changed.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.rounded(20.0F);
            ThemeKey themeKey = AppTheme.THEME_KEY;
            long textColor = AppTheme.colors().onSurface;
            long unfocusedTextColor = AppTheme.colors().onSurface;
            long accent = AppTheme.colors().accent;
            long borderColor = ColorValue.withAlpha(AppTheme.colors().onSurfaceVariant, 0.3F);
            v24 colors = TypographyTokens.textFieldColors(textColor, unfocusedTextColor, AppTheme.colors().accent, accent, borderColor,
                    0L, composer, 2147477244);
            // title and onClick keep their own slots, and dirty >> 6 & 0x380 moves modifier's
            // slot, bits 13-15, into bits 7-9, the slot of the field's third argument.
            Widgets.textField(title, onClick, modifier, false, null, null, ComposeUtils.composableLambda(1651317565,
                    new PlaceholderLambda(description, (byte) 18), composer), null, null, false, null, null, null, singleLine, 0, 0, shape,
                    colors, composer, dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty >> 6 & 0x380, 12582912, 1965944);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonUpdate(title, onClick, description, singleLine, modifier, changed);
        }
    }

    /**
     * Screen root. It collects posts, followed room ids, sending, refreshing and uploading from
     * the view model, keeps three saveable overlay switches and four remembered nullable
     * selections, and launches three effects. It draws the lazy list in a full-screen box, then
     * emits each overlay whose switch or selection is set, as siblings after that box.
     */
    public static final void TimelineScreen(ImageUploader viewModel, List rooms, float bottomPadding, Action1 onResolveProfile, Action1 onResolveRoom, Composer composer, int changed) {
        composer.startRestartGroup(1194054337);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(rooms) ? 32 : 16)
                | (composer.changedFloat(bottomPadding) ? 256 : 128) | (composer.changedInstance(onResolveProfile) ? 2048 : 1024)
                | (composer.changedInstance(onResolveRoom) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(LocalCompositionKeys.LOCAL_CONTEXT);
            // posting is read as a Boolean for RoomSelector; feedItems and followedIds are also
            // read for filtering below, and the remaining states go to the list content unread.
            MutableState feedItems = UiHelpers.collectAsState(viewModel.getPosts(), composer);
            MutableState followedIds = UiHelpers.collectAsState(viewModel.feedState, composer);
            MutableState sendingFlag = UiHelpers.collectAsState(viewModel.getSending(), composer);
            MutableState closed = UiHelpers.collectAsState(viewModel.getRefreshing(), composer);
            State posting = UiHelpers.collectAsState(viewModel.getUploading(), composer);
            Object[] composerKeys = new Object[0];
            Object composerInit = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            if (composerInit == empty) {
                composerInit = new SaveableInit((byte) 8);
                composer.updateRememberedValue(composerInit);
            }
            // The three switches use SaveableInit variants 8, 13 and 14 with no keys, so they
            // persist for as long as the saveable registry keeps them; the four selections below
            // are plain remembered state.
            MutableState showComposer = (MutableState) Saveables.rememberSaveable(composerKeys, (Action0) composerInit, composer, 48);
            Object[] channelsKeys = new Object[0];
            Object channelsInit = composer.rememberedValue();
            if (channelsInit == empty) {
                channelsInit = new SaveableInit((byte) 13);
                composer.updateRememberedValue(channelsInit);
            }
            MutableState showChannels = (MutableState) Saveables.rememberSaveable(channelsKeys, (Action0) channelsInit, composer, 48);
            Object[] discoverKeys = new Object[0];
            Object discoverInit = composer.rememberedValue();
            if (discoverInit == empty) {
                discoverInit = new SaveableInit((byte) 14);
                composer.updateRememberedValue(discoverInit);
            }
            MutableState showDiscover = (MutableState) Saveables.rememberSaveable(discoverKeys, (Action0) discoverInit, composer, 48);
            Object rememberedPost = composer.rememberedValue();
            if (rememberedPost == empty) {
                rememberedPost = Widgets.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPost);
            }
            MutableState openPost = (MutableState) rememberedPost;
            Object rememberedSender = composer.rememberedValue();
            if (rememberedSender == empty) {
                rememberedSender = Widgets.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSender);
            }
            MutableState profileSenderId = (MutableState) rememberedSender;
            Object rememberedEdit = composer.rememberedValue();
            if (rememberedEdit == empty) {
                rememberedEdit = Widgets.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEdit);
            }
            MutableState editTarget = (MutableState) rememberedEdit;
            Object rememberedForward = composer.rememberedValue();
            if (rememberedForward == empty) {
                rememberedForward = Widgets.mutableStateOf(null);
                composer.updateRememberedValue(rememberedForward);
            }
            MutableState forwardTarget = (MutableState) rememberedForward;
            ListState listState = ListStates.remember(composer);
            int modelBits = dirty & 0xe;
            boolean modelChanged = modelBits == 4 || composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            // Rebuilt only for a new view model and launched with a constant key.
            if (modelChanged || loadEffect == empty) {
                loadEffect = new RoomListContent(viewModel, null, (byte) 1);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect((Action2) loadEffect, composer, UnitValue.INSTANCE);
            // The lambda is rebuilt when viewModel or context changes, but launched with viewModel
            // as its key, so a new context alone only swaps the remembered lambda.
            boolean contextChanged = (modelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new FeedEffect(viewModel, context, null, (byte) 8);
                composer.updateRememberedValue(contextEffect);
            }
            Action2 contextEffectBlock = (Action2) contextEffect;
            // 8 sets bit 3 of the first slot while viewModel's own bits 1-3 are kept; this value
            // is the changed argument for RoomList and RoomsSection, so they see this function's
            // view-model result.
            int forwardedDirty = 8 | modelBits;
            Effects.launchedEffect(contextEffectBlock, composer, viewModel);
            Object derived = composer.rememberedValue();
            if (derived == empty) {
                derived = DerivedStates.derivedStateOf(new DerivedLambda(listState, (byte) 6));
                composer.updateRememberedValue(derived);
            }
            // The derived Boolean is built once from the list state (DerivedLambda variant 6); its
            // value is the key of the effect below.
            State nearEnd = (State) derived;
            Boolean nearEndValue = (Boolean) nearEnd.getValue();
            boolean loadMoreChanged = modelBits == 4 || composer.changedInstance(viewModel);
            Object loadMoreEffect = composer.rememberedValue();
            if (loadMoreChanged || loadMoreEffect == empty) {
                loadMoreEffect = new RoomFilterEffect(viewModel, nearEnd, null, (byte) 1);
                composer.updateRememberedValue(loadMoreEffect);
            }
            Effects.launchedEffect((Action2) loadMoreEffect, composer, nearEndValue);
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            ThemeKey themeKey = AppTheme.THEME_KEY;
            Modifier screenModifier = Backgrounds.background(fillMaxSize, AppTheme.colors().background, CommonKt.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.reconcileKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            SpacedBy spacing = new SpacedBy(12.0F, true, new Preconditions2((byte) 1));
            // The bottom content padding is bottomPadding plus 24, so 56 gives 80; the sides get
            // 16 and the top 8.
            PaddingValues contentPadding = new PaddingValues(16.0F, 8.0F, 16.0F, bottomPadding + 24.0F);
            Modifier listModifier = CommonKt.combine(fillMaxSize, CommonKt.LIST_MODIFIER);
            // The list content is rebuilt when any of the listed states or viewModel changes, or
            // when (dirty & 0x1c00) == 2048 shows the caller marked onResolveProfile changed. The
            // four selection states are remembered once and need no check.
            boolean contentChanged = composer.changed(showDiscover) | composer.changed(showChannels) | composer.changed(followedIds)
                    | composer.changed(showComposer) | composer.changed(feedItems) | composer.changed(closed)
                    | (modelBits == 4 || composer.changedInstance(viewModel)) | (dirty & 0x1c00) == 2048 | composer.changed(sendingFlag);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new ControlsLambda(showDiscover, showChannels, followedIds, showComposer, feedItems, closed, viewModel,
                        onResolveProfile, openPost, profileSenderId, editTarget, forwardTarget, sendingFlag);
                composer.updateRememberedValue(listContent);
            }
            Layouts.lazyColumn(listModifier, listState, contentPadding, false, spacing, null, null, false, null, (Action1) listContent,
                    composer, 24576, 488);
            // Closes the full-screen box; the overlays below are emitted after it, not inside it.
            composer.end(true);
            if ((Boolean) showComposer.getValue()) {
                composer.startReplaceGroup(1158388576);
                // Only rooms whose id is in followedIds are offered, in the order of rooms; for
                // example rooms r1, r2 and r3 with r2 followed give just [r2].
                ArrayList followedRooms = new ArrayList<>();
                Iterator iterator = rooms.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Room room = (Room) next;
                    if (((Set) followedIds.getValue()).contains(room.getId())) {
                        followedRooms.add(next);
                    }
                }
                boolean isPosting = (Boolean) posting.getValue();
                boolean postChanged = composer.changedInstance(context) | (modelBits == 4 || composer.changedInstance(viewModel))
                        | composer.changed(showComposer);
                Object onPost = composer.rememberedValue();
                if (postChanged || onPost == empty) {
                    onPost = new ContentRenderer(context, viewModel, showComposer, (byte) 4);
                    composer.updateRememberedValue(onPost);
                }
                Action3 onPostBlock = (Action3) onPost;
                boolean dismissChanged = composer.changed(showComposer);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateLambda((MutableValue) showComposer, (byte) 18);
                    composer.updateRememberedValue(onDismiss);
                }
                // changed is 0, so RoomSelector compares all four arguments itself.
                RoomSelector(followedRooms, isPosting, onPostBlock, (Action0) onDismiss, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1158850817);
                composer.end(false);
            }
            if ((Boolean) showChannels.getValue()) {
                composer.startReplaceGroup(1158880980);
                // Direct rooms and invites are excluded; for example direct, group and invite
                // rooms leave just the group room.
                ArrayList channelRooms = new ArrayList<>();
                Iterator iterator = rooms.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Room room = (Room) next;
                    if (!room.isDirect() && !room.isInvite()) {
                        channelRooms.add(next);
                    }
                }
                Set followed = (Set) followedIds.getValue();
                boolean toggleChanged = modelBits == 4 || composer.changedInstance(viewModel);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    // A bound reference to viewModel's setChannel(String, boolean) is stored as
                    // the remembered value and serves as onToggle.
                    ChatOperationReference reference = new ChatOperationReference(2, viewModel, ImageUploader.class, "setChannel",
                            "setChannel(Ljava/lang/String;Z)V", 0, (byte) 16);
                    composer.updateRememberedValue(reference);
                    toggle = reference;
                }
                Action2 onToggle = (Action2) (FunctionReferenceBase) toggle;
                boolean closeChanged = composer.changed(showChannels) | (modelBits == 4 || composer.changedInstance(viewModel));
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new CallbackLambda(viewModel, showChannels, (byte) 0);
                    composer.updateRememberedValue(onClose);
                }
                // Shares forwardedDirty with RoomsSection below, so both receive this function's
                // view-model slot.
                RoomList(viewModel, channelRooms, followed, onToggle, (Action0) onClose, composer, forwardedDirty);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1159200993);
                composer.end(false);
            }
            if ((Boolean) showDiscover.getValue()) {
                composer.startReplaceGroup(1159229699);
                boolean closeChanged = composer.changed(showDiscover) | (modelBits == 4 || composer.changedInstance(viewModel));
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new CallbackLambda(viewModel, showDiscover, (byte) 1);
                    composer.updateRememberedValue(onClose);
                }
                RoomsSection(viewModel, (Action0) onClose, composer, forwardedDirty);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1159412289);
                composer.end(false);
            }
            FeedItem post = (FeedItem) openPost.getValue();
            if (post == null) {
                composer.startReplaceGroup(1159433678);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1159433679);
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateLambda((MutableValue) openPost, (byte) 19);
                    composer.updateRememberedValue(onClose);
                }
                // 0x188 | modelBits presets the callback slot (bits 7-8) and keeps viewModel's
                // slot, leaving PostCard to compare the post itself.
                PostCard(viewModel, post, (Action0) onClose, composer, 0x188 | modelBits);
                composer.end(false);
            }
            String senderId = (String) profileSenderId.getValue();
            if (senderId == null) {
                composer.startReplaceGroup(1159567567);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1159567568);
                // Posts from that sender are taken from the current list, with a null list treated
                // as empty; ReplyHeader then uses the first of them to resolve the name.
                Iterable currentItems = (List) feedItems.getValue();
                Iterable items = currentItems == null ? ListUtil.EMPTY_LIST : currentItems;
                ArrayList senderItems = new ArrayList<>();
                for (Object candidate : items) {
                    if (MapUiUtils.objectsEqual(((FeedItem) candidate).getEvent().getSenderId(), senderId)) {
                        senderItems.add(candidate);
                    }
                }
                // (dirty & 0xe000) == 16384 means the caller marked onResolveRoom changed; a new
                // sender id also rebuilds the callback.
                boolean openChanged = (dirty & 0xe000) == 16384 | composer.changed(senderId);
                Object onOpen = composer.rememberedValue();
                if (openChanged || onOpen == empty) {
                    onOpen = new ResolvedCallback(onResolveRoom, senderId, profileSenderId, (byte) 0);
                    composer.updateRememberedValue(onOpen);
                }
                Action0 onOpenBlock = (Action0) onOpen;
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateLambda((MutableValue) profileSenderId, (byte) 22);
                    composer.updateRememberedValue(onClose);
                }
                // 3072 presets onDismiss's slot, which ReplyHeader never compares itself.
                ReplyHeader(senderId, senderItems, onOpenBlock, (Action0) onClose, composer, 3072);
                composer.end(false);
            }
            FeedItem editItem = (FeedItem) editTarget.getValue();
            if (editItem == null) {
                composer.startReplaceGroup(1159912473);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1159912474);
                // The send callback (CallbackWithState variant 0) captures viewModel, the item and
                // editTarget, and is rebuilt when either of the first two changes.
                boolean sendChanged = (modelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(editItem);
                Object onSend = composer.rememberedValue();
                if (sendChanged || onSend == empty) {
                    onSend = new CallbackWithState(viewModel, editItem, editTarget, (byte) 0);
                    composer.updateRememberedValue(onSend);
                }
                Action1 onSendBlock = (Action1) onSend;
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateLambda((MutableValue) editTarget, (byte) 25);
                    composer.updateRememberedValue(onCancel);
                }
                // 384 presets onCancel's slot, bits 7-8, which CommentInput does not compare.
                CommentInput(editItem, onSendBlock, (Action0) onCancel, composer, 384);
                composer.end(false);
            }
            FeedItem forwardItem = (FeedItem) forwardTarget.getValue();
            if (forwardItem == null) {
                composer.startReplaceGroup(1160126404);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1160126405);
                boolean forwardChanged = (modelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(forwardItem);
                Object onForward = composer.rememberedValue();
                if (forwardChanged || onForward == empty) {
                    onForward = new CallbackWithState(viewModel, forwardItem, forwardTarget, (byte) 1);
                    composer.updateRememberedValue(onForward);
                }
                Action1 onForwardBlock = (Action1) onForward;
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateToggle(forwardTarget, (byte) 0);
                    composer.updateRememberedValue(onClose);
                }
                // The forward dialog gets all rooms, unfiltered; dirty >> 3 & 0xe moves rooms'
                // slot, bits 4-6, into its first slot.
                MediaInfoUi.ForwardDialog(rooms, (x51) onForwardBlock, (m51) onClose, 0, composer, dirty >> 3 & 0xe | 0x180, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike most functions here, the block is built with a dedicated class that takes all
            // five arguments plus changed, and the float padding is passed as is.
            scope.block = new TimelineScreenUpdate(viewModel, rooms, bottomPadding, onResolveProfile, onResolveRoom, changed);
        }
    }
}
