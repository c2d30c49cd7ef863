/*
 * Implements a single two-argument callback whose behaviour is picked by a kind byte fixed at
 * construction. Up to four captured values sit in untyped fields, and each branch of invoke casts
 * them back. Most kinds take a composer and a boxed changed-flags integer. Some of these draw UI
 * directly: a full-screen media pager, a box hosting content and an overlay, a media-info column,
 * a room menu and a location-area sheet. The rest re-invoke another composable with adjusted
 * flags. Kinds 6 and 15 take domain values instead, starting live location sharing or storing a
 * scheduled message.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.widget.Toast;

import com.evrefen.app.MainActivity;
import com.evrefen.app.R;
import com.evrefen.app.core.AppUpdate;
import com.evrefen.app.core.LiveLength;
import com.evrefen.app.core.LocationArea;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.StarredItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Shared lambda body for several composables; {@link #kind} selects which one runs.
 */
public final class ChatComposableLambda implements SuspendFunction, TimelineEditor {
    /**
     * Chooses the branch that invoke runs. Values 0 through 18 have their own branches; any other
     * value falls through to the default branch, which draws the update dialog.
     */
    public final byte kind;
    /**
     * Captured values whose types differ per kind. Each branch casts them to what it expects, so a
     * constructor call must put matching objects in the right slots for its kind, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 4, the pager-panel branch, which passes these four values back to
     * PagerUi.pagerPanel. The flags argument is not stored.
     */
    public ChatComposableLambda(NoArgFunction third, Modifier3 first, PanelState second, PanelActions fourth, int flags) {
        kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * For most kinds firstArg is the composer and secondArg the boxed changed flags. Kinds 6 and
     * 15 instead receive a length and an area, or a message text and a time. Every branch returns
     * the same unit instance.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        // Shared by the drawing branches: the factory passed to createNode when a new layout node
        // is inserted, and the marker that rememberedValue returns for a slot that was never
        // filled.
        NodeFactory nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ListEntry entry = (ListEntry) first;
                    List list = (List) second;
                    NoArgFunction onClose = (NoArgFunction) third;
                    MediaRenderer renderer = (MediaRenderer) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    // Bit 0 of changed and whether its low two bits differ from 2 go to
                    // shouldExecute. When it declines, the else branch calls skipToGroupEnd so the
                    // output from the previous pass is kept for this group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The start page is the entry's index clamped into the list's bounds. For
                        // example, index 7 in a list of 3 items gives page 2, and index -1 gives
                        // page 0.
                        int initialPage = ClampUtils.clamp(entry.index, 0, list.size() - 1);
                        // The page-count provider is rebuilt only when the list instance changes
                        // or the slot is still empty. rememberedValue takes no key, so each read
                        // matches a slot by its call order, and that order must stay the same on
                        // every pass.
                        boolean listChanged = composer.changedInstance(list);
                        Object pageCount = composer.rememberedValue();
                        if (listChanged || pageCount == empty) {
                            pageCount = new ListSizeLambda(list, (byte) 1);
                            composer.updateRememberedValue(pageCount);
                        }
                        NoArgFunction pageCountProvider = (NoArgFunction) pageCount;
                        PagerConfig pagerConfig = PagerDefaults.DEFAULT;
                        Object[] inputs = new Object[0];
                        StateSaver saver = PagerStateImpl.SAVER;
                        // The pager-state factory is rebuilt when the start page, the constant
                        // 0.0F or the provider changes. rememberSaveable receives no inputs and
                        // uses SAVER, so a saved state can be brought back in place of a fresh
                        // one.
                        boolean stateChanged = composer.changed(initialPage) | composer.changed(0.0F)
                                | composer.changed(pageCountProvider);
                        Object stateFactory = composer.rememberedValue();
                        if (stateChanged || stateFactory == empty) {
                            stateFactory = new PagerStateFactory(initialPage, pageCountProvider);
                            composer.updateRememberedValue(stateFactory);
                        }
                        PagerStateImpl pagerState = (PagerStateImpl) Saveables.rememberSaveable(inputs, saver,
                                (NoArgFunction) stateFactory, composer, 0);
                        // The current provider is written into the state on every pass, so a
                        // restored state still reports the size of the list shown now.
                        pagerState.pageCountState.setValue(pageCountProvider);
                        // The lock flag starts false and is created once. The pager allows user
                        // scrolling only while it is false. The same state object goes to
                        // PagerPageContent for each page, which can set it.
                        Object lockedState = composer.rememberedValue();
                        if (lockedState == empty) {
                            lockedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(lockedState);
                        }
                        MutableValueState scrollLocked = (MutableValueState) lockedState;
                        // The counter, overlay and caption all follow the item at the pager's
                        // current page, and this is read again on each pass.
                        ListEntry current = (ListEntry) list.get(pagerState.currentPage());
                        AlignmentValue center = BoxPlacement.CENTER;
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        long black = Colors.BLACK;
                        Object rectangle = Modifiers.RECTANGLE_SHAPE;
                        // The root is a centred box that fills the screen on a black rectangle.
                        // The black colour is reused later at lower alpha.
                        Modifier3 rootModifier = ModifierExt.background(fillMaxSize, black, rectangle);
                        BoxMeasurePolicy rootPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentCompositionLocalScope();
                        Modifier3 materialized = Modifiers.materializeModifier(composer, rootModifier);
                        UiNodes.COMPANION.getClass();
                        // Emits the root node. A node is created when the composer is inserting
                        // and reused otherwise. Then the measure policy, locals, key hash and
                        // modifier are set in that order. The node stays open, so the pager,
                        // button and texts below become its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_VALUES;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        BoxPlacement box = BoxPlacement.INSTANCE;
                        // The pager fills the box and gets the shared modifier, with user
                        // scrolling equal to the negation of the lock flag. Its page content is a
                        // remembered composable lambda under the fixed key 1992170803, built from
                        // the list, the state and the lock flag.
                        PagerUi.horizontalPager(pagerState, fillMaxSize, null, null, null, null,
                                !(Boolean) scrollLocked.getValue(), null, null, null,
                                ComposeSupport.rememberComposableLambda(1992170803,
                                        new PagerPageContent(list, pagerState, scrollLocked), composer),
                                composer, 48);
                        AlignmentValue topEnd = BoxPlacement.TOP_END;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier3 aligned = box.align(modifier, topEnd);
                        PagerStateBase pagerStateBase = pagerState;
                        Object statusBars = Modifiers.STATUS_BARS;
                        // Builds the close button's modifier. The base is aligned top-end, kept
                        // below the status-bar insets, padded by 12 and sized 44. It is then
                        // clipped to a circle, filled with black at 0.5 alpha, and made clickable
                        // with onClose.
                        Modifier3 buttonBase = SizeModifiers.size(
                                Paddings.padding(Modifiers.windowInsetsPadding(aligned, statusBars), 12.0F), 44.0F);
                        RoundedShape circle = Shapes.CIRCLE;
                        Modifier3 closeModifier = Modifiers.clickable(
                                ModifierExt.background(ComposeSupport.clip(buttonBase, circle),
                                        Colors.withAlpha(black, 0.5F), rectangle),
                                false, null, new ClickRole(0), onClose, 11);
                        BoxMeasurePolicy buttonPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false);
                        int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues buttonLocals = composer.currentCompositionLocalScope();
                        Modifier3 buttonMaterialized = Modifiers.materializeModifier(composer, closeModifier);
                        // Emits a second node inside the root for the close button, using the same
                        // create-or-reuse step and setter order. The endReplaceableGroup(true)
                        // right after the icon closes this node, not the root.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                        NodeUpdater.set(setLocals, composer, buttonLocals);
                        CodegenHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, buttonMaterialized);
                        // Draws a white close icon labelled with the cancel string inside the
                        // button node.
                        IconPainter closeIcon = ResourceLoader.painterResource(R.drawable.pi_close, composer);
                        String cancelLabel = ResourceLoader.stringResource(R.string.cancel, composer);
                        long white = Colors.WHITE;
                        IconButton.icon(closeIcon, cancelLabel, null, white, composer, 3072, 4);
                        composer.endReplaceableGroup(true);
                        // The overlay is drawn only when the current item has content and a
                        // renderer was supplied. It is aligned top-start and kept below the status
                        // bar. The else branch opens and closes an empty group under its own key,
                        // so each outcome leaves one group at this position.
                        if (current.content != null && renderer != null) {
                            composer.startReplaceableGroup(-1277039960);
                            PagerUi.mediaOverlay(current.content, renderer,
                                    Paddings.padding(Modifiers.windowInsetsPadding(
                                            box.align(modifier, BoxPlacement.TOP_START), statusBars), 12.0F),
                                    composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1276724752);
                            composer.endReplaceableGroup(false);
                        }
                        // The counter appears only for lists of more than one item and is
                        // one-based. For example, page 0 of 3 gives "1 / 3". It is set in
                        // labelMedium on a half-black circle-shaped pill, top-centre, 22 below the
                        // status bar.
                        if (list.size() > 1) {
                            composer.startReplaceableGroup(-1276656583);
                            String counter = pagerStateBase.currentPage() + 1 + " / " + list.size();
                            TextStyleSpec counterStyle = ((AppTypography) composer.consume(
                                    TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
                            TextBlock.text(counter,
                                    Paddings.symmetricPadding(ModifierExt.background(Paddings.paddingWithMask(
                                            Modifiers.windowInsetsPadding(box.align(modifier, BoxPlacement.TOP_CENTER),
                                                    statusBars), 0.0F, 22.0F, 0.0F, 0.0F, 13),
                                    Colors.withAlpha(black, 0.5F), circle), 12.0F, 4.0F), white, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 384, 0, 131064);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1276128560);
                            composer.endReplaceableGroup(false);
                        }
                        String caption = current.caption;
                        // The caption is shown unless it is null or blank. It sits in a full-width
                        // band at the bottom with black at 0.55 alpha and is padded by 20 and 14.
                        // The band is kept clear of the navigation bars.
                        if (caption != null && !StringHelpers.isBlank(caption)) {
                            composer.startReplaceableGroup(-1276043713);
                            String captionText = current.caption;
                            TextStyleSpec captionStyle = ((AppTypography) composer.consume(
                                    TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                            TextBlock.text(captionText,
                                    Paddings.symmetricPadding(Modifiers.windowInsetsPadding(ModifierExt.background(
                                            SizeModifiers.fillMaxWidth(box.align(modifier, BoxPlacement.BOTTOM_CENTER),
                                                    1.0F), Colors.withAlpha(black, 0.55F), rectangle),
                                            Modifiers.NAVIGATION_BARS), 20.0F, 14.0F), white, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 131064);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1275552208);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the root box node opened before the pager.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // A restart branch: it calls the same composable again with the captured
                    // values. The incoming integer is only checked for null through getClass,
                    // which throws on null. It is replaced by updateChangedFlags(1), which sets
                    // bit 0, the bit that drawing branches such as case 0 pass to shouldExecute.
                    String label = (String) first;
                    FieldState state = (FieldState) second;
                    OneArgFunction onChange = (OneArgFunction) fourth;
                    NoArgFunction onClick = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    Paddings.labeledField(label, state, onChange, onClick, composer,
                            RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Draws a top-start box around the given modifier plus a state handler.
                    // Content goes inside, followed by an overlay.
                    Modifier3 modifier = (Modifier3) first;
                    qp2 state = (qp2) second;
                    ComposableContent content = (ComposableContent) third;
                    CallbackContent overlay = (CallbackContent) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The handler is built only while its slot is empty, so it keeps the state
                        // object captured on the first pass, even if a later pass brings another
                        // one.
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = new StateLambda(state, (byte) 11);
                            composer.updateRememberedValue(handler);
                        }
                        Modifier3 boxModifier = ModifierExt.withStateHandler(modifier, (OneArgFunction) handler);
                        BoxMeasurePolicy policy = BoxLayout.rememberBoxMeasurePolicy(BoxPlacement.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentCompositionLocalScope();
                        Modifier3 materialized = Modifiers.materializeModifier(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCAL_VALUES, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The content is drawn first, and the overlay is rendered after it inside
                        // the same node. The overlay gets a callback over the same state, also
                        // remembered once.
                        content.invoke(composer, 0);
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new StateCallback(state, (byte) 10);
                            composer.updateRememberedValue(callback);
                        }
                        overlay.render((NoArgFunction) callback, composer, 6);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Restart branch for the icon button. The flags are handled as in case 1.
                    IconPainter icon = (IconPainter) first;
                    String label = (String) second;
                    Modifier3 modifier = (Modifier3) fourth;
                    NoArgFunction onClick = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    IconButtons.iconButton(icon, label, modifier, onClick, composer,
                            RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Restart branch for the pager panel; the constructor that fixes kind 4 builds
                    // it.
                    NoArgFunction onClose = (NoArgFunction) third;
                    Modifier3 modifier = (Modifier3) first;
                    PanelState state = (PanelState) second;
                    PanelActions actions = (PanelActions) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    PagerUi.pagerPanel(onClose, modifier, state, actions, composer,
                            RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Restart branch for the location-area sheet, with the save, delete and
                    // dismiss callbacks passed through unchanged.
                    LocationArea area = (LocationArea) first;
                    SuspendFunction onSave = (SuspendFunction) second;
                    SuspendFunction onDelete = (SuspendFunction) fourth;
                    NoArgFunction onDismiss = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    LocationUi.locationAreaSheet(area, onSave, onDelete, onDismiss, composer,
                            RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Not a composable call. firstArg is the chosen sharing length and secondArg
                    // the area, and both are checked for null through getClass before anything
                    // starts. The session's roomId, held in a variable named userId, is checked
                    // the same way.
                    AppState viewModel = (AppState) first;
                    RoomTimelineController session = (RoomTimelineController) second;
                    Context context = (MainActivity) third;
                    MutableValueState showBatteryPrompt = (MutableValueState) fourth;
                    LiveLength length = (LiveLength) firstArg;
                    LocationArea area = (LocationArea) secondArg;
                    length.getClass();
                    area.getClass();
                    LiveLocationController sharing = viewModel.liveLocation;
                    String userId = session.roomId;
                    userId.getClass();
                    // Starts ShareLocationTask on the live-location controller's own scope. The
                    // battery check below runs in this same call, after the task has been handed
                    // to launch.
                    ComposeSupport.launch(sharing.getScope(), null, null,
                            new ShareLocationTask(sharing, userId, length, area, null, (byte) 14), 3);
                    // getSystemService can return null. In that case the prompt flag is set as
                    // well, so the prompt is shown whenever exemption cannot be confirmed.
                    PowerManager powerManager = context.getSystemService(PowerManager.class);
                    // Ask the user to exempt the app from battery optimizations while sharing
                    if (powerManager == null || !powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                        showBatteryPrompt.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 7:
                {
                    // Shows the timeline screen. A null locations value becomes EmptyItems, so the
                    // screen always receives a list. The height comes from the insets state's
                    // value.
                    AppState viewModel = (AppState) first;
                    UiState insets = (UiState) second;
                    Action1 onSelect = (Action1) third;
                    ReadableState locationsState = (MutableValueState) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageUploader feed = viewModel.imageUploader;
                        List value = (List) locationsState.getValue();
                        List locations = value == null ? EmptyItems.INSTANCE : value;
                        float height = insets.value;
                        // The select handler wraps the view model and onSelect. It is rebuilt when
                        // the view-model instance or onSelect changes. TimelineScreen receives
                        // both the raw onSelect and this wrapper.
                        boolean dependenciesChanged = composer.changedInstance(viewModel) | composer.changed(onSelect);
                        Object handler = composer.rememberedValue();
                        if (dependenciesChanged || handler == empty) {
                            handler = new SelectCallback(viewModel, onSelect, (byte) 2);
                            composer.updateRememberedValue(handler);
                        }
                        TimelineViewsKt.TimelineScreen(feed, locations, height, onSelect, (Action1) handler, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    AppColors colors = (AppColors) first;
                    AppShapes shapes = (AppShapes) second;
                    AppTypography typography = (AppTypography) third;
                    ComposableContent content = (ComposableContent) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    ThemeUi.appTheme(colors, shapes, typography, content, composer,
                            RecomposeFlags.updateChangedFlags(3073));
                    return unit;
                }
            case 9:
                {
                    // Builds a column of info rows spaced by 10 and start-aligned. Rows always
                    // come in the same order: sender, sent time, name, then the optional size,
                    // dimensions, duration, type and caption, then the optional note.
                    String sender = (String) first;
                    MediaItem info = (MediaItem) second;
                    re4 width = (re4) third;
                    re4 height = (re4) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy policy = ColumnLayout.rememberColumnMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), BoxPlacement.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentCompositionLocalScope();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier3 materialized = Modifiers.materializeModifier(composer, modifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCAL_VALUES, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        MediaInfoUi.InfoRow(ResourceLoader.stringResource(R.string.media_info_sender, composer), sender,
                                composer, 0);
                        // The sent row joins the date label and the formatted time with one space.
                        // Both are taken from the same timestamp.
                        String sentLabel = ResourceLoader.stringResource(R.string.media_info_sent, composer);
                        long sentAt = info.timestampMs;
                        String mimeType = info.mimeType;
                        MediaInfoUi.InfoRow(sentLabel,
                                TimelineTextKt.formatDateLabel(sentAt, composer) + " " + TimelineTextKt.formatTimestamp(info.timestampMs),
                                composer, 0);
                        MediaInfoUi.InfoRow(ResourceLoader.stringResource(R.string.media_info_name, composer),
                                info.fileName, composer, 0);
                        // The size row is optional. The two branches open groups with different
                        // keys, and the single endReplaceableGroup after them closes whichever was
                        // opened. The type and caption rows use the same pattern.
                        Number size = info.size;
                        if (size == null) {
                            composer.startReplaceableGroup(1580950570);
                        } else {
                            composer.startReplaceableGroup(1580950571);
                            long bytes = size.longValue();
                            MediaInfoUi.InfoRow(ResourceLoader.stringResource(R.string.media_info_size, composer),
                                    w22.G(bytes), composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        // The dimensions row needs both values. They are printed as unsigned
                        // integers, for example 1920 and 1080 give "1920 × 1080 px".
                        if (width != null && height != null) {
                            composer.startReplaceableGroup(1581079872);
                            MediaInfoUi.InfoRow(ResourceLoader.stringResource(R.string.media_info_dimensions, composer),
                                    Integer.toUnsignedString(width.f) + " \u00d7 " + Integer.toUnsignedString(height.f) + " px",
                                    composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1581193270);
                            composer.endReplaceableGroup(false);
                        }
                        // The duration in milliseconds is cut down to whole seconds, then shown as
                        // minutes and two-digit seconds. For example, 125400 ms gives 125 s, and
                        // that gives "2:05".
                        Number duration = info.durationMs;
                        if (duration == null) {
                            composer.startReplaceableGroup(1581236328);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1581236329);
                            Object[] parts = new Object[2];
                            long seconds = duration.longValue() / 1000L;
                            String durationLabel = ResourceLoader.stringResource(R.string.media_info_duration, composer);
                            parts[0] = seconds / 60L;
                            parts[1] = seconds % 60L;
                            MediaInfoUi.InfoRow(durationLabel, String.format("%d:%02d", Arrays.copyOf(parts, 2)),
                                    composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        if (mimeType == null) {
                            composer.startReplaceableGroup(1581465976);
                        } else {
                            composer.startReplaceableGroup(1581465977);
                            MediaInfoUi.InfoRow(ResourceLoader.stringResource(R.string.media_info_type, composer),
                                    mimeType, composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        // A blank caption counts as absent, so whitespace alone never produces a
                        // caption row.
                        String caption = info.caption;
                        if (caption == null || StringHelpers.isBlank(caption)) {
                            caption = null;
                        }
                        if (caption == null) {
                            composer.startReplaceableGroup(1581588085);
                        } else {
                            composer.startReplaceableGroup(1581588086);
                            MediaInfoUi.InfoRow(ResourceLoader.stringResource(R.string.media_info_caption, composer),
                                    caption, composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        // The note is skipped only when there is no width and the mime type's
                        // top-level part is neither "image" nor "video". For example, "image/png"
                        // gives "image", so the note shows. A null mime type yields null, which is
                        // not in the set, so with no width the note is skipped. With a width the
                        // note always shows.
                        if (width == null && !CollectionExt.contains(
                                (Iterable) ArraySets.toSet(new String[]{"image", "video"}),
                                mimeType != null ? StringHelpers.substringBefore(mimeType, '/') : null)) {
                            composer.startReplaceableGroup(1582077142);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1581780596);
                            String privateNote = ResourceLoader.stringResource(R.string.media_info_private, composer);
                            TextStyleSpec noteStyle = ((AppTypography) composer.consume(
                                    TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                            ColorsLocal colorsLocal = AppTheme.LOCAL_COLORS;
                            // The note uses the theme's muted colour and the bodySmall style.
                            long noteColor = AppTheme.colors().mutedColor;
                            TextBlock.text(privateNote, Paddings.paddingWithMask(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                                    48, 0, 131064);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the column node.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Restart branch for the selection list. The list comes from second, which the
                    // list-first constructor fills.
                    List list = (List) second;
                    OneArgFunction onSelect = (OneArgFunction) first;
                    NoArgFunction onConfirm = (NoArgFunction) third;
                    NoArgFunction onDismiss = (NoArgFunction) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    ClampUtils.selectionList(list, onSelect, onConfirm, onDismiss, composer,
                            RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Restart branch for the text input dialog, carrying the title and the current
                    // value.
                    String title = (String) first;
                    String value = (String) second;
                    OneArgFunction onSubmit = (OneArgFunction) fourth;
                    NoArgFunction onDismiss = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    TextDialogs.inputDialog(title, value, onSubmit, onDismiss, composer,
                            RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    // Restart branch for the multi-select list. 385 is 1 + 128 + 256, so it sets
                    // bit 0 like the other restarts, plus two higher bits.
                    List list = (List) second;
                    Set selected = (Set) first;
                    OneArgFunction onToggle = (OneArgFunction) third;
                    OneArgFunction onConfirm = (OneArgFunction) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    SelectionUi.multiSelectList(list, selected, onToggle, onConfirm, composer,
                            RecomposeFlags.updateChangedFlags(385));
                    return unit;
                }
            case 13:
                {
                    // Draws the room's menu: mute toggle, pin toggle, media and history, with a
                    // divider between each pair. A null room counts as neither muted nor
                    // favourite.
                    Room room = (Room) first;
                    ItemsHolder actions = (ItemsHolder) second;
                    NoArgFunction onMedia = (NoArgFunction) third;
                    NoArgFunction onHistory = (NoArgFunction) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        int groupKey;
                        int iconRes;
                        // A muted room shows the bell icon with the unmute label, and any other
                        // room shows bell-off with the mute label. Each icon is loaded under its
                        // own group key, so switching state swaps groups instead of reusing one.
                        if (room != null && room.isMuted()) {
                            groupKey = -247290045;
                            iconRes = R.drawable.pi_bell;
                        } else {
                            groupKey = -247289370;
                            iconRes = R.drawable.pi_bell_off;
                        }
                        IconPainter muteIcon = GroupedIcons.groupedPainter(composer, groupKey, iconRes, composer, false);
                        String muteLabel = ResourceLoader.stringResource(
                                room != null && room.isMuted() ? R.string.room_unmute : R.string.room_mute, composer);
                        // Both toggles are rebuilt when the room or actions instance changes. The
                        // byte given to RoomMenuAction, 0 or 1, selects which of the two it
                        // performs.
                        boolean muteChanged = composer.changedInstance(room) | composer.changedInstance(actions);
                        Object toggleMute = composer.rememberedValue();
                        if (muteChanged || toggleMute == empty) {
                            toggleMute = new RoomMenuAction(room, actions, (byte) 0);
                            composer.updateRememberedValue(toggleMute);
                        }
                        MenuUi.menuItem(muteIcon, muteLabel, 0L, null, (NoArgFunction) toggleMute, composer, 0, 12);
                        MenuUi.divider(0, composer);
                        IconPainter pinIcon = ResourceLoader.painterResource(R.drawable.pi_pin, composer);
                        String pinLabel = ResourceLoader.stringResource(
                                room != null && room.isFavourite() ? R.string.room_unpin : R.string.room_pin, composer);
                        boolean pinChanged = composer.changedInstance(room) | composer.changedInstance(actions);
                        Object togglePin = composer.rememberedValue();
                        if (pinChanged || togglePin == empty) {
                            togglePin = new RoomMenuAction(room, actions, (byte) 1);
                            composer.updateRememberedValue(togglePin);
                        }
                        MenuUi.menuItem(pinIcon, pinLabel, 0L, null, (NoArgFunction) togglePin, composer, 0, 12);
                        MenuUi.divider(0, composer);
                        // The media and history items forward the captured callbacks directly,
                        // without remembering a wrapper.
                        MenuUi.menuItem(ResourceLoader.painterResource(R.drawable.pi_images, composer),
                                ResourceLoader.stringResource(R.string.room_menu_media, composer), 0L, null, onMedia,
                                composer, 0, 12);
                        MenuUi.divider(0, composer);
                        MenuUi.menuItem(ResourceLoader.painterResource(R.drawable.pi_timeline, composer),
                                ResourceLoader.stringResource(R.string.history_title, composer), 0L, null, onHistory,
                                composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Hosts the location-area sheet with its own back handling. Four remembered
                    // slots are read in a fixed order: back, save, delete and dismiss.
                    MutableValueState sheetState = (MutableValueState) first;
                    LocationArea area = (LocationArea) second;
                    SuspendFunction onSave = (SuspendFunction) third;
                    SuspendFunction onDelete = (SuspendFunction) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Back and dismiss are both StateToggleLambda over the sheet state, told
                        // apart by the kinds 15 and 16. They are rebuilt only when the sheet state
                        // changes.
                        boolean backChanged = composer.changed(sheetState);
                        Object onBack = composer.rememberedValue();
                        if (backChanged || onBack == empty) {
                            onBack = new StateToggleLambda(sheetState, (byte) 15);
                            composer.updateRememberedValue(onBack);
                        }
                        // The back handler is registered before the sheet is drawn, in the same
                        // group.
                        ComposeSupport.backHandler(0, 1, (NoArgFunction) onBack, composer, false);
                        // Save and delete are wrapped in ForwardingLambda together with the sheet
                        // state. Each is rebuilt when either the state or its own callback
                        // changes, and the sheet receives the wrappers.
                        boolean saveChanged = composer.changed(sheetState) | composer.changed(onSave);
                        Object saveHandler = composer.rememberedValue();
                        if (saveChanged || saveHandler == empty) {
                            saveHandler = new ForwardingLambda(onSave, sheetState, (byte) 1);
                            composer.updateRememberedValue(saveHandler);
                        }
                        SuspendFunction save = (SuspendFunction) saveHandler;
                        boolean deleteChanged = composer.changed(sheetState) | composer.changed(onDelete);
                        Object deleteHandler = composer.rememberedValue();
                        if (deleteChanged || deleteHandler == empty) {
                            deleteHandler = new ForwardingLambda(onDelete, sheetState, (byte) 2);
                            composer.updateRememberedValue(deleteHandler);
                        }
                        SuspendFunction delete = (SuspendFunction) deleteHandler;
                        boolean dismissChanged = composer.changed(sheetState);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new StateToggleLambda(sheetState, (byte) 16);
                            composer.updateRememberedValue(onDismiss);
                        }
                        LocationUi.locationAreaSheet(area, save, delete, (NoArgFunction) onDismiss, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Not a composable call. firstArg is the message text and secondArg a boxed
                    // time, which throws on null when it is unboxed.
                    ScheduledItemStore store = (ScheduledItemStore) first;
                    String roomId = (String) second;
                    String accountId = (String) third;
                    Object[] formatArgs = new Object[1];
                    Context context = (Context) fourth;
                    String text = (String) firstArg;
                    long time = (Long) secondArg;
                    // The text is checked for null before the store is touched, so a null text
                    // stores nothing and shows no toast.
                    text.getClass();
                    // Stores a SEND item for the room and account. Afterwards a short toast
                    // (duration 0, LENGTH_SHORT) shows the scheduled time formatted for the
                    // context.
                    store.addItem(ItemKind.SEND, roomId, accountId, text, time);
                    formatArgs[0] = TimeFormatting.formatDateTime(context, time);
                    Toast.makeText(context, context.getString(R.string.schedule_added, formatArgs), 0).show();
                    return unit;
                }
            case 16:
                {
                    // Restart branch for a starred-item row with its click and remove callbacks.
                    StarredItem item = (StarredItem) first;
                    String label = (String) second;
                    NoArgFunction onClick = (NoArgFunction) third;
                    NoArgFunction onRemove = (NoArgFunction) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    ComposeSupport.starredItemRow(item, label, onClick, onRemove, composer,
                            RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    // Restart branch for the split pane. 3073 is 1 + 1024 + 2048, so bit 0 is set
                    // as in the other restarts.
                    PaneSpec startPane = (PaneSpec) first;
                    PaneSpec endPane = (PaneSpec) second;
                    Modifier3 modifier = (Modifier3) third;
                    ComposableContent content = (ComposableContent) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    NodeUpdater.splitPane(startPane, endPane, modifier, content, composer,
                            RecomposeFlags.updateChangedFlags(3073));
                    return unit;
                }
            case 18:
                {
                    // Restart branch for the reply header with the title and option list. The
                    // flags are 3073, as in case 17.
                    String title = (String) first;
                    ArrayList options = (ArrayList) second;
                    Action0 onConfirm = (Action0) third;
                    Action0 onDismiss = (Action0) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    TimelineViewsKt.ReplyHeader(title, options, onConfirm, onDismiss, composer,
                            RecomposeFlags.updateChangedFlags(3073));
                    return unit;
                }
            default:
                {
                    // Runs for kind 19 and any other value not listed above, re-invoking the
                    // update dialog with the download progress.
                    AppUpdate update = (AppUpdate) first;
                    UpdateProgress downloadState = (UpdateProgress) second;
                    NoArgFunction onInstall = (NoArgFunction) third;
                    NoArgFunction onDismiss = (NoArgFunction) fourth;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    AnimateFloat.updateDialog(update, downloadState, onInstall, onDismiss, composer,
                            RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * The constructor for kinds whose third value is a no-argument callback, with the kind given
     * explicitly. The flags argument is not stored.
     */
    public ChatComposableLambda(Object first, Object second, Object fourth, NoArgFunction third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The constructor whose fourth value is typed as LambdaImpl, with the kind given explicitly.
     */
    public ChatComposableLambda(Object first, Object second, Object third, LambdaImpl fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The general constructor that stores the four values in their slots as given.
     */
    public ChatComposableLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts the list into second. Cases 0, 10 and 12 read their list from second, so the list comes
     * first here and the other value goes into first.
     */
    public ChatComposableLambda(List list, Object first, LambdaImpl third, LambdaImpl fourth, int flags, byte kind) {
        this.kind = kind;
        this.second = list;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
}
