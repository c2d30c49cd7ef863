/*
 * Packs many small callbacks into one class, where a byte kind picks the body and two captured
 * objects supply its inputs. The one-argument invoke ignores kind and writes its argument into the
 * first captured object. The three-argument invoke switches on kind. Most branches are composable
 * bodies that take a scope object, a composer and a changed mask; they emit content only when the
 * composer says to compose, and otherwise skip the group. Kind 2 starts an image upload, kind 5
 * picks a pager snap target, and kind 12 applies a typeface span. Kinds 11 and 14 return a
 * Modifier instead of Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evrefen.app.MainActivity;
import com.evrefen.app.R;
import com.evrefen.app.core.AppLock;
import com.evrefen.app.core.Channel;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.RoomTimeline;
import com.evrefen.app.core.UserTrust;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements ComposableFunction3, Callback1 {
    /**
     * Selects the branch in the three-argument invoke. Any value not matched by cases 0 to 15 runs
     * the default quick-reaction branch.
     */
    public final byte kind;
    /**
     * Captured inputs whose runtime types depend on kind. Each branch casts them, so a mismatched
     * kind fails with ClassCastException.
     */
    public final Object first;
    /**
     * Null when built through the two-argument constructor; only the one-argument invoke is meant
     * to run then.
     */
    public final Object second;

    public ContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 22: a one-argument callback that stores its argument in the captured state. */
    public ContentLambda(Object state, byte kind) {
        this(state, null, kind);
    }

    @Override
    public final Object invoke(Object value) {
        ((gc2) first).setValue(value);
        // Returns the shared Unit instance so callers get a non-null result.
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.kind;
        VerticalArrangement arrangement = Arrangements.columnDefault;
        NodeFactory nodeFactory = NodeConstructors.DEFAULT;
        // Scratch values used only by case 5: i classifies the fling velocity and result holds the
        // chosen bound.
        float result = 0.0F;
        int i = 0;
        NoOpModifier modifier2 = NoOpModifier.INSTANCE;
        // Sentinel returned by readRemembered when no value has been stored yet. Every remember
        // step below compares against it by identity.
        EmptyState remember = Defaults.EMPTY;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                AppLock appLock = (AppLock) first;
                SuspendFunction syncState = (SuspendFunction) second;
                DefaultAnimationSpec toggleRowAnimation = (DefaultAnimationSpec) arg1;
                UiComposer composer = (UiComposer) arg2;
                int $changed = ((Integer) arg3).intValue();
                toggleRowAnimation.getClass();
                // Passes bit 0 of $changed, and whether bits 0 and 4 together differ from 16. For
                // example, $changed 16 passes 0 and false, and $changed 17 passes 1 and true. When
                // the call returns false the else branch skips the group; the same test recurs in
                // the other composable branches.
                if (composer.shouldCompose(1 & $changed, ($changed & 17) != 16)) {
                    // Each pair holds a timeout in seconds and a string resource id. The option
                    // whose seconds equal the lock's current timeout is drawn as selected.
                    for (IntPair it : (List<IntPair>) AppLockComposables.timeoutOptions) {
                        int secs = ((Number) it.first).intValue();
                        int stringRes = ((Number) it.second).intValue();
                        boolean z3 = appLock.getTimeoutSeconds_pVg5ArA() == secs;
                        // Uses | rather than || so all three changed checks run on every pass in
                        // the same order.
                        boolean changedOption = composer.changed(syncState) | composer.changedInstance(appLock) | composer.changedInt(secs);
                        Object valueP = composer.readRemembered();
                        // Builds a new click lambda only when an input changed or nothing is
                        // stored yet; otherwise the stored lambda is reused.
                        if (changedOption || valueP == remember) {
                            Object onSelect = new TimeoutClickLambda(syncState, appLock, secs);
                            composer.writeRemembered(onSelect);
                            valueP = onSelect;
                        }
                        AppLockComposables.toggleRow(stringRes, 0, (m51) valueP, composer, z3);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Lambda1 divider = (Lambda1) first;
                Divider thickness = (Divider) second;
                DefaultAnimationSpec dividerAnimation = (DefaultAnimationSpec) arg1;
                UiComposer composer2 = (UiComposer) arg2;
                int $changed2 = ((Integer) arg3).intValue();
                if (composer2.shouldCompose(1 & $changed2, ($changed2 & 17) != 16)) {
                    Object valueP2 = composer2.readRemembered();
                    // The DividerState is created once and then kept across recompositions.
                    if (valueP2 == remember) {
                        Object dividerState = new DividerState();
                        composer2.writeRemembered(dividerState);
                        valueP2 = dividerState;
                    }
                    DividerState state = (DividerState) valueP2;
                    // Clears the previous pass's items before the divider lambda refills them, so
                    // entries don't pile up across recompositions.
                    state.items.clear();
                    divider.invoke(state);
                    state.render(thickness, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                RoomTimelineController controller = (RoomTimelineController) first;
                ContentResolver contentResolver = (ContentResolver) second;
                List uris = (List) arg1;
                String body = (String) arg2;
                boolean replyFallbackMode = ((Boolean) arg3).booleanValue();
                int flags = MainActivity.stability;
                // The getClass calls throw NullPointerException on a null list or body before any
                // work starts.
                uris.getClass();
                body.getClass();
                // One loader per URI, with the list presized from the URI count.
                ArrayList uploaders = new ArrayList(CollectionSizeUtil.sizeHint(uris));
                for (Uri uri : (Iterable<Uri>) uris) {
                    uploaders.add(new UriBytesLoader(contentResolver, uri, (byte) 1));
                }
                MutableState3 uploading = controller.uploadingState;
                RoomTimeline tl = controller.timeline;
                // Uploads only when three conditions hold: a timeline exists, no upload is
                // running, and there is at least one URI. Otherwise the call silently does
                // nothing.
                if (tl != null && !((Boolean) uploading.getValue()).booleanValue() && !uploaders.isEmpty()) {
                    // Marks uploading before launching, so a second call during the upload is
                    // ignored by the check above.
                    uploading.updateState(null, Boolean.TRUE);
                    SharedHelpers.launchIn(controller.scope, null, null, new TimelineImageUploader(uploaders, controller, body, tl, replyFallbackMode, null), 3);
                }
                return unit;
            case 3:
                ItemModel it2 = (ItemModel) first;
                Lambda1 onClick = (Lambda1) second;
                CollectionUtils2 filterViews = (CollectionUtils2) arg1;
                UiComposer composer3 = (UiComposer) arg2;
                int $changed3 = ((Integer) arg3).intValue();
                filterViews.getClass();
                if (composer3.shouldCompose(1 & $changed3, ($changed3 & 17) != 16)) {
                    CoroutineScopeFactory.itemRow(it2, onClick, composer3, 54);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 4:
                String category = (String) first;
                Lambda1 onCategoryClick = (Lambda1) second;
                DeviceListItem groupRow = (DeviceListItem) arg1;
                UiComposer composer4 = (UiComposer) arg2;
                int $changed4 = ((Integer) arg3).intValue();
                groupRow.getClass();
                if (composer4.shouldCompose(1 & $changed4, ($changed4 & 17) != 16)) {
                    String allCategories = ResourceLoader.loadString(R.string.news_cat_all, composer4);
                    // The "all categories" tab counts as selected when no category is set.
                    boolean selected = category == null;
                    boolean changedClick = composer4.changed(onCategoryClick);
                    Object valueP3 = composer4.readRemembered();
                    if (changedClick || valueP3 == remember) {
                        Object onCategorySelect = new CategorySelectLambda(onCategoryClick, (byte) 3);
                        composer4.writeRemembered(onCategorySelect);
                        valueP3 = onCategorySelect;
                    }
                    NewsScreenKt.TabLabel(allCategories, selected, (Lambda0) valueP3, composer4, 0);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 5:
                PagerSnapState anchors = (PagerSnapState) first;
                LayoutDir layoutDirection = (LayoutDir) second;
                float velocity = ((Float) arg1).floatValue();
                float lowerBound = ((Float) arg2).floatValue();
                float upperBound = ((Float) arg3).floatValue();
                // Whether the fling points toward the next page. For horizontal pagers not laid
                // out Ltr it is flipped, because visual direction there is reversed.
                boolean z5 = ViewModelFactories.isForward(anchors, velocity);
                if (anchors.layoutInfo().orientation != Axis.Vertical && layoutDirection != LayoutDir.Ltr) {
                    z5 = !z5;
                }
                int pageSize = anchors.layoutInfo().pageSize;
                // Converts the scroll offset into pages; a page size of 0 yields 0 rather than
                // dividing by zero.
                float toBounds = pageSize == 0 ? 0.0f : ViewModelFactories.scrollOffset(anchors) / pageSize;
                // Subtracts the truncated whole pages and keeps the sign. For example, -1.3 gives
                // -0.3.
                float fractionalPart = toBounds - ((int) toBounds);
                ScreenDensity density = anchors.density;
                // Sorts the fling into three classes: under 400 (converted to pixels by the pager
                // density) is slow and becomes 0, positive is 1, and anything else is 2.
                if (Math.abs(velocity) < density.toPx(400.0f)) {
                    i = 0;
                } else if (!(velocity > 0.0f)) {
                    i = 2;
                } else {
                    i = 1;
                }
                if (i == 0) {
                    // For a slow fling past half a page, the snap goes to the upper bound when
                    // moving forward and to the lower bound otherwise.
                    if (Math.abs(fractionalPart) > 0.5f) {
                        result = z5 ? upperBound : lowerBound;
                    } else {
                        SnapSpec snapSpec = SnapDefaults.DEFAULT;
                        // The threshold is the smaller of 56 converted to pixels and half the page
                        // span, divided by the span. Example: span 1000 and 56 at 112 px give
                        // 0.112. Below the threshold, the bound with the smaller magnitude wins.
                        // At or above it, z5 true picks lowerBound and false picks upperBound. So
                        // toBounds 0.3 with z5 true returns lowerBound.
                        if (!(Math.abs(toBounds) >= Math.abs(Math.min(anchors.density.toPx(56.0f), anchors.pageSpan() / 2.0f) / anchors.pageSpan())) ? Math.abs(lowerBound) < Math.abs(upperBound) : z5) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    }
                } else if (i != 1) {
                    if (i == 2) {
                        result = lowerBound;
                    }
                } else {
                    // A fast forward-signed fling always snaps to the upper bound, and a fast
                    // negative one to the lower bound.
                    result = upperBound;
                }
                return Float.valueOf(result);
            case 6:
                UserTrust userTrust = (UserTrust) first;
                RoomListener timelineCallbacks = (RoomListener) second;
                DeviceListItem developerSettings = (DeviceListItem) arg1;
                UiComposer composer5 = (UiComposer) arg2;
                int $changed5 = ((Integer) arg3).intValue();
                developerSettings.getClass();
                if (composer5.shouldCompose(1 & $changed5, ($changed5 & 17) != 16)) {
                    RoomUiHelpers.section(SharedHelpers.rememberLambda(1492503971, new ComposableContentLambda(userTrust, timelineCallbacks, (byte) 10), composer5), composer5, 6);
                    // The 12 spacer follows the section here, while cases 7 and 8 put their 20
                    // spacer before it.
                    SpacerBlock.spacer(composer5, Modifiers.height(modifier2, 12.0f));
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 7:
                PresenceHolder context = (PresenceHolder) first;
                MutableBoolState snackbarHostState = (MutableBoolState) second;
                DeviceListItem profileHeader = (DeviceListItem) arg1;
                UiComposer composer6 = (UiComposer) arg2;
                int $changed6 = ((Integer) arg3).intValue();
                profileHeader.getClass();
                if (composer6.shouldCompose(1 & $changed6, ($changed6 & 17) != 16)) {
                    SpacerBlock.spacer(composer6, Modifiers.height(modifier2, 20.0f));
                    RoomUiHelpers.section(SharedHelpers.rememberLambda(-1453025573, new ComposableContentLambda(context, snackbarHostState, (byte) 7), composer6), composer6, 6);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 8:
                Room roomSummary = (Room) first;
                ItemsHolder onOpenTimeline = (ItemsHolder) second;
                DeviceListItem spaceHeader = (DeviceListItem) arg1;
                UiComposer composer7 = (UiComposer) arg2;
                int $changed7 = ((Integer) arg3).intValue();
                spaceHeader.getClass();
                if (composer7.shouldCompose(1 & $changed7, ($changed7 & 17) != 16)) {
                    SpacerBlock.spacer(composer7, Modifiers.height(modifier2, 20.0f));
                    RoomUiHelpers.section(SharedHelpers.rememberLambda(339459840, new ComposableContentLambda(roomSummary, onOpenTimeline, (byte) 8), composer7), composer7, 6);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 9:
                List images = (List) first;
                MutableBoolState imageViewerIndex = (MutableBoolState) second;
                CollectionUtils2 remindersBox = (CollectionUtils2) arg1;
                UiComposer remindersContent = (UiComposer) arg2;
                int it3 = ((Integer) arg3).intValue();
                remindersBox.getClass();
                if (remindersContent.shouldCompose(1 & it3, (it3 & 17) != 16)) {
                    boolean changedIndex = remindersContent.changed(imageViewerIndex);
                    Object valueP_recomposing = remindersContent.readRemembered();
                    // Rebuilds the image-tap callback only when the index state object changes.
                    if (changedIndex || valueP_recomposing == remember) {
                        valueP_recomposing = new CameraListenerAdapter(imageViewerIndex, (byte) 8);
                        remindersContent.writeRemembered(valueP_recomposing);
                    }
                    ClampUtils.imageGrid(images, (Lambda0) valueP_recomposing, remindersContent, 0);
                } else {
                    remindersContent.skipGroup();
                }
                return unit;
            case 10:
                Long reminderAt = (Long) first;
                Lambda0 currentUserId = (Lambda0) second;
                CollectionUtils2 animation1 = (CollectionUtils2) arg1;
                UiComposer composer8 = (UiComposer) arg2;
                int it4 = ((Integer) arg3).intValue();
                animation1.getClass();
                if (composer8.shouldCompose(1 & it4, (it4 & 17) != 16)) {
                    // A missing reminder time is passed as 0.
                    long j = reminderAt != null ? reminderAt.longValue() : 0L;
                    RoomUiHelpers.reminderRow(j, currentUserId, composer8, 0);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 11:
                Lambda0 durationMillis = (Lambda0) first;
                Lambda1 content = (Lambda1) second;
                Modifier2 repeat = (Modifier2) arg1;
                UiComposer animateButtonReminder = (UiComposer) arg2;
                ((Integer) arg3).getClass();
                // Opens a keyed group that the end(false) call before the return closes. Both must
                // stay paired or the composer's group structure breaks.
                animateButtonReminder.startGroup(759876635);
                Object value_animateButtonRemindeder = animateButtonReminder.readRemembered();
                if (value_animateButtonRemindeder == remember) {
                    // The state holding durationMillis is created on the first composition only.
                    value_animateButtonRemindeder = StateKt.stateOf(durationMillis);
                    animateButtonReminder.writeRemembered(value_animateButtonRemindeder);
                }
                MutableState2 anim = (MutableState2) value_animateButtonRemindeder;
                Object value2_animateButtonRemindeder = animateButtonReminder.readRemembered();
                // The animator is built once from the state's value at that moment, so later
                // changes to the state don't rebuild it. The effect below is handed both objects.
                if (value2_animateButtonRemindeder == remember) {
                    DurationMath pulseScale = (DurationMath) anim.getValue();
                    long packed = pulseScale.packed;
                    ValueConverter anim2 = AnimationDefaults.converter;
                    long v = AnimationDefaults.threshold;
                    DurationMath pulseScaleOut = new DurationMath(v);
                    value2_animateButtonRemindeder = new Animator(pulseScale, anim2, pulseScaleOut, 8);
                    animateButtonReminder.writeRemembered(value2_animateButtonRemindeder);
                }
                Animator pulseAnim = (Animator) value2_animateButtonRemindeder;
                boolean changedAnim = animateButtonReminder.changedInstance(pulseAnim);
                Object value3_animateButtonRemindeder = animateButtonReminder.readRemembered();
                // The effect coroutine is recreated only if the animator instance changes;
                // runEffect is keyed on Unit.
                if (changedAnim || value3_animateButtonRemindeder == remember) {
                    Object suspVal = new ActionCoroutine4(anim, pulseAnim, null, (byte) 10);
                    animateButtonReminder.writeRemembered(suspVal);
                    value3_animateButtonRemindeder = suspVal;
                }
                PockyComposables.runEffect((SuspendFunction) value3_animateButtonRemindeder, animateButtonReminder, unit);
                AnimState sharedFlow = pulseAnim.state;
                boolean changedState = animateButtonReminder.changed(sharedFlow);
                Object value4_animateButtonRemindeder = animateButtonReminder.readRemembered();
                // Wraps the animator state in a reader that is rebuilt only when that state object
                // changes.
                if (changedState || value4_animateButtonRemindeder == remember) {
                    Object suspVal2 = new AnimStateReader(sharedFlow, (byte) 0);
                    animateButtonReminder.writeRemembered(suspVal2);
                    value4_animateButtonRemindeder = suspVal2;
                }
                // The content lambda turns the reader into the Modifier that this branch returns
                // instead of Unit.
                Modifier2 repeatModifier = (Modifier2) content.invoke((Lambda0) value4_animateButtonRemindeder);
                animateButtonReminder.end(false);
                return repeatModifier;
            case 12:
                Spannable builder = (Spannable) first;
                SpanContext span = (SpanContext) second;
                FontSpec fontSpec = (FontSpec) arg1;
                int start = ((Integer) arg2).intValue();
                int end = ((Integer) arg3).intValue();
                FontFamilyRef stack = fontSpec.family;
                FontWeightTokens weight = fontSpec.weight;
                // Missing font fields fall back to defaults: weight to FontWeightTokens.DEFAULT,
                // style to 0, and synthesis to 65535. These are then passed to the resolver.
                FontWeightTokens weight2 = weight == null ? FontWeightTokens.DEFAULT : weight;
                FontStyleValue fontStyle = fontSpec.style;
                int fontStyle_fontSpecInt = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = fontSpec.synthesis;
                int fontSynthesis_fontSpecInt = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontHolder handle = (FontHolder) span.owner;
                ResolvedFont resolved = ((FontLoader) handle.resolver).resolve(stack, weight2, fontStyle_fontSpecInt, fontSynthesis_fontSpecInt);
                Typeface typeface;
                // When the result is not a ResolvedFont, a new TypefaceRequest is linked in front
                // of the previous one and its typeface is used. Otherwise the resolved value is
                // used. The getClass calls throw if that typeface is null.
                if (!(resolved instanceof ResolvedFont)) {
                    // Keeps the pending request so it is not released before it completes.
                    TypefaceRequest previous = handle.pending;
                    Object pendingTypeface = (handle.pending = new TypefaceRequest(resolved, previous)).typeface;
                    pendingTypeface.getClass();
                    typeface = (Typeface) pendingTypeface;
                } else {
                    Object resolvedValue = resolved.value;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take the typeface.
                builder.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            case 13:
                ProfileCard pocky = (ProfileCard) first;
                Lambda0 onStatusClick = (Lambda0) second;
                DefaultAnimationSpec myStatus = (DefaultAnimationSpec) arg1;
                UiComposer composer9 = (UiComposer) arg2;
                int $changed8 = ((Integer) arg3).intValue();
                myStatus.getClass();
                if (composer9.shouldCompose(1 & $changed8, ($changed8 & 17) != 16)) {
                    HorizontalAlign alignment = Alignments.HORIZONTAL_CENTER;
                    Modifier2 boxModifier = MutableStateFactory.padding(ModifierOps.wrap(Modifiers.fillWidth(modifier2, 1.0f), ModifierOps.DEFAULT_WRAP), 24.0f, 0.0f, 24.0f, 24.0f, 2);
                    ColumnMeasure boxPolicy = BoxAlignment.measurePolicy(arrangement, alignment, composer9, 48);
                    Integer componentHash = Long.hashCode(composer9.compoundKey);
                    LocalsMap locals = composer9.localMap();
                    Modifier2 innerModifier = ModifierOps.materialize(composer9, boxModifier);
                    DefaultsHolder.DEFAULTS.getClass();
                    // Emits a layout node: the node is created on first insertion and reused
                    // afterwards. The setters then apply the measure policy, locals, key and
                    // modifier in that order. The matching end(true) at the bottom of the branch
                    // closes the node.
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.reuseNode();
                    }
                    ItemDecor itemDecor = PockyHelper.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(itemDecor, composer9, boxPolicy);
                    ComposeNodeSetter.set(PockyHelper.SET_LOCALS, composer9, locals);
                    ItemDecor itemDecor2 = PockyHelper.SET_KEY;
                    ComposeNodeSetter.set(itemDecor2, composer9, componentHash);
                    ComposeNodeSetter.syncKey(composer9);
                    ItemDecor itemDecor3 = PockyHelper.SET_MODIFIER;
                    ComposeNodeSetter.set(itemDecor3, composer9, innerModifier);
                    // Avatar at size 84, with the online flag passed through for its indicator.
                    ChipBlock.avatar(pocky.userId, pocky.displayName, pocky.avatarUrl, 84.0f, pocky.decoration, false, pocky.online, composer9, 3072, 32);
                    SpacerBlock.spacer(composer9, Modifiers.height(modifier2, 12.0f));
                    String name = pocky.displayName;
                    CompositionLocalKey typography = TypographyLocals.LOCAL;
                    TextStyleSpec nameShape = ((TypographySet) composer9.readLocal(typography)).headline;
                    FontWeightTokens fontWeightTokens = FontWeightTokens.STRONG;
                    ThemeHolder theme = AppTheme.INSTANCE;
                    TextBlock.text(name, null, AppTheme.colors().onSurface, 0L, null, fontWeightTokens, null, 0L, null, 0L, 0, false, 0, 0, nameShape, composer9, 1572864, 0, 131002);
                    // Both branches open a group with a distinct key, even when empty, so the
                    // composer can tell which branch ran between passes. The status block below
                    // follows the same pattern.
                    if (pocky.online) {
                        composer9.startGroup(1544103405);
                        String onlineText = ResourceLoader.loadString(R.string.presence_online, composer9);
                        TextStyleSpec labelShape = ((TypographySet) composer9.readLocal(typography)).caption;
                        TextBlock.text(onlineText, null, AppTheme.colors().online, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelShape, composer9, 0, 0, 131066);
                        composer9.end(false);
                    } else {
                        composer9.startGroup(1544233574);
                        composer9.end(false);
                    }
                    String status = pocky.statusMessage;
                    if (status == null) {
                        composer9.startGroup(1544280600);
                        composer9.end(false);
                    } else {
                        composer9.startGroup(1544280601);
                        SpacerBlock.spacer(composer9, Modifiers.height(modifier2, 16.0f));
                        TextStyleSpec statusShape = ((TypographySet) composer9.readLocal(typography)).body;
                        long statusColor = AppTheme.colors().onSurface;
                        Modifier2 statusBadge = BackgroundModifiers.background(Modifiers.fillWidth(modifier2, 1.0f), AppTheme.colors().surface, CornerShapes.rounded(16.0f));
                        long borderColor2 = AppTheme.colors().outline;
                        Modifier2 borderedBadge = BorderModifiers.border(statusBadge, 1.0f, ColorValue.withAlpha(borderColor2, 0.25f), CornerShapes.rounded(16.0f));
                        // The status text fills the width inside a rounded 16 box with a 25% alpha
                        // outline, and is padded by 16.
                        TextBlock.text(status, MutableStateFactory.paddingUniform(borderedBadge, 16.0f), statusColor, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, statusShape, composer9, 0, 0, 130040);
                        composer9.end(false);
                    }
                    // Adds a 20 spacer and loads the button label; the button fires onStatusClick.
                    String editorLabel = Toaster.spacerThenString(modifier2, 20.0f, composer9, R.string.status_message, composer9);
                    LabelButtons.labelButton(editorLabel, onStatusClick, null, false, false, composer9, 0, 28);
                    composer9.end(true);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 14:
                GestureCallbacks interactionSources = (GestureCallbacks) first;
                EventHandler onClick_inner = (EventHandler) second;
                Modifier2 modifier_3 = (Modifier2) arg1;
                UiComposer composer10 = (UiComposer) arg2;
                ((Integer) arg3).getClass();
                composer10.startGroup(-102778667);
                Object valueP_composer_4 = composer10.readRemembered();
                // The coroutine scope is created once and kept for the whole life of this call
                // site.
                if (valueP_composer_4 == remember) {
                    valueP_composer_4 = PockyComposables.createScope(composer10);
                    composer10.writeRemembered(valueP_composer_4);
                }
                CoroutineScope2 scope = (CoroutineScope2) valueP_composer_4;
                Object isPressed_ifexpr = composer10.readRemembered();
                if (isPressed_ifexpr == remember) {
                    // The press state starts as null and is remembered once.
                    isPressed_ifexpr = StateHelpers.mutableOf(null);
                    composer10.writeRemembered(isPressed_ifexpr);
                }
                MutableBoolState isPressed = (MutableBoolState) isPressed_ifexpr;
                MutableBoolState isHovered = StateHelpers.rememberUpdated(interactionSources, composer10);
                boolean changedHandler = composer10.changed(onClick_inner);
                Object valueP_isPressed_inner = composer10.readRemembered();
                // The disposable-effect callback is rebuilt only when the click handler changes.
                if (changedHandler || valueP_isPressed_inner == remember) {
                    Object supersenderVal = new PressDisposer(isPressed, onClick_inner, (byte) 1);
                    composer10.writeRemembered(supersenderVal);
                    valueP_isPressed_inner = supersenderVal;
                }
                PockyComposables.runDisposable(onClick_inner, (Lambda1) valueP_isPressed_inner, composer10);
                // The pointer handler is rebuilt when any of three things changes: the scope
                // instance, the click handler or the isHovered state. Otherwise the stored handler
                // keeps running.
                boolean changedPointer = composer10.changedInstance(scope) | composer10.changed(onClick_inner) | composer10.changed(isHovered);
                Object valueP2_composer = composer10.readRemembered();
                if (changedPointer || valueP2_composer == remember) {
                    Object pointerInputHandler = new PressPointerHandler(scope, isPressed, onClick_inner, isHovered);
                    composer10.writeRemembered(pointerInputHandler);
                    valueP2_composer = pointerInputHandler;
                }
                // Builds on the empty modifier and ignores the incoming arg1. The handler is also
                // the pointer-input key, so swapping it restarts input handling.
                Modifier2 pointerInputModifier = PointerInputSupport.pointerInputKeyed(modifier2, onClick_inner, (PointerInputEventHandler) valueP2_composer);
                // Closes the group opened at the start of the branch before returning the
                // modifier.
                composer10.end(false);
                return pointerInputModifier;
            case 15:
                Channel model = (Channel) first;
                MutableState2 isCollapsed = (MutableBoolState) second;
                DeviceListItem spaceHierarchy = (DeviceListItem) arg1;
                UiComposer composer11 = (UiComposer) arg2;
                int $changed9 = ((Integer) arg3).intValue();
                spaceHierarchy.getClass();
                if (composer11.shouldCompose(1 & $changed9, ($changed9 & 17) != 16)) {
                    // The state holds a room id, and this room counts as collapsed when that id
                    // equals the model's id.
                    boolean roomCollapsed = MapUiUtils.objectsEqual((String) isCollapsed.getValue(), model.getRoomId());
                    VerticalAlign alignment2 = Alignments.VERTICAL_CENTER;
                    Modifier2 shadowedModifier = SharedHelpers.clip(Modifiers.fillWidth(modifier2, 1.0f), CornerShapes.rounded(12.0f));
                    Preconditions3 mutableUserInteraction = new Preconditions3(0);
                    boolean z6 = composer11.changed(isCollapsed);
                    boolean z7 = composer11.changedBoolean(roomCollapsed);
                    // Uses | so the changed checks on the state, the flag and the model all run on
                    // every pass.
                    boolean z8 = z6 | z7 | composer11.changedInstance(model);
                    Object valueP5 = composer11.readRemembered();
                    if (z8 || valueP5 == remember) {
                        Object actionCoroutine = new ToggleLambda((byte) 3, model, isCollapsed, roomCollapsed);
                        composer11.writeRemembered(actionCoroutine);
                        valueP5 = actionCoroutine;
                    }
                    Modifier2 clickableModifier = ModifierOps.clickable(shadowedModifier, false, null, mutableUserInteraction, (Lambda0) valueP5, 11);
                    Modifier2 modifier_2 = MutableStateFactory.paddingPair(clickableModifier, 0.0f, 6.0f, 1);
                    RowMeasure boxPolicy2 = ColumnPolicy.measurePolicy(Arrangements.rowDefault, alignment2, composer11, 48);
                    Integer componentHash2 = Long.hashCode(composer11.compoundKey);
                    LocalsMap locals2 = composer11.localMap();
                    Modifier2 innerModifier2 = ModifierOps.materialize(composer11, modifier_2);
                    DefaultsHolder.DEFAULTS.getClass();
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.reuseNode();
                    }
                    ItemDecor itemDecor4 = PockyHelper.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(itemDecor4, composer11, boxPolicy2);
                    ItemDecor itemDecorLocals = PockyHelper.SET_LOCALS;
                    ComposeNodeSetter.set(itemDecorLocals, composer11, locals2);
                    ItemDecor itemDecor5 = PockyHelper.SET_KEY;
                    ComposeNodeSetter.set(itemDecor5, composer11, componentHash2);
                    ComposeNodeSetter.syncKey(composer11);
                    ItemDecor itemDecor6 = PockyHelper.SET_MODIFIER;
                    ComposeNodeSetter.set(itemDecor6, composer11, innerModifier2);
                    RoomAvatar.avatar(model.getRoomId(), model.getName(), model.getAvatarUrl(), 40.0f, true, composer11, 27648, 0);
                    // Weight 1 lets the text column take whatever width the avatar and chevron
                    // leave.
                    WeightModifier labels = new WeightModifier(1.0f, true);
                    Modifier2 textModifier = labels;
                    Modifier2 modifier_4 = MutableStateFactory.paddingPair(textModifier, 12.0f, 0.0f, 2);
                    ColumnMeasure boxPolicy3 = BoxAlignment.measurePolicy(arrangement, Alignments.HORIZONTAL_START, composer11, 0);
                    int componentHash_1_1 = Long.hashCode(composer11.compoundKey);
                    LocalsMap locals3 = composer11.localMap();
                    Modifier2 innerModifier_3 = ModifierOps.materialize(composer11, modifier_4);
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.reuseNode();
                    }
                    ComposeNodeSetter.set(itemDecor4, composer11, boxPolicy3);
                    ComposeNodeSetter.set(itemDecorLocals, composer11, locals3);
                    Toaster.setKeyIfChanged(componentHash_1_1, composer11, itemDecor5, composer11);
                    ComposeNodeSetter.set(itemDecor6, composer11, innerModifier_3);
                    String roomName = model.getName();
                    CompositionLocalKey typography_1 = TypographyLocals.LOCAL;
                    TextStyleSpec nameShape_4 = ((TypographySet) composer11.readLocal(typography_1)).subtitle;
                    FontWeightTokens fontWeightTokens2 = FontWeightTokens.STRONG;
                    ThemeHolder theme2 = AppTheme.INSTANCE;
                    TextBlock.text(roomName, null, AppTheme.colors().onSurface, 0L, null, fontWeightTokens2, null, 0L, null, 0L, 2, false, 1, 0, nameShape_4, composer11, 1572864, 24960, 110522);
                    // Narrows the child count to int for the formatted "rooms" string.
                    int childCount = (int) model.getChildren_s_VKNKU();
                    String spaceRoomsText = ResourceLoader.loadFormattedString(R.string.timeline_space_rooms, new Object[]{childCount}, composer11);
                    TextStyleSpec nameShape_5 = ((TypographySet) composer11.readLocal(typography_1)).secondary;
                    TextBlock.text(spaceRoomsText, null, AppTheme.colors().onSurfaceMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameShape_5, composer11, 0, 0, 131066);
                    // Closes the inner text column. The end(true) at the end of the branch then
                    // closes the outer node, so the two must stay in this order.
                    composer11.end(true);
                    // Picks one of two chevron glyphs according to roomCollapsed.
                    String chevron = roomCollapsed ? "\u25B2" : "\u25BC";
                    TextStyleSpec labelShape_2 = ((TypographySet) composer11.readLocal(typography_1)).caption;
                    TextBlock.text(chevron, null, AppTheme.colors().onSurfaceMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelShape_2, composer11, 0, 0, 131066);
                    composer11.end(true);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            default:
                Lambda1 isAnimating = (Lambda1) first;
                MutableBoolState scale = (MutableBoolState) second;
                DefaultAnimationSpec emojiButton = (DefaultAnimationSpec) arg1;
                UiComposer composer12 = (UiComposer) arg2;
                int $changed10 = ((Integer) arg3).intValue();
                emojiButton.getClass();
                if (composer12.shouldCompose(1 & $changed10, ($changed10 & 17) != 16)) {
                    Preconditions2 pressedState = new Preconditions2((byte) 1);
                    // Spaces the reaction items 4 apart.
                    SpacedArrangement clickableHandler = new SpacedArrangement(4.0f, true, pressedState);
                    Modifier2 modifier_7 = MutableStateFactory.paddingPair(modifier2, 8.0f, 0.0f, 2);
                    RowMeasure loopParams = ColumnPolicy.measurePolicy(clickableHandler, Alignments.VERTICAL_DEFAULT, composer12, 6);
                    Integer componentHash3 = Long.hashCode(composer12.compoundKey);
                    LocalsMap locals4 = composer12.localMap();
                    Modifier2 innerModifier_6 = ModifierOps.materialize(composer12, modifier_7);
                    DefaultsHolder.DEFAULTS.getClass();
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.reuseNode();
                    }
                    ComposeNodeSetter.set(PockyHelper.SET_MEASURE_POLICY, composer12, loopParams);
                    ComposeNodeSetter.set(PockyHelper.SET_LOCALS, composer12, locals4);
                    ComposeNodeSetter.set(PockyHelper.SET_KEY, composer12, componentHash3);
                    ComposeNodeSetter.syncKey(composer12);
                    ComposeNodeSetter.set(PockyHelper.SET_MODIFIER, composer12, innerModifier_6);
                    // The loop runs inside its own keyed group because the number of emitted items
                    // follows the length of the quickReactions list.
                    composer12.startGroup(-1885345388);
                    for (String emoji : (List<String>) TimelineViewsKt.quickReactions) {
                        TextStyleSpec shape = ((TypographySet) composer12.readLocal(TypographyLocals.LOCAL)).headline;
                        NoOpModifier semantics = modifier2;
                        Modifier2 modifier_8 = SharedHelpers.clip(semantics, CornerShapes.FULL);
                        // Each emoji's click lambda is rebuilt only when isAnimating or that emoji
                        // changes. The scale state goes in as well but is not checked.
                        boolean invokeDirect = composer12.changed(isAnimating) | composer12.changed(emoji);
                        Object valueP6 = composer12.readRemembered();
                        if (invokeDirect || valueP6 == remember) {
                            Object emojiAnimation = new ReactionClickLambda(isAnimating, emoji, scale, (byte) 1);
                            composer12.writeRemembered(emojiAnimation);
                            valueP6 = emojiAnimation;
                        }
                        TextBlock.text(emoji, MutableStateFactory.paddingUniform(ModifierOps.clickable(modifier_8, false, null, null, (Lambda0) valueP6, 15), 8.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, shape, composer12, 0, 0, 131068);
                    }
                    // end(false) closes the loop group, and end(true) then closes the node opened
                    // above.
                    composer12.end(false);
                    composer12.end(true);
                } else {
                    composer12.skipGroup();
                }
                return unit;
        }
    }
}
