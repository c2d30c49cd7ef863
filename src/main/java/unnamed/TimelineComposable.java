/*
 * One Callback2 class stands in for twelve composable lambdas. The kind byte, fixed by whichever
 * constructor built the object, picks a branch in invoke. The three Object fields and flag hold
 * that branch's captures under reused names. Most branches cast the captures, spread a constant
 * changed mask and forward to one composable. Kinds 1, 2 and 4 emit UI inline: they check the
 * changed mask to skip work, keep callbacks remembered and rebuilt only when their inputs change,
 * and open layout nodes that they close in reverse order.
 */
package unnamed;

import android.net.Uri;

import com.evrefen.app.R;
import com.evrefen.app.core.AccountDevice;
import com.evrefen.app.core.LivePerson;
import com.evrefen.app.core.TimelineEvent;

import java.util.ArrayList;
import java.util.List;

public final class TimelineComposable implements Callback2 {
    /**
     * Branch selector. Values 0 to 10 have their own case, and any other value falls to the
     * RoomSelector branch.
     */
    public final byte kind;
    /**
     * First capture. Its real type depends on kind: for example a List for kind 2, a MutableValue
     * for kind 4, or a TimelineEvent for kind 8.
     */
    public final Object $requestError;
    /**
     * Passed to most delegates as their boolean argument. In kinds 1, 2 and 4 its negation is used
     * as the enabled state.
     */
    public final boolean flag;
    /**
     * Second capture. For example, a Callback1 in kinds 0 and 3, or a Modifier2 in kind 5.
     */
    public final Object $error;
    /**
     * Third capture. Despite the name, it holds a String label in kind 6 and a ServerState in kind
     * 4.
     */
    public final Object $onSignInClick;

    /**
     * The caller picks the kind, and the three captures go into the fields matching their
     * parameter names.
     */
    public TimelineComposable(Object requestError, boolean flag, Object error, Object onSignInClick, int changed, byte kind) {
        this.kind = kind;
        this.$requestError = requestError;
        this.flag = flag;
        this.$error = error;
        this.$onSignInClick = onSignInClick;
    }

    /**
     * Fixes kind 8. The two callbacks land in onSignInClick and error, which the media-tile branch
     * reads as its third and second actions.
     */
    public TimelineComposable(TimelineEvent event, boolean flag, Callback0 onSignInClick, Callback0 error, int changed) {
        this.kind = (byte) 8;
        this.$requestError = event;
        this.flag = flag;
        this.$onSignInClick = onSignInClick;
        this.$error = error;
    }

    /**
     * Same layout as the first constructor, with the kind first and no changed mask.
     */
    public TimelineComposable(byte kind, Object requestError, Object error, Object onSignInClick, boolean flag) {
        this.kind = kind;
        this.$requestError = requestError;
        this.flag = flag;
        this.$error = error;
        this.$onSignInClick = onSignInClick;
    }

    /**
     * Fixes kind 7. The PhotoOptionsSheet branch later passes onSignInClick, requestError and
     * error in that order.
     */
    public TimelineComposable(boolean flag, Callback0 onSignInClick, Callback0 requestError, Callback0 error, int changed) {
        this.kind = (byte) 7;
        this.flag = flag;
        this.$onSignInClick = onSignInClick;
        this.$requestError = requestError;
        this.$error = error;
    }

    /**
     * Fixes kind 6. The icon goes in requestError, the label String in onSignInClick and the
     * callback in error.
     */
    public TimelineComposable(SettingIcon icon, String label, boolean flag, Callback1 callback, int changed) {
        this.kind = (byte) 6;
        this.$requestError = icon;
        this.$onSignInClick = label;
        this.flag = flag;
        this.$error = callback;
    }

    /**
     * Fixes kind 1. The content and the two MutableValue states are the inputs that key the
     * remembered StateAction.
     */
    public TimelineComposable(Callback2 content, MutableValue firstState, MutableValue secondState, boolean flag) {
        this.kind = (byte) 1;
        this.$requestError = content;
        this.$error = firstState;
        this.$onSignInClick = secondState;
        this.flag = flag;
    }

