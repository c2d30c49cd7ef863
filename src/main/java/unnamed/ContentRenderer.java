/*
 * Renders one of several UI blocks, chosen by caseIndex, behind a single three-argument callback:
 * an emoji search picker, a language toggle list, a room action sheet, a message-lifetime chooser
 * and a comments panel, while case 4 instead starts publishing a post. The three fields hold each
 * case's inputs untyped, and each branch casts them. Composable cases read the composer from the
 * second argument and the changed flags from the third, and skip to the group end when
 * shouldExecute refuses. Otherwise they open layout nodes, emit children and close each node with
 * end(true). Callbacks live in the composer's remembered slots and are rebuilt only when their
 * inputs change.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.evrefen.app.R;
import com.evrefen.app.core.NewsSettings;
import com.evrefen.app.core.PostFeed;
import com.evrefen.app.core.Room;

import java.util.ArrayList;
import java.util.List;

public final class ContentRenderer implements ComposableFunction3 {
    /**
     * Selects the branch of invoke. Values 0 to 4 pick their own case; any other value, including
     * the 5 set by the three-argument constructor, falls to the comments panel.
     */
    public final byte caseIndex;
    /**
     * Per-case input whose type depends on caseIndex, for example the search results list in case
     * 0 or the PostEditor in case 4.
     */
    public final Object items;
    /**
     * Per-case input such as the selection callback in cases 0 and 3, the NewsSettings in case 1
     * or the Context in case 4.
     */
    public final Object source;
    /**
     * Per-case input such as the query state in case 0 or the dismiss action in cases 2 and 3.
     */
    public final Object extra;

    /**
     * Builds the comments-panel form. Its caseIndex of 5 reaches the default branch, which reads
     * source as the comment list state, extra as the draft text and items as the publisher.
     */
    public ContentRenderer(MutableBoolState comments, MutableBoolState commentText, ItemList publisher) {
        caseIndex = 5;
        this.source = comments;
        this.extra = commentText;
        this.items = publisher;
    }

    /**
     * Takes the inputs in items, source, extra order. The trailing boolean is neither stored nor
     * read.
     */
    public ContentRenderer(byte caseIndex, Object items, Object source, Object extra, boolean unused) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Same fields as the five-argument form, but source comes first and items second, so callers
     * must match this order to the casts in invoke.
     */
    public ContentRenderer(Object source, Object items, Object extra, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte caseIndex = this.caseIndex;
        InteractiveModifiers base = InteractiveModifiers.base;
        VerticalArrangement top = AlignmentTokens.top;
        NodeFactory nodeFactory = LayoutNodeFactory.create;
        // Each cached-callback check below compares rememberedValue against this value to detect a
        // slot that has not been filled yet.
        EmptyValue empty = Defaults.empty;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object items = this.items;
        Object extra = this.extra;
        Object source = this.source;
        switch (caseIndex) {
            case 0:
                {
                    // Emoji picker: a search field sits above either the full grid, a no-results
                    // message or the filtered grid, all inside one column.
                    Callback onSelect = (Callback) source;
                    List results = (List) items;
                    MutableBoolState query = (MutableBoolState) extra;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    // Worked example of the second argument: changed 16 gives 16 & 0x11 = 16, so
                    // it is false; changed 17 or 0 gives 17 or 0, so it is true. When
                    // shouldExecute returns false, the whole block is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 columnModifier = CollectionUtils2.withStyle(base, CollectionUtils2.defaultStyle);
                        LayoutPolicy measurePolicy = BoxAlignment.measurePolicy(top, TypographyTokens.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef localMap = composer.currentLocalMap();
                        Modifier2 materialized = CollectionUtils2.materialize(composer, columnModifier);
                        // Opens the column node. While inserting, a fresh node is created from the
                        // factory; otherwise the existing one is reused. The setters below then
                        // refresh its measure policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        // finish runs between the key hash and the modifier in the outer node of
                        // each case; nested nodes use CodegenHelpers.setKeyHash in its place.
                        ComposeNodeSetter.finish(composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        String queryText = (String) query.getValue();
                        long primary = AppTheme.colors().primary;
                        // Only the container and primary colours are supplied; the remaining
                        // colour arguments are 0L.
                        FieldColors colors = TypographyTokens.textFieldColors(0L, 0L, AppTheme.colors().container, primary, 0L,
                                0L, composer, 2147481343);
                        Modifier2 fieldModifier = ItemListFactory.padding(Modifiers.fillMaxWidth(base, 1.0F), 16.0F, 4.0F);
                        // The change handler is cached without any key. It is built once, when the
                        // slot is empty, and then kept, bound to the query state seen on that
                        // first pass.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new MapCallbackAdapter(query, (byte) 25);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        SearchField.field(queryText, (Callback) onQueryChange, fieldModifier, false, null, null,
                                SearchIcons.leading, SearchIcons.trailing, null, false, null, null, null, true, 0, 0, null,
                                colors, composer, 113246640, 12582912, 4062840);
                        // A blank query shows the full grid; otherwise the filtered results
                        if (StringUtils.isBlank((String) query.getValue())) {
                            // Each of the three branches opens a replace group with its own key
                            // and closes it with end(false), so each outcome keeps a separate
                            // group.
                            composer.startReplaceGroup(-546744778);
                            // The full-grid content is rebuilt only when onSelect changes or the
                            // slot is empty.
                            boolean selectChanged = composer.changed(onSelect);
                            Object content = composer.rememberedValue();
                            if (selectChanged || content == empty) {
                                content = new EmojiGridContent(onSelect, (byte) 1);
                                composer.updateRememberedValue(content);
                            }
                            ItemListFactory.grid((Callback) content, Modifiers.height(Modifiers.fillMaxWidth(base, 1.0F), 380.0F),
                                    null, composer, 48, 4);
                            composer.end(false);
                        } else if (results.isEmpty()) {
                            composer.startReplaceGroup(-546237370);
                            String noneText = ResourceLoader.stringResource(R.string.emoji_search_none, composer);
                            TextStyleValue bodyStyle = ((TypographyValues) composer.consume(LocalTypography.key)).body;
                            long secondary = AppTheme.colors().textSecondary;
                            TextBlock.text(noneText, ItemListFactory.paddingAll(base, 20.0F), secondary, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-545938344);
                            // Filtered results use a fixed eight-column grid, 380 high and full
                            // width.
                            GridColumns columns = new GridColumns(8);
                            Modifier2 gridModifier = ItemListFactory.paddingDefault(
                                    Modifiers.height(Modifiers.fillMaxWidth(base, 1.0F), 380.0F), 8.0F, 0.0F, 2);
                            // The non-short-circuit | runs both change checks on every pass. The
                            // content is rebuilt when either the results instance or onSelect
                            // changed.
                            boolean invalid = composer.changedInstance(results) | composer.changed(onSelect);
                            Object content = composer.rememberedValue();
                            if (invalid || content == empty) {
                                content = new EmojiResultsContent(results, onSelect, (byte) 1);
                                composer.updateRememberedValue(content);
                            }
                            ViewModelFactories.grid(columns, gridModifier, null, null, null, null, null, false, null,
                                    (Callback) content, composer, 48, 1020);
                            composer.end(false);
                        }
                        // Closes the column opened above; each replace group was already closed by
                        // its own end(false).
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Language list: one toggle section per string in items, each bound to the
                    // shared updater.
                    Iterable languages = (List) items;
                    NewsSettings settings = (NewsSettings) source;
                    LanguageSettingsUpdater updater = (LanguageSettingsUpdater) extra;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (String language : (Iterable<String>) languages) {
                            // No chosen languages means every language is shown
                            boolean selected = settings.getLanguages().isEmpty()
                                    || settings.getLanguages().contains(language);
                            // Keyed on the updater, the language and the whole list. For example,
                            // a new list instance rebuilds the toggle of every language.
                            boolean invalid = composer.changedInstance(updater) | composer.changed(language)
                                    | composer.changedInstance(languages);
                            Object onToggle = composer.rememberedValue();
                            if (invalid || onToggle == empty) {
                                onToggle = new ActionDispatcher(updater, language, languages, (byte) 14);
                                composer.updateRememberedValue(onToggle);
                            }
                            ComponentsKt.DefaultSection(selected, (Callback0) onToggle,
                                    ComposeBuilders.lambda(699030173, new LanguageLambda(language, (byte) 7), composer), null,
                                    false, null, null, null, null, composer, 384);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Room action sheet: a header row with avatar and name, a divider, then mark
                    // read or unread, pin, mute and, for non-invite rooms, leave.
                    Room room = (Room) source;
                    RoomInfoBundle actions = (RoomInfoBundle) items;
                    Action dismiss = (Action) extra;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 columnModifier = ItemListFactory.paddingOnly(
                                CollectionUtils2.withStyle(Modifiers.fillMaxWidth(base, 1.0F), CollectionUtils2.defaultStyle), 0.0F,
                                0.0F, 0.0F, 12.0F, 7);
                        LayoutPolicy measurePolicy = BoxAlignment.measurePolicy(top, TypographyTokens.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef localMap = composer.currentLocalMap();
                        Modifier2 materialized = CollectionUtils2.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so the nested header row below can reuse
                        // them.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.finish(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        VerticalAlign centerVertically = TypographyTokens.centerVertically;
                        // The header row is a child node nested in the column. The end(true) after
                        // the name text closes it and leaves the column open.
                        Modifier2 rowModifier = ItemListFactory.padding(base, 24.0F, 8.0F);
                        ColumnMeasure rowPolicy = ColumnPolicy.measurePolicy(AlignmentTokens.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef rowLocalMap = composer.currentLocalMap();
                        Modifier2 rowMaterialized = CollectionUtils2.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                        CodegenHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        ChipBlock.avatar(room.getId(), room.getName(), room.getAvatarUrl(), 40.0F, null, !room.isDirect(),
                                false, composer, 3072, 80);
                        SpacerBlock.spacer(composer, Modifiers.width(base, 14.0F));
                        String name = room.getName();
                        TextStyleValue titleStyle = ((TypographyValues) composer.consume(LocalTypography.key)).title;
                        FontWeightTokens bold = FontWeightTokens.bold;
                        TextBlock.text(name, null, AppTheme.colors().text, 0L, null, bold, null, 0L, null, 0L, 2, false, 1, 0,
                                titleStyle, composer, 1572864, 24960, 110522);
                        composer.end(true);
                        // The divider uses the secondary text colour at 10% alpha.
                        long dividerColor = ColorValue.withAlpha(AppTheme.colors().textSecondary, 0.1F);
                        ViewUtils.divider(ItemListFactory.paddingDefault(base, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 6, 2);
                        // Counts are compared unsigned against zero, so <= 0 holds only when a
                        // count is exactly 0. Example: 3 unread messages make the first test false
                        // and show mark-as-read. Zero counts with no manual mark show
                        // mark-as-unread, unless the room is an invite.
                        if (Long.compareUnsigned(room.getUnreadMessages_s_VKNKU(), 0L) <= 0
                                && Long.compareUnsigned(room.getUnreadMentions_s_VKNKU(), 0L) <= 0
                                && !room.getMarkedUnread()) {
                            if (!room.isInvite()) {
                                composer.startReplaceGroup(-407456650);
                                ImagePainter markIcon = ResourceLoader.painterResource(R.drawable.pi_eye, composer);
                                String markLabel = ResourceLoader.stringResource(R.string.room_mark_unread, composer);
                                Callback markUnread = (Callback) actions.markUnreadAction;
                                ResourceLoader.actionRow(markIcon, markLabel, 0L,
                                        new ActionDispatcher(dismiss, markUnread, room, (byte) 18), composer, 0, 4);
                                composer.end(false);
                            } else {
                                // The empty replace group keeps the group sequence the same shape
                                // when an invite has no row to show.
                                composer.startReplaceGroup(-407324032);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-407623182);
                            ImagePainter markIcon = ResourceLoader.painterResource(R.drawable.pi_check_double, composer);
                            String markLabel = ResourceLoader.stringResource(R.string.room_mark_read, composer);
                            Callback markRead = (Callback) actions.markReadAction;
                            ResourceLoader.actionRow(markIcon, markLabel, 0L,
                                    new ActionDispatcher(dismiss, markRead, room, (byte) 18), composer, 0, 4);
                            composer.end(false);
                        }
                        ImagePainter pinIcon = ResourceLoader.painterResource(R.drawable.pi_pin, composer);
                        // The label switches between unpin and pin on isFavourite, while the pin
                        // icon stays the same.
                        String pinLabel = ResourceLoader.stringResource(room.isFavourite() ? R.string.room_unpin : R.string.room_pin,
                                composer);
                        Callback pin = (Callback) actions.pinAction;
                        ResourceLoader.actionRow(pinIcon, pinLabel, 0L, new ActionDispatcher(dismiss, pin, room, (byte) 18),
                                composer, 0, 4);
                        int groupKey;
                        int iconRes;
                        // A muted room shows the bell icon with the unmute label, and an unmuted
                        // room shows the bell-off icon with the mute label. Each icon gets its own
                        // group key.
                        if (room.isMuted()) {
                            groupKey = -1121508890;
                            iconRes = R.drawable.pi_bell;
                        } else {
                            groupKey = -1121508215;
                            iconRes = R.drawable.pi_bell_off;
                        }
                        ImagePainter muteIcon = IconFactory.groupedPainter(composer, groupKey, iconRes, composer, false);
                        String muteLabel = ResourceLoader.stringResource(room.isMuted() ? R.string.room_unmute : R.string.room_mute,
                                composer);
                        Callback mute = (Callback) actions.muteAction;
                        ResourceLoader.actionRow(muteIcon, muteLabel, 0L, new ActionDispatcher(dismiss, mute, room, (byte) 18),
                                composer, 0, 4);
                        // Leave is offered only for non-invite rooms and is tinted with the error
                        // colour read from LocalColors.
                        if (!room.isInvite()) {
                            composer.startReplaceGroup(-406810765);
                            ImagePainter leaveIcon = ResourceLoader.painterResource(R.drawable.pi_logout, composer);
                            String leaveLabel = ResourceLoader.stringResource(R.string.room_leave, composer);
                            long errorColor = ((ContentColorValue) composer.consume(LocalColors.key)).error;
                            Callback leave = (Callback) actions.leaveAction;
                            ResourceLoader.actionRow(leaveIcon, leaveLabel, errorColor,
                                    new ActionDispatcher(dismiss, leave, room, (byte) 18), composer, 0, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-406552256);
                            composer.end(false);
                        }
                        // Closes the outer column; the header row was already closed.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Lifetime chooser: a scrollable column with a title, body text and one radio
                    // row per entry of PinnedPanels.LIFETIME_OPTIONS.
                    Long currentLifetime = (Long) items;
                    Callback onSelect = (Callback) source;
                    Action dismiss = (Action) extra;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This column spaces its children 12 apart, where the other cases use top
                        // alignment.
                        BorderStyle spacing = new BorderStyle(12.0F, true, new ShapeProvider((byte) 1));
                        Modifier2 columnModifier = ItemListFactory.paddingOnly(CollectionUtils2.withStyle(
                                ViewUtils.verticalScroll(Modifiers.fillMaxWidth(base, 1.0F), ViewUtils.rememberScroll(composer), true),
                                CollectionUtils2.defaultStyle), 20.0F, 0.0F, 20.0F, 24.0F, 2);
                        LayoutPolicy measurePolicy = BoxAlignment.measurePolicy(spacing, TypographyTokens.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef localMap = composer.currentLocalMap();
                        Modifier2 materialized = CollectionUtils2.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        ComposeNodeSetter.finish(composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        String title = ResourceLoader.stringResource(R.string.lifetime_title, composer);
                        LocalKey typography = LocalTypography.key;
                        TextStyleValue headlineStyle = ((TypographyValues) composer.consume(typography)).headline;
                        FontWeightTokens bold = FontWeightTokens.bold;
                        TextBlock.text(title, null, AppTheme.colors().text, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                headlineStyle, composer, 1572864, 0, 131002);
                        String body = ResourceLoader.stringResource(R.string.lifetime_body, composer);
                        TextStyleValue bodyStyle = ((TypographyValues) composer.consume(typography)).body;
                        TextBlock.text(body, null, AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The loop sits in one replace group because the row count comes from
                        // PinnedPanels.LIFETIME_OPTIONS. The end(false) right after the loop closes this group
                        // before the column's end(true).
                        composer.startReplaceGroup(1742653436);
                        for (Long option : (List<Long>) PinnedPanels.LIFETIME_OPTIONS) {
                            String label = PinnedPanels.lifetimeLabel(option, composer);
                            // Selection compares the labels produced for the current value and for
                            // the option, not the Long values; an option whose label matches the
                            // current lifetime's label is marked selected.
                            boolean selected = Equality.areEqual(PinnedPanels.lifetimeLabel(currentLifetime, composer),
                                    PinnedPanels.lifetimeLabel(option, composer));
                            // The click handler is rebuilt if the selection callback, the option
                            // or dismiss changes.
                            boolean invalid = composer.changed(onSelect) | composer.changed(option) | composer.changed(dismiss);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ActionDispatcher(onSelect, option, dismiss, (byte) 21);
                                composer.updateRememberedValue(onClick);
                            }
                            // The empty string fills the row's second text slot.
                            ToggleChip.radioRow(label, "", selected, (Action) onClick, null, composer, 48, 48);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Non-UI case: the three arguments are the title, the body text and the list
                    // of image URIs, while the fields supply the Context, the PostEditor and the
                    // draft state.
                    Context context = (Context) source;
                    PostEditor editor = (PostEditor) items;
                    MutableBoolState draftState = (MutableBoolState) extra;
                    String title = (String) first;
                    String content = (String) second;
                    Iterable uris = (List) third;
                    ContentResolver contentResolver = context.getContentResolver();
                    // Sized from the URI count. Each URI becomes a BlurredPhoto bound to the
                    // content resolver before the publish check runs.
                    ArrayList photos = new ArrayList<>(CollectionSizeUtil.sizeOf(uris));
                    for (Uri uri : (Iterable<Uri>) uris) {
                        photos.add(new BlurredPhoto(contentResolver, uri, (byte) 3));
                    }
                    PostDoneLambda onDone = new PostDoneLambda(draftState, (byte) 20);
                    kotlinx.coroutines.flow.MutableStateFlow publishing = editor.publishing;
                    PostFeed feed = editor.feed;
                    // Publish only with a feed, some text or photos, and no publish already running
                    if (feed != null && (!StringUtils.isBlank(content) || !photos.isEmpty()) && !(Boolean) publishing.getValue()) {
                        // The flag is set before launching, so a second call while the task runs
                        // fails the guard. Example: a blank body with one photo publishes, and a
                        // blank body with no photos does nothing.
                        publishing.setValue(Boolean.TRUE);
                        // The task runs in editor.scope and receives the photos, feed, title,
                        // body, onDone and editor.
                        ComposeBuilders.launch(editor.scope, null, null,
                                new PublishPostTask(photos, feed, title, content, onDone, editor, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    // Comments panel: a heading, a box 300 high that shows loading, an empty
                    // message or the comment list, then an input row with a send button.
                    MutableState2 comments = (MutableState2) source;
                    MutableBoolState commentText = (MutableBoolState) extra;
                    ItemList publisher = (ItemList) items;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    TextAlignment center = TypographyTokens.center;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 columnModifier = ItemListFactory.paddingOnly(ItemListFactory.paddingDefault(
                                CollectionUtils2.withStyle(Modifiers.fillMaxWidth(base, 1.0F), CollectionUtils2.defaultStyle), 20.0F,
                                0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        LayoutPolicy measurePolicy = BoxAlignment.measurePolicy(top, TypographyTokens.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef localMap = composer.currentLocalMap();
                        Modifier2 materialized = CollectionUtils2.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.finish(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        String heading = ResourceLoader.stringResource(R.string.timeline_comments, composer);
                        LocalKey typography = LocalTypography.key;
                        TextStyleValue titleStyle = ((TypographyValues) composer.consume(typography)).title;
                        FontWeightTokens bold = FontWeightTokens.bold;
                        long textColor = AppTheme.colors().text;
                        TextBlock.text(heading, ItemListFactory.paddingOnly(base, 0.0F, 0.0F, 0.0F, 10.0F, 7), textColor, 0L, null,
                                bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
                        // The box holding the list is a nested node; the end(true) after the
                        // three-way branch closes it.
                        Modifier2 listModifier = Modifiers.height(Modifiers.fillMaxWidth(base, 1.0F), 300.0F);
                        ButtonPolicy listPolicy = BoxLayouts.measurePolicy(TypographyTokens.topStart, false);
                        int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef listLocalMap = composer.currentLocalMap();
                        Modifier2 listMaterialized = CollectionUtils2.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, listLocalMap);
                        CodegenHelpers.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, listMaterialized);
                        TypographyTokens boxScope = TypographyTokens.boxScope;
                        List commentList = (List) comments.getValue();
                        // A null list means the comments are still loading
                        if (commentList == null) {
                            composer.startReplaceGroup(621157754);
                            long primary = AppTheme.colors().primary;
                            ProgressIndicators.circular(boxScope.align(base, center), primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                            composer.end(false);
                        } else if (commentList.isEmpty()) {
                            composer.startReplaceGroup(621371034);
                            String noComments = ResourceLoader.stringResource(R.string.timeline_no_comments, composer);
                            TextStyleValue bodyStyle = ((TypographyValues) composer.consume(typography)).body;
                            long secondary = AppTheme.colors().textSecondary;
                            TextBlock.text(noComments, boxScope.align(base, center), secondary, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1266980532);
                            // Comments are laid out lazily with 10-unit spacing, and the content
                            // lambda is rebuilt only when the list instance changes.
                            BorderStyle spacing = new BorderStyle(10.0F, true, new ShapeProvider((byte) 1));
                            boolean listChanged = composer.changedInstance(commentList);
                            Object content = composer.rememberedValue();
                            if (listChanged || content == empty) {
                                content = new ChangedLambda(commentList, (byte) 2);
                                composer.updateRememberedValue(content);
                            }
                            SpacerBlock.lazyColumn(null, null, null, false, spacing, null, null, false, null, (Callback) content,
                                    composer, 24576, 495);
                            composer.end(false);
                        }
                        composer.end(true);
                        VerticalAlign centerVertically = TypographyTokens.centerVertically;
                        // The input row spaces its children 8 apart and centres them vertically.
                        BorderStyle rowSpacing = new BorderStyle(8.0F, true, new ShapeProvider((byte) 1));
                        Modifier2 rowModifier = ItemListFactory.paddingOnly(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        ColumnMeasure rowPolicy = ColumnPolicy.measurePolicy(rowSpacing, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef rowLocalMap = composer.currentLocalMap();
                        Modifier2 rowMaterialized = CollectionUtils2.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                        CodegenHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        String text = (String) commentText.getValue();
                        // The text handler is keyed on the state object, so a new commentText
                        // state rebuilds it.
                        boolean textStateChanged = composer.changed(commentText);
                        Object onTextChange = composer.rememberedValue();
                        if (textStateChanged || onTextChange == empty) {
                            onTextChange = new MapCallbackAdapter(commentText, (byte) 7);
                            composer.updateRememberedValue(onTextChange);
                        }
                        TimelineViewsKt.ActionButton(text, (Action1) onTextChange,
                                ResourceLoader.stringResource(R.string.timeline_write_comment, composer), true,
                                new ProgressSpec(1.0F, true), composer, 3072);
                        // The send button is 48 square and clipped to a circle on the accent
                        // colour. It is drawn at 0.4 alpha when the draft is blank and at 1.0
                        // otherwise.
                        Modifier2 sendModifier = BackgroundModifiers.background(ComposeBuilders.clip(AlphaModifier.alpha(
                                Modifiers.size(base, 48.0F), StringUtils.isBlank((String) commentText.getValue()) ? 0.4F : 1.0F),
                                ShapeTokens.circle), ColorTokens.accent, null, 6);
                        // Uses the same blank test as the alpha, so a dimmed button is also passed
                        // enabled as false.
                        boolean enabled = !StringUtils.isBlank((String) commentText.getValue());
                        ContentPadding role = new ContentPadding(0);
                        // The send action is rebuilt when the publisher instance or the text state
                        // changes.
                        boolean invalid = composer.changedInstance(publisher) | composer.changed(commentText);
                        Object onSend = composer.rememberedValue();
                        if (invalid || onSend == empty) {
                            onSend = new PublishCommentAction(publisher, commentText, (byte) 12);
                            composer.updateRememberedValue(onSend);
                        }
                        Modifier2 clickModifier = CollectionUtils2.clickable(sendModifier, enabled, null, role, (Action) onSend, 10);
                        ButtonPolicy buttonPolicy = BoxLayouts.measurePolicy(center, false);
                        int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef buttonLocalMap = composer.currentLocalMap();
                        Modifier2 buttonMaterialized = CollectionUtils2.materialize(composer, clickModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, buttonPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, buttonLocalMap);
                        CodegenHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, buttonMaterialized);
                        ImagePainter sendIcon = ResourceLoader.painterResource(R.drawable.pi_send, composer);
                        String publishLabel = ResourceLoader.stringResource(R.string.timeline_publish, composer);
                        long iconTint = AppTheme.ACCENT_CONTENT;
                        IconImage.icon(sendIcon, publishLabel, Modifiers.size(base, 22.0F), iconTint, composer, 384, 0);
                        // These three end(true) calls close, in order, the button box, the input
                        // row and the outer column; the list box was closed earlier.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
