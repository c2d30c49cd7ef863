/*
 * Runs one of twenty-six small UI bodies chosen by kind. first and second are that body's captured
 * values, and the two invoke arguments are its call arguments. Most kinds take a UiComposer and an
 * Integer of change flags; kind 1 takes two Floats, kind 24 an EventConfig and a Float, and kinds
 * 19 and 20 a DualStateHolder and an Android Context. Composer kinds either hand off at once to
 * another composable with fixed flags, or emit layout nodes themselves and cache callbacks through
 * rememberedValue so they are rebuilt only when their inputs change. Every kind returns the shared
 * UnitResult.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.evrefen.app.R;
import com.evrefen.app.core.Member;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineReaction;
import com.evrefen.app.core.UserTrust;

import java.util.List;
import java.util.Map;

// Several composable bodies merged into one class; kind selects which one runs.
public final class ComposableContentLambda implements BinaryLambda {
    /**
     * Chooses the branch of invoke; any value outside 0 to 24, including negative bytes, falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind; each branch casts it to what that body expects.
     */
    public final Object first;
    /**
     * Second captured value, whose type likewise depends on kind and is cast in each branch.
     */
    public final Object second;

    /**
     * The int argument is not stored; only kind and the two captured values are kept.
     */
    public ComposableContentLambda(byte kind, int extra, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the same three fields, taking kind last.
     */
    public ComposableContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second typed as Modifier2 ahead of first; the int argument is not stored here either.
     */
    public ComposableContentLambda(Modifier2 second, Object first, int extra, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Every cast is fixed by kind, so arguments of the wrong type for a kind fail with
     * ClassCastException at that branch's first cast.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        byte kind = this.kind;
        // Shared values used by several branches: spacingSpec for row layouts, defaultModifier as
        // the base modifier, scope as the factory handed to insertNode, and mapSaver as the value
        // compared against rememberedValue to detect a slot with nothing stored yet.
        ArrangementSpec spacingSpec = Arrangements.DEFAULT;
        NoOpModifier defaultModifier = NoOpModifier.INSTANCE;
        NodeFactory scope = CompositionLocals.KEY;
        EmptyState mapSaver = Defaults.EMPTY;
        boolean z = false;
        // Every branch returns this value, whatever it renders.
        Object unit = UnitResult.INSTANCE;
        Object state = this.first;
        Object lifetime = this.second;
        switch (kind) {
            case 0: {
                String name = (String) state;
                Modifier2 options = (Modifier2) lifetime;
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) i).getClass();
                NameHint.show(name, options, composer2, ChangedFlags.spreadBits(1));
                return unit;
            }
            case 1: {
                FloatHolder lifetimeText = (FloatHolder) state;
                DeltaSource sizeKey = (DeltaSource) lifetime;
                // f is the new absolute value; the curve receives only the change since the last
                // stored value, and its output is added back.
                float f = ((Float) composer).floatValue();
                ((Float) i).getClass();
                // Example: with value 10 and f 16 the delta is 6. If next returned its input
                // unchanged, value would become 16, so value follows f through whatever adjustment
                // the curve applies.
                float fNext = sizeKey.curve.next(f - lifetimeText.value);
                lifetimeText.value += fNext;
                return unit;
            }
            case 2: {
                String popupText = (String) state;
                final MutableBoolState popupVisible = (MutableBoolState) lifetime;
                UiComposer composer3 = (UiComposer) composer;
                int m = (Integer) i;
                // Bit 0 of m and whether its low two bits equal 2 feed shouldUpdate. For m = 2, (m
                // & 3) != 2 is false; for m = 0, 1 or 3 it is true. When shouldUpdate returns
                // false, skipCurrentGroup is called and nothing below runs.
                if (composer3.shouldUpdate(m & 1, (m & 3) != 2)) {
                    LayoutAlignment rowAlignment = BoxAlignment.create(spacingSpec, TypographyTokens.DEFAULT_ALIGNMENT, composer3, 0);
                    int rowKeyHash = Long.hashCode(composer3.compositeKey);
                    LocalMap rowLocalMap = composer3.currentLocalMap();
                    Modifier2 rowModifier = CollectionUtils.resolve(composer3, defaultModifier);
                    k81 rowPlaceable = DefaultsHolder.DEFAULTS;
                    rowPlaceable.getClass();
                    // A new node is inserted only while the composer is inserting. On
                    // recomposition the existing group is passed over with skipToGroupEnd, and the
                    // setters below apply to it in both cases.
                    composer3.endReplaceableGroup();
                    if (composer3.inserting) {
                        composer3.insertNode(scope);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    // Policy, local map and key hash are set before finish, and the modifier after
                    // it; kinds 13 and 15 use the same order for their rows.
                    ComposeNodeSetter.set(NodeSetters.SET_POLICY, composer3, rowAlignment);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer3, rowLocalMap);
                    ComposeNodeSetter.set(NodeSetters.SET_HASH, composer3, rowKeyHash);
                    ComposeNodeSetter.finish(composer3);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer3, rowModifier);
                    // Formats profile_name_hint with popupText as its single argument.
                    String str = ResourceLoader.getStringArgs(R.string.profile_name_hint, new Object[]{popupText}, composer3);
                    TextStyleSpec shape = ((TypographyHolder) composer3.consume(LocalTypography.KEY)).typography;
                    ThemeKey themeKey = AppTheme.KEY;
                    TextBlock.render(str, null, AppTheme.colors().onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, shape, composer3, 0, 0, 131066);
                    SpacerBlock.spacer(composer3, Modifiers.padding(defaultModifier, 14.0f));
                    // The field shows popupVisible's current value, read as a String.
                    String value = (String) popupVisible.getValue();
                    TextFieldOptions textFieldOptions = new TextFieldOptions(2, 0, 0, 126);
                    long preset2 = AppTheme.colors().secondary;
                    FieldColors colors = TypographyTokens.textFieldColors(0L, 0L, AppTheme.colors().surface, preset2, 0L, 0L, composer3, 2147481343);
                    Modifier2 modifierWeight = Modifiers.weight(defaultModifier, 1.0f);
                    // The change callback is rebuilt only when popupVisible changes or the slot is
                    // still empty, so the text field is not handed a new lambda on each
                    // recomposition.
                    boolean z2 = composer3.changedStable(popupVisible);
                    Object objRememberedValue = composer3.rememberedValue();
                    if (z2 || objRememberedValue == mapSaver) {
                        objRememberedValue = new f53(popupVisible, (byte) 29);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    // The trailing content lambda carries a fixed key, letting the composer match
                    // it across recompositions.
                    TextFields.textField(value, (OneArgFunction) objRememberedValue, modifierWeight, false, null, null, ChatComponents.NONE, null, ComposableLambdas.composableLambda(372930970, new LoginFormLambda(popupVisible, (byte) 7), composer3), false, null, textFieldOptions, null, true, 0, 0, null, colors, composer3, 12583296, 12779904, 4026232);
                    // Closes the row node opened above; the label, spacer and field are its
                    // children.
                    composer3.endGroup(true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Callback item = (Callback) state;
                ComposeContent content = (ComposeContent) lifetime;
                UiComposer composer4 = (UiComposer) composer;
                ((Integer) i).getClass();
                ProfileSettingsUi.actionSection(item, content, composer4, ChangedFlags.spreadBits(49));
                return unit;
            }
            case 4: {
                String text = (String) state;
                ComposeContent content2 = (ComposeContent) lifetime;
                UiComposer composer5 = (UiComposer) composer;
                ((Integer) i).getClass();
                ProfileSettingsUi.textSection(text, content2, composer5, ChangedFlags.spreadBits(49));
                return unit;
            }
            case 5: {
                List users = (List) state;
                Map blockedMap = (Map) lifetime;
                UiComposer composer6 = (UiComposer) composer;
                int m = (Integer) i;
                // The ternary with z is the same test as in kind 2: true unless the low two bits
                // of m equal 2.
                if (composer6.shouldUpdate(m & 1, (m & 3) != 2 ? true : z)) {
                    // Gives the list box a size range of 0 to 360 through sizeRange.
                    Modifier2 lazyColumnModifier = Modifiers.sizeRange(defaultModifier, 0.0f, 360.0f, 1);
                    // Uses | rather than || so both changed calls always run; each one records its
                    // input in the composer, and short-circuiting would skip the second.
                    boolean invalid = composer6.changed(users) | composer6.changed(blockedMap);
                    Object lazyListScope = composer6.rememberedValue();
                    if (invalid || lazyListScope == mapSaver) {
                        // The list content keeps users and blockedMap, and is built anew on first
                        // composition or when either compares unequal to its stored value.
                        lazyListScope = new LazyListContent(users, blockedMap, (byte) 1);
                        composer6.updateRememberedValue(lazyListScope);
                    }
                    SpacerBlock.box(lazyColumnModifier, null, null, false, null, null, null, false, null, (OneArgFunction) lazyListScope, composer6, 6, 510);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                ChatEventHandler chatComposables = (ChatEventHandler) state;
                Callback onExpand = (Callback) lifetime;
                UiComposer chatDeps = (UiComposer) composer;
                ((Integer) i).getClass();
                // Passes spreadBits(9) as the flags, where most other hand-off kinds pass 1 or 49.
                ChatComponents.renderHandler(chatComposables, onExpand, chatDeps, ChangedFlags.spreadBits(9));
                return unit;
            }
            case 7: {
                PresenceHolder name2 = (PresenceHolder) state;
                final MutableBoolState contextState2 = (MutableBoolState) lifetime;
                UiComposer composer7 = (UiComposer) composer;
                int m = (Integer) i;
                if (composer7.shouldUpdate(m & 1, (m & 3) != 2 ? true : z)) {
                    ImagePainter chatEventHandler = ResourceLoader.getDrawable(R.drawable.pi_clock, composer7);
                    String eventHandler = ResourceLoader.getString(R.string.lifetime_title, composer7);
                    String textFieldState = PinnedPanels.lifetimeLabel(name2.lifetime, composer7);
                    Object timeProvider = composer7.rememberedValue();
                    // Remembered with no input check: the callback is created once per slot and
                    // keeps the first contextState2, even if a different state is passed on a
                    // later recomposition.
                    if (timeProvider == mapSaver) {
                        timeProvider = new LifetimeMenuLambda(contextState2, (byte) 29);
                        composer7.updateRememberedValue(timeProvider);
                    }
                    ListItem.row(chatEventHandler, eventHandler, 0L, textFieldState, (Callback) timeProvider, composer7, 24576, 4);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                Room chatState = (Room) state;
                ItemsHolder chatComposables2 = (ItemsHolder) lifetime;
                UiComposer chatEventHandler2 = (UiComposer) composer;
                int m = (Integer) i;
                if (chatEventHandler2.shouldUpdate(m & 1, (m & 3) != 2 ? true : z)) {
                    ImagePainter chatDeps2 = ResourceLoader.getDrawable(R.drawable.pi_logout, chatEventHandler2);
                    String stringEventHandler = ResourceLoader.getString(R.string.room_leave, chatEventHandler2);
                    long defaultUserTrustSeconds = ((q30) chatEventHandler2.consume(s30.a)).w;
                    // The leave callback is rebuilt when either the room or chatComposables2
                    // changes, so a different room never reuses a callback bound to the old one.
                    boolean invalidDeps2 = chatEventHandler2.changed(chatState) | chatEventHandler2.changed(chatComposables2);
                    Object contextState2 = chatEventHandler2.rememberedValue();
                    if (invalidDeps2 || contextState2 == mapSaver) {
                        contextState2 = new LeaveRoomLambda(chatState, chatComposables2, (byte) 2);
                        chatEventHandler2.updateRememberedValue(contextState2);
                    }
                    ListItem.row(chatDeps2, stringEventHandler, defaultUserTrustSeconds, null, (Callback) contextState2, chatEventHandler2, 0, 8);
                } else {
                    chatEventHandler2.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Member chatDeps2 = (Member) state;
                Callback chatComposables2 = (Callback) lifetime;
                UiComposer chatState2 = (UiComposer) composer;
                ((Integer) i).getClass();
                ListItem.memberRow(chatDeps2, chatComposables2, chatState2, ChangedFlags.spreadBits(1));
                return unit;
            }
            case 10: {
                UserTrust eventHandler2 = (UserTrust) state;
                RoomListener chatDeps2 = (RoomListener) lifetime;
                UiComposer chatState2 = (UiComposer) composer;
                int m = (Integer) i;
                if (chatState2.shouldUpdate(m & 1, (m & 3) != 2)) {
                    // Unlike kind 23, this takes its content from chatDeps2's content field,
                    // passes flags 0, and is skipped entirely when shouldUpdate returns false.
                    UiUtilsKt.TrustStatus(eventHandler2, (Block) chatDeps2.content, chatState2, 0);
                } else {
                    chatState2.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                OneArgFunction item2 = (OneArgFunction) state;
                Callback item3 = (Callback) lifetime;
                UiComposer composer8 = (UiComposer) composer;
                ((Integer) i).getClass();
                PinnedPanels.ToggleSwitch((x51) item2, (m51) item3, composer8, ChangedFlags.spreadBits(49));
                return unit;
            }
            case 12: {
                OneArgFunction typeKey = (OneArgFunction) state;
                final MutableBoolState visible = (MutableBoolState) lifetime;
                UiComposer composer9 = (UiComposer) composer;
                int m = (Integer) i;
                if (composer9.shouldUpdate(m & 1, (m & 3) != 2 ? true : z)) {
                    // Both inputs are checked with changedStable; the toggle callback keeps
                    // typeKey and visible and is rebuilt when either changes.
                    boolean invalidResults = composer9.changedStable(typeKey) | composer9.changedStable(visible);
                    Object items = composer9.rememberedValue();
                    if (invalidResults || items == mapSaver) {
                        items = new ToggleLambda(typeKey, visible, (byte) 6);
                        composer9.updateRememberedValue(items);
                    }
                    AnimatedVisibilityBox.iconButton((Callback) items, null, false, null, null, null, CoroutineUtils.DEFAULT_SPEC, composer9, 805306368, 510);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                TimelineReaction timelineReaction = (TimelineReaction) state;
                Map state2 = (Map) lifetime;
                UiComposer eventHandler3 = (UiComposer) composer;
                int m = (Integer) i;
                if (eventHandler3.shouldUpdate(m & 1, (m & 3) != 2)) {
                    // Unlike kinds 2 and 15, this row is laid out with its own arrangement object
                    // and flag 6 rather than spacingSpec.
                    LayoutAlignment flags = BoxAlignment.create(new bl(8.0f, true, new Preconditions2((byte) 1)), TypographyTokens.DEFAULT_ALIGNMENT, eventHandler3, 6);
                    int justify = Long.hashCode(eventHandler3.compositeKey);
                    LocalMap arrangement = eventHandler3.currentLocalMap();
                    Modifier2 horizontal = CollectionUtils.resolve(eventHandler3, defaultModifier);
                    DefaultsHolder.DEFAULTS.getClass();
                    eventHandler3.endReplaceableGroup();
                    if (eventHandler3.inserting) {
                        eventHandler3.insertNode(scope);
                    } else {
                        eventHandler3.skipToGroupEnd();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_POLICY, eventHandler3, flags);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, eventHandler3, arrangement);
                    ComposeNodeSetter.set(NodeSetters.SET_HASH, eventHandler3, justify);
                    ComposeNodeSetter.finish(eventHandler3);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, eventHandler3, horizontal);
                    // The sender loop runs inside its own replace group. endGroup(false) closes
                    // that group before endGroup(true) closes the row node.
                    eventHandler3.startReplaceGroup(1344142427);
                    for (String senderId : timelineReaction.getSenders()) {
                        // A sender with no entry in state2 passes null as the name. Example:
                        // senders [a, b] with only a in the map resolve a with its member's name
                        // and b with null.
                        Member member = (Member) state2.get(senderId);
                        String sender = TimelineTextKt.resolveSenderName(senderId, member != null ? member.getName() : null);
                        ThemeKey colors = AppTheme.KEY;
                        // One text line per sender, in getSenders order; an empty sender list
                        // leaves the row with no children.
                        TextBlock.render(sender, null, AppTheme.colors().onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, eventHandler3, 0, 0, 262138);
                    }
                    eventHandler3.endGroup(false);
                    eventHandler3.endGroup(true);
                } else {
                    eventHandler3.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                TimelineEvent timelineEvent = (TimelineEvent) state;
                Callback callbacks = (Callback) lifetime;
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) i).getClass();
                TimelineComponents.showEventCard(timelineEvent, callbacks, composer2, ChangedFlags.spreadBits(1));
                return unit;
            }
            case 15: {
                MutableState2 items2 = (MutableState2) state;
                ScheduledItemStore scheduleStore = (ScheduledItemStore) lifetime;
                UiComposer composer10 = (UiComposer) composer;
                int m = (Integer) i;
                if (composer10.shouldUpdate(m & 1, (m & 3) != 2)) {
                    LayoutAlignment text2 = BoxAlignment.create(spacingSpec, TypographyTokens.DEFAULT_ALIGNMENT, composer10, 0);
                    int fontUrl = Long.hashCode(composer10.compositeKey);
                    LocalMap style = composer10.currentLocalMap();
                    Modifier2 textDecoration = CollectionUtils.resolve(composer10, defaultModifier);
                    DefaultsHolder.DEFAULTS.getClass();
                    composer10.endReplaceableGroup();
                    if (composer10.inserting) {
                        composer10.insertNode(scope);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_POLICY, composer10, text2);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer10, style);
                    ComposeNodeSetter.set(NodeSetters.SET_HASH, composer10, fontUrl);
                    ComposeNodeSetter.finish(composer10);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer10, textDecoration);
                    // The empty and non-empty branches use distinct replace-group keys, so
                    // switching between them discards the other branch's content instead of
                    // reusing its slots.
                    if (((List) items2.getValue()).isEmpty()) {
                        composer10.startReplaceGroup(1958610617);
                        String embeddedFontUrl = ResourceLoader.getString(R.string.schedule_list_empty, composer10);
                        TextStyleSpec embeddedFontUrl2 = ((TypographyHolder) composer10.consume(LocalTypography.KEY)).typography;
                        ThemeKey payload = AppTheme.KEY;
                        TextBlock.render(embeddedFontUrl, null, AppTheme.colors().onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, embeddedFontUrl2, composer10, 0, 0, 131066);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceGroup(1958870707);
                        // The list box gets a size range of 0 to 420, with the schedule note
                        // rendered below it.
                        Modifier2 maxHeight = Modifiers.sizeRange(defaultModifier, 0.0f, 420.0f, 1);
                        // items2 is compared with changedStable and scheduleStore with changed; a
                        // change to either, or an empty slot, builds a new content builder.
                        boolean textEntry = composer10.changedStable(items2) | composer10.changed(scheduleStore);
                        Object updateEditorContent = composer10.rememberedValue();
                        if (textEntry || updateEditorContent == mapSaver) {
                            updateEditorContent = new TaskDispatcher(items2, scheduleStore, (byte) 24);
                            composer10.updateRememberedValue(updateEditorContent);
                        }
                        SpacerBlock.box(maxHeight, null, null, false, null, null, null, false, null, (OneArgFunction) updateEditorContent, composer10, 6, 510);
                        String formatted_text = ResourceLoader.getString(R.string.schedule_note, composer10);
                        // The note uses the lead text style, unlike the empty-list message, which
                        // uses the typography field.
                        TextStyleSpec appendPlainText = ((TypographyHolder) composer10.consume(LocalTypography.KEY)).lead;
                        ThemeKey inputFilter = AppTheme.KEY;
                        long maxLength = AppTheme.colors().onSurface;
                        TextBlock.render(formatted_text, MutableStateFactory.withPadding(defaultModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), maxLength, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, appendPlainText, composer10, 48, 0, 131064);
                        composer10.endGroup(false);
                    }
                    composer10.endGroup(true);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                ScheduledItem item4 = (ScheduledItem) state;
                Callback show2 = (Callback) lifetime;
                UiComposer composer11 = (UiComposer) composer;
                ((Integer) i).getClass();
                AnimateFloat.itemRow(item4, show2, composer11, ChangedFlags.spreadBits(1));
                return unit;
            }
            case 17: {
                ComposeContent content3 = (ComposeContent) state;
                Modifier2 initializeTippy = (Modifier2) lifetime;
                UiComposer composer12 = (UiComposer) composer;
                ((Integer) i).getClass();
                ContentLayout.content(initializeTippy, content3, composer12, ChangedFlags.spreadBits(49));
                return unit;
            }
            case 18: {
                EmptyState addSticker = (EmptyState) state;
                Drawable sticker = (Drawable) lifetime;
                UiComposer stickerInfo = (UiComposer) composer;
                ((Integer) i).getClass();
                // The captured EmptyState renders the Drawable itself, so here it acts as the
                // receiver, not as a remembered-value marker.
                addSticker.show(sticker, stickerInfo, ChangedFlags.spreadBits(49));
                return unit;
            }
            case 19: {
                TimelineSource toolbarTitle = (TimelineSource) state;
                CoroutineScope2 onBack = (CoroutineScope2) lifetime;
                DualStateHolder sticker2 = (DualStateHolder) composer;
                Context inflateStickerMenu = (Context) i;
                boolean toolbarTitle2 = toolbarTitle.isEnabled();
                RoomSummary name3 = toolbarTitle.summary();
                // A null summary gives a null title.
                String url = name3 != null ? name3.displayName : null;
                PackedRange name4 = toolbarTitle.selection;
                // The selection packs its start in the high 32 bits and its end in the low 32;
                // each part is mapped through offsetMapping and then repacked. Example: start 3
                // and end 7 form (3 << 32) | 7, >> 32 recovers 3, and the mask 4294967295 recovers
                // 7. A null selection passes null on.
                PackedRange regex = name4 != null ? new PackedRange(UiHelpers.packTextRange(toolbarTitle.offsetMapping.convert((int) (name4.packedValue >> 32)), toolbarTitle.offsetMapping.convert((int) (name4.packedValue & 4294967295L)))) : null;
                SelectionRenderer.renderSelection(sticker2, inflateStickerMenu, toolbarTitle2, url, regex, toolbarTitle.callback, new SelectionCallback(toolbarTitle, onBack, inflateStickerMenu, (byte) 7));
                return unit;
            }
            case 20: {
                ChatRoomState chatRoomState = (ChatRoomState) state;
                CoroutineScope2 onBack2 = (CoroutineScope2) lifetime;
                DualStateHolder sticker3 = (DualStateHolder) composer;
                Context inflateStickerMenu2 = (Context) i;
                boolean toolbarTitle3 = chatRoomState.isMuted();
                FlowEmitter flowEmitter = chatRoomState.emitter;
                CharSequence url2 = flowEmitter.current().label;
                long millis = flowEmitter.current().timestamp;
                // The range here wraps the emitter's current timestamp as it is, without any
                // offset mapping.
                SelectionRenderer.renderSelection(sticker3, inflateStickerMenu2, toolbarTitle3, url2, new PackedRange(millis), chatRoomState.callback, new SelectionCallback(chatRoomState, onBack2, inflateStickerMenu2, (byte) 10));
                return unit;
            }
            case 21: {
                ImageUploader timelineDeps = (ImageUploader) state;
                Action0 smallEpilogue = (Action0) lifetime;
                UiComposer callbacks2 = (UiComposer) composer;
                ((Integer) i).getClass();
                TimelineViewsKt.RoomsSection(timelineDeps, smallEpilogue, callbacks2, ChangedFlags.spreadBits(9));
                return unit;
            }
            case 22: {
                Uri componentSync = (Uri) state;
                Action0 timelineTypingIndicator = (Action0) lifetime;
                UiComposer timelineDeps2 = (UiComposer) composer;
                ((Integer) i).getClass();
                TimelineViewsKt.AttachmentPreview(componentSync, timelineTypingIndicator, timelineDeps2, ChangedFlags.spreadBits(1));
                return unit;
            }
            case 23: {
                UserTrust typingControlsContent = (UserTrust) state;
                Callback typingControlsSection = (Callback) lifetime;
                UiComposer typingControlsDeps = (UiComposer) composer;
                ((Integer) i).getClass();
                UiUtilsKt.TrustStatus(typingControlsContent, (Block) typingControlsSection, typingControlsDeps, ChangedFlags.spreadBits(1));
                return unit;
            }
            case 24: {
                OneArgFunction onAnchorInfoChanged = (OneArgFunction) state;
                TimelineProvider provider = (TimelineProvider) lifetime;
                EventConfig onAnchorInfoError = (EventConfig) composer;
                ((Float) i).floatValue();
                // Throws NullPointerException if composer is null, before packedValue is read.
                onAnchorInfoError.getClass();
                // The high 32 bits of packedValue are read as float bits and divided by the high
                // 32 bits of lastUptime taken as an int. Example: bits for 100.0 over a high part
                // of 4 give 25.0. This is float division, so a zero divisor gives infinity or NaN
                // rather than an exception.
                onAnchorInfoChanged.invoke(Float.intBitsToFloat((int) (onAnchorInfoError.packedValue >> 32)) / (int) (((PointerInputNode) provider).lastUptime >> 32));
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 24; it renders with second as the modifier and
                // first as the text style.
                Modifier2 codeBlockContent = (Modifier2) lifetime;
                TextStyleSpec codeBlockSection = (TextStyleSpec) state;
                UiComposer codeBlockTextBlock = (UiComposer) composer;
                ((Integer) i).getClass();
                ShapeRenderer.render(codeBlockContent, codeBlockSection, codeBlockTextBlock, ChangedFlags.spreadBits(1));
                return unit;
            }
        }
    }
}