    /**
     * Copies the fields into locals once, then switches on kind; every branch returns Unit. Each
     * branch's casts follow the layout of the constructor for its kind, so a kind paired with the
     * wrong captures throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        // Factory used only when the composer is inserting a new layout node.
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Marker that rememberedValue returns when no value is stored yet. It is compared by
        // identity to decide whether a callback must be built.
        EmptyMarker empty = SlotDefaults.EMPTY;
        boolean flag = this.flag;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object onSignInClick = this.$onSignInClick;
        Object error = this.$error;
        Object requestError = this.$requestError;
        switch (kind) {
            // Captures for kind 0 come only from the general constructors.
            case 0:
                {
                    ScrollbarState state = (ScrollbarState) requestError;
                    Callback1 callback = (Callback1) error;
                    Callback0 action = (Callback0) onSignInClick;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // A constant mask of 1 is spread for the delegate. The caller's Integer in o1
                    // is only cast, never read, and the same holds in every forwarding branch.
                    int changedFlags = RuntimeHelpers.spreadBits(1);
                    ScrollbarUi.ScrollbarComposable(state, this.flag, callback, action, composer, changedFlags);
                    return unit;
                }
            case 1:
                {
                    Callback2 content = (Callback2) requestError;
                    MutableValue firstState = (MutableValue) error;
                    MutableValue secondState = (MutableValue) onSignInClick;
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // shouldExecute gets bit 0 of changed and whether the low two bits differ from
                    // 2. For example, changed 2 passes (0, false) and changed 3 passes (1, true).
                    // When it returns false, the whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The | operator does not short-circuit, so changed is queried for all
                        // three inputs on every pass.
                        boolean invalid = composer.changed(content) | composer.changed(firstState) | composer.changed(secondState);
                        Object remembered = composer.rememberedValue();
                        // A new StateAction replaces the stored one when any input changed or
                        // nothing was stored. Otherwise the cached instance is reused across
                        // recompositions.
                        if (invalid || remembered == empty) {
                            remembered = new StateAction(content, firstState, secondState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button is enabled only while flag is false. Its label lambda, kept
                        // under a fixed key, also receives flag.
                        CommonComposables.ActionButton((Callback0) remembered, null, !flag, null, null, null, LambdaFactory.composableLambda(393938127, new ButtonLabel((byte) 3, flag), composer), composer,
                                805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Emits a column holding the images, a text field, a full-quality switch row
                    // and a privacy note.
                    List list = (List) requestError;
                    MutableValue textState = (MutableValue) error;
                    MutableValue checkedState = (MutableValue) onSignInClick;
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // Same skip test as kind 1: bit 0 and whether the low two bits differ from 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column's children are separated by 12 units and aligned to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = BoxAlignment.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), TypographyTokens.START, composer, 6);
                        // The key hash, local values and materialized modifier are read before the
                        // node opens, then written into it by the setters that follow.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentLocalMap();
                        Modifier2 materialized = SharedHelpers.materializeModifier(composer, modifier);
                        LayoutNodeInfo.COMPANION.getClass();
                        // startReusableNode must come before createNode or useNode. The inserting
                        // flag decides whether a new node is built or the current one reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalValues = NodeSetters.SET_LOCAL_VALUES;
                        ComposeNodeSetter.set(setLocalValues, composer, localValues);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, integer);
                        ComposeNodeSetter.reconcileKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // Exactly one image shows as a full-width picture between 120 and 280
                        // units tall. Zero or several images go to a horizontal lazy row with
                        // 8-unit gaps, so an empty list still produces an empty row.
                        if (list.size() == 1) {
                            // The single-image and many-image layouts sit in replace groups with
                            // different keys.
                            composer.startReplaceGroup(1794281111);
                            CommonComposables.RemoteImage((Uri) CollectionUtils.first(list), 1080, Modifiers.heightIn(Modifiers.fillMaxWidth(modifier, 1.0F), 120.0F, 280.0F), false, composer, 432, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1794598334);
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1));
                            // The item provider is rebuilt when the list instance changes or
                            // nothing was stored, so a new list object always refreshes the row.
                            boolean listChanged = composer.changedInstance(list);
                            Object items = composer.rememberedValue();
                            if (listChanged || items == empty) {
                                items = new ImageListItems(list, (byte) 0);
                                composer.updateRememberedValue(items);
                            }
                            SpacerBlock.lazyRow(null, null, null, spacing, null, null, false, null, (Callback1) items, composer, 24576, 495);
                            composer.end(false);
                        }
                        // The field shows the current string from textState, and edits go back
                        // into it through the remembered StateSetter.
                        String value = (String) textState.getValue();
                        boolean enabled = !flag;
                        Modifier2 fieldModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                        boolean textChanged = composer.changed(textState);
                        Object onValueChange = composer.rememberedValue();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new StateSetter(textState, (byte) 14);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field is disabled while flag is set and uses the shared FIELD_LABEL
                        // lambda as its label.
                        TextFields.textField(value, (Callback1) onValueChange, fieldModifier, enabled, null, null, LambdaFactory.FIELD_LABEL, null, null, false, null, null, null, false, 3,
                                0, null, null, composer, 12583296, 100663296, 8126320);
                        VerticalAlignment centerVertically = TypographyTokens.CENTER_VERTICALLY;
                        // A row nested in the column, starting at the row's start edge with its
                        // children centred vertically.
                        RowMeasurePolicy rowPolicy = ColumnPolicy.rowPolicy(AlignmentTokens.ROW_START, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocalValues = composer.currentLocalMap();
                        Modifier2 rowModifier = SharedHelpers.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalValues, composer, rowLocalValues);
                        // The row writes its key hash through Toaster.setKeyHash instead of the
                        // set-then-reconcile pair used for the column.
                        Toaster.setKeyHash(rowHashCode, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowModifier);
                        // The switch reads checkedState and writes changes back through a second
                        // remembered StateSetter.
                        boolean checked = (Boolean) checkedState.getValue();
                        boolean checkedChanged = composer.changed(checkedState);
                        Object onCheckedChange = composer.rememberedValue();
                        if (checkedChanged || onCheckedChange == empty) {
                            onCheckedChange = new StateSetter(checkedState, (byte) 15);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        Callback1 onChecked = (Callback1) onCheckedChange;
                        PaletteHolder palette = AppPalette.DEFAULT;
                        long accent = AppPalette.current().accent;
                        long foreground = Colors.FOREGROUND;
                        // The fallback checkbox colors are built from the palette provided through
                        // LocalColors.
                        CheckColors defaults = CheckDefaults.colors((ColorPalette) composer.consume(LocalColors.CURRENT));
                        // Color mapping: the unchecked checkmark and the unchecked box fills,
                        // including the disabled one, use background. The checked box and the
                        // checked border use accent. Every other entry uses foreground.
                        long background = Colors.BACKGROUND;
                        // 16L marks an unspecified color; such entries fall back to the defaults.
                        long checkmarkChecked = foreground != 16L ? foreground : defaults.checkmarkChecked;
                        long checkmarkUnchecked = background != 16L ? background : defaults.checkmarkUnchecked;
                        long boxChecked = accent != 16L ? accent : defaults.boxChecked;
                        long boxUnchecked = background != 16L ? background : defaults.boxUnchecked;
                        long boxDisabledChecked = foreground != 16L ? foreground : defaults.boxDisabledChecked;
                        long boxDisabledUnchecked = background == 16L ? defaults.boxDisabledUnchecked : background;
                        long boxDisabledIndeterminate = foreground != 16L ? foreground : defaults.boxDisabledIndeterminate;
                        long borderChecked = accent == 16L ? defaults.borderChecked : accent;
                        long borderUnchecked = foreground != 16L ? foreground : defaults.borderUnchecked;
                        long borderDisabled = foreground != 16L ? foreground : defaults.borderDisabled;
                        long borderDisabledUnchecked = foreground != 16L ? foreground : defaults.borderDisabledUnchecked;
                        long borderDisabledIndeterminate = foreground == 16L ? defaults.borderDisabledIndeterminate : foreground;
                        // The switch row is disabled while flag is set and receives the twelve
                        // colors resolved above.
                        DeviceUiHelpers.SwitchRow(checked, (x51) onChecked, null, enabled, new CheckColors(checkmarkChecked, checkmarkUnchecked, boxChecked, boxUnchecked, boxDisabledChecked, boxDisabledUnchecked, boxDisabledIndeterminate, borderChecked, borderUnchecked, borderDisabled, borderDisabledUnchecked, borderDisabledIndeterminate), composer, 0,
                                36);
                        String label = StringResources.get(R.string.image_full_quality, composer);
                        LocalKey typography = LocalTypography.CURRENT;
                        TextBlock.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).body, composer, 0,
                                0, 131070);
                        // This end closes the row; the final end(true) below closes the column
                        // opened first.
                        composer.end(true);
                        String note = StringResources.get(R.string.image_privacy_note, composer);
                        TextStyling captionStyle = ((TypeScale) composer.consume(typography)).caption;
                        TextBlock.text(note, null, AppPalette.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AccountDevice device = (AccountDevice) requestError;
                    Callback1 callback = (Callback1) error;
                    Callback0 action = (Callback0) onSignInClick;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = RuntimeHelpers.spreadBits(3073);
                    DeviceUiHelpers.DeviceActionSheet(device, this.flag, (x51) callback, (m51) action, composer, changedFlags);
                    return unit;
                }
            case 4:
                {
                    // Emits a column with a text input bound to serverState, a hint below it, and
                    // an error line only when the status reports one.
                    MutableValue serverState = (MutableValue) requestError;
                    Callback1 onSubmit = (Callback1) error;
                    ServerState status = (ServerState) onSignInClick;
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = BoxAlignment.columnPolicy(AlignmentTokens.COLUMN_TOP, TypographyTokens.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentLocalMap();
                        Modifier2 materialized = SharedHelpers.materializeModifier(composer, modifier);
                        LayoutNodeInfo.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_VALUES, composer, localValues);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, integer);
                        ComposeNodeSetter.reconcileKeyHash(composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The input shows serverState's current string, and edits are written back
                        // through the remembered StateSetter.
                        String value = (String) serverState.getValue();
                        boolean valueChanged = composer.changed(serverState);
                        Object onValueChange = composer.rememberedValue();
                        if (valueChanged || onValueChange == empty) {
                            onValueChange = new StateSetter(serverState, (byte) 21);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Callback1 valueSetter = (Callback1) onValueChange;
                        boolean enabled = !flag;
                        KeyboardConfig keyboardConfig = new KeyboardConfig(0, 5, 7, 113);
                        // SubmitAction captures both onSubmit and serverState, so a change to
                        // either rebuilds it.
                        boolean submitChanged = composer.changed(onSubmit) | composer.changed(serverState);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            submit = new SubmitAction(onSubmit, serverState, (byte) 2);
                            composer.updateRememberedValue(submit);
                        }
                        Callback1 submitAction = (Callback1) submit;
                        // The input is disabled while flag is set, and pressing the keyboard
                        // action runs the remembered submit handler.
                        LabeledInputs.input(value, valueSetter, "example.org", enabled, null, null, null, null, null, keyboardConfig, new KeyboardHandlers(submitAction, 62), composer, 384,
                                496);
                        String hint = Toaster.spacedString(modifier, 8.0F, composer, R.string.login_server_hint, composer);
                        LocalKey typography = LocalTypography.CURRENT;
                        // The hint uses the caption style in the palette's muted text color.
                        TextStyling captionStyle = ((TypeScale) composer.consume(typography)).caption;
                        PaletteHolder palette = AppPalette.DEFAULT;
                        TextBlock.text(hint, null, AppPalette.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        // Only a ServerError status adds an 8-unit spacer and its message in the
                        // palette's error color. Any other status, including null, opens and
                        // closes an empty group.
                        if (status instanceof ServerError) {
                            composer.startReplaceGroup(-1854344820);
                            SpacerBlock.spacer(composer, Modifiers.height(modifier, 8.0F));
                            String message = StringResources.get(((ServerError) status).messageRes, composer);
                            TextStyling bodyStyle = ((TypeScale) composer.consume(typography)).body;
                            TextBlock.text(message, null, ((ColorPalette) composer.consume(LocalColors.CURRENT)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1854044027);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 takes a person, a modifier and an action, and forwards them to
                    // personMarker with flag.
                    LivePerson person = (LivePerson) requestError;
                    Modifier2 personModifier = (Modifier2) error;
                    Callback0 action = (Callback0) onSignInClick;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = RuntimeHelpers.spreadBits(1);
                    MapUiUtils.personMarker(person, this.flag, personModifier, (Fn0) action, composer, changedFlags);
                    return unit;
                }
            case 6:
                {
                    // In kind 6 the label sits in onSignInClick and the callback in error,
                    // matching the kind-6 constructor.
                    SettingIcon icon = (SettingIcon) requestError;
                    String label = (String) onSignInClick;
                    Callback1 callback = (Callback1) error;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = RuntimeHelpers.spreadBits(1);
                    // The icon is cast to ImagePainter as well, so the captured SettingIcon must
                    // also be one.
                    ProfileSettingsUi.ToggleRow((ImagePainter) icon, label, this.flag, (Action1) callback, composer, changedFlags);
                    return unit;
                }
            case 7:
                {
                    Callback0 thirdAction = (Callback0) onSignInClick;
                    Callback0 firstAction = (Callback0) requestError;
                    Callback0 secondAction = (Callback0) error;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = RuntimeHelpers.spreadBits(1);
                    // Passes flag, then onSignInClick, requestError and error, in the same order
                    // the kind-7 constructor took its callbacks.
                    ProfileSettingsUi.PhotoOptionsSheet(this.flag, thirdAction, firstAction, secondAction, composer, changedFlags);
                    return unit;
                }
            case 8:
                {
                    TimelineEvent event = (TimelineEvent) requestError;
                    Callback0 thirdAction = (Callback0) onSignInClick;
                    Callback0 secondAction = (Callback0) error;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = RuntimeHelpers.spreadBits(1);
                    // Both actions are cast to Action0, so the Callback0 values given to the
                    // kind-8 constructor must also implement it.
                    TimelineMediaUi.renderMediaTile(event, this.flag, (Action0) thirdAction, (Action0) secondAction, composer, changedFlags);
                    return unit;
                }
            case 9:
                {
                    MessageGroup group = (MessageGroup) requestError;
                    Callback1 callback = (Callback1) error;
                    EventActions actions = (EventActions) onSignInClick;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // This branch spreads 9 rather than the 1 used by most other branches.
                    int changedFlags = RuntimeHelpers.spreadBits(9);
                    TimelineComponents.EventItem(group, this.flag, callback, actions, composer, changedFlags);
                    return unit;
                }
            case 10:
                {
                    List list = (List) requestError;
                    Callback1 callback = (Callback1) error;
                    Modifier2 listModifier = (Modifier2) onSignInClick;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = RuntimeHelpers.spreadBits(1);
                    // The list of typists, the callback and the modifier are forwarded with flag.
                    TimelineComponents.showTypists(list, this.flag, callback, listModifier, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 10 lands here and needs an ArrayList capture, so a
                    // general constructor given kind 11 or higher must supply one.
                    ArrayList list = (ArrayList) requestError;
                    ComposableFunction3 content = (ComposableFunction3) error;
                    Callback0 action = (Callback0) onSignInClick;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = RuntimeHelpers.spreadBits(1);
                    TimelineViewsKt.RoomSelector(list, this.flag, content, (Action0) action, composer, changedFlags);
                    return unit;
                }
        }
    }
}
