/*
 * Lambdas that share one class, with the behaviour chosen by the kind byte and the receiver cast
 * to the type each branch expects. Kind 0 plays a focus-navigation sound on a ComposeView. Kinds 1
 * to 3 each emit one layout node (a size-limited dialog box, a row or a box) and then compose
 * child content inside it. Any other kind shows the receiver as text. The layout branches follow
 * one node sequence: start a reusable node, create or reuse it, set the measure policy, locals,
 * composite hash and modifier, then compose children and close the group.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import com.evrefen.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseContent implements SuspendFunction {
    /**
     * Selects the branch in invoke. It must be paired with a receiver of the matching type, or
     * that branch's cast throws ClassCastException.
     */
    public final byte kind;
    public final Object receiver;

    public MultiCaseContent(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The arguments depend on the kind. Kind 0 takes a focus direction and a Boolean; every other
     * kind takes a Composer and a changed-flags number. The result is always Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Sentinel that rememberedValue returns when nothing has yet been stored for the current
        // slot.
        Object empty = Composer.Companion.Empty;
        // Passed to createNode as the node factory in every layout branch.
        CompositionLocal compositionLocal = CompositionLocalsKt.NODE_CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                int direction = ((FocusDirectionValue) first).value;
                boolean booleanValue = ((Boolean) second).booleanValue();
                // A null result means the direction has no sound, so nothing is played.
                Integer soundEffect = AccessibilityUtils.toSoundEffect(direction);
                if (soundEffect != null) {
                    // On API 31 and above the Boolean also takes part in choosing the constant.
                    // Older releases use only the direction, through the platform
                    // SoundEffectConstants lookup.
                    int intValue = soundEffect.intValue();
                    ((ComposeView) receiver).playSoundEffect(Build.VERSION.SDK_INT >= 31 ? SoundEffectsApi31.INSTANCE.constantForFocusDirection(intValue, booleanValue) : SoundEffectConstants.getContantForFocusDirection(intValue));
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                DialogSlot slot = (DialogSlot) receiver;
                // Renders when shouldRender accepts bit 0 and whether the low two bits differ from
                // 2; otherwise the whole group is skipped.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    String string = ViewModelFactories.getString(R.string.m3c_dialog, composer);
                    Modifier2 slotModifier = (Modifier2) slot.modifier;
                    DialogSpec dialogSpec = DialogDefaults.SPEC;
                    // The slot's own modifier is limited by sizeIn with 280 and 560, and the
                    // semantics modifier is chained after it below.
                    Modifier2 sizeIn = Modifiers.sizeIn(slotModifier, 280.0f, 0.0f, 560.0f, 10);
                    // The semantics lambda is rebuilt only when the dialog string changed or
                    // nothing is stored yet, so recompositions with the same text reuse one
                    // instance.
                    boolean changed = composer.changed(string);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TextSemanticsLambda(string, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 modifier = sizeIn.then(SemanticsModifiers.semantics(NoOpModifier.INSTANCE, false, (Function1) rememberedValue));
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(TypographyTokens.topStart, true);
                    int currentHash = MutableStateFactory.currentHash(composer);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialize = CollectionUtils2.materialize(composer, modifier);
                    NodeDefaults.DEFAULTS.getClass();
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(compositionLocal);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(DefaultsHolder.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(DefaultsHolder.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    NodeProperty setBlock = DefaultsHolder.SET_BLOCK;
                    // The composite hash is written on insert or when the stored value differs, so
                    // recomposing with an unchanged hash skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                        NodeHashes.updateCompositeHash(currentHash, composer, currentHash, setBlock);
                    }
                    // The modifier is set last among the node properties. The slot content then
                    // composes as the node's child with flags 0.
                    ComposeNodeSetter.set(DefaultsHolder.SET_MODIFIER, composer, materialize);
                    ((ComposeContent) slot.content).invoke(composer, 0);
                    // endGroup(true) closes the node opened by startReusableNode; leaving it out
                    // would leave the group unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment alignment = TypographyTokens.centerVertically;
                    // Here the receiver is a RowContent, whose three-argument content receives the
                    // row scope.
                    ComposableFunction3 content = ((RowContent) receiver).content;
                    // Children are aligned to the start and centred vertically. 54 is passed
                    // through as the flags argument.
                    RowMeasurePolicy measurePolicy = ColumnKt.measurePolicy(AlignmentTokens.start, alignment, composer, 54);
                    int currentHash = MutableStateFactory.currentHash(composer);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialize = CollectionUtils2.materialize(composer, NoOpModifier.INSTANCE);
                    NodeDefaults.DEFAULTS.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocal);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(DefaultsHolder.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(DefaultsHolder.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    NodeProperty setBlock = DefaultsHolder.SET_BLOCK;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                        NodeHashes.updateCompositeHash(currentHash, composer, currentHash, setBlock);
                    }
                    ComposeNodeSetter.set(DefaultsHolder.SET_MODIFIER, composer, materialize);
                    // The content is invoked with RowScopeHolder as its scope and fixed flags 6.
                    Integer integer = 6;
                    content.invoke(RowScopeHolder.INSTANCE, composer, integer);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike kind 1, this semantics lambda has no key: it is created once and then
                    // reused for as long as the slot lives.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new SemanticsLambda((byte) 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 modifier = SemanticsModifiers.semantics(NoOpModifier.INSTANCE, false, (Function1) rememberedValue);
                    // The child is fetched through getValue on every composition of this branch
                    // and must be a SuspendFunction that accepts (Composer, Integer).
                    ObservableValue content = (MutableValue) receiver;
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(TypographyTokens.topStart, false);
                    int currentHash = MutableStateFactory.currentHash(composer);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialize = CollectionUtils2.materialize(composer, modifier);
                    NodeDefaults.DEFAULTS.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocal);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(DefaultsHolder.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(DefaultsHolder.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    NodeProperty setBlock = DefaultsHolder.SET_BLOCK;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                        NodeHashes.updateCompositeHash(currentHash, composer, currentHash, setBlock);
                    }
                    ComposeNodeSetter.set(DefaultsHolder.SET_MODIFIER, composer, materialize);
                    ((SuspendFunction) content.getValue()).invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Every kind above 3, and any negative kind, lands here. The receiver must be
                    // a String, and it is shown with otherwise fixed text arguments.
                    TextBlock.text((String) receiver, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
