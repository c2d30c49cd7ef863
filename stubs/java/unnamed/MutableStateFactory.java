// Stand-in for renamed statics merged under one name: the kotlinx MutableStateFlow(value) factory
// (hands on to kotlinx.coroutines.flow.StateFlowKt) and androidx.work Data's size check (validate:
// hands on to Data.toByteArrayInternalV1, which throws when the data is too large); also a crossfade's
// Float converter (defaultEasing) and graphicsLayer (withLayer).
// Also the Compose foundation padding modifiers and Canvas, collectAsState and the AndroidView
// holder lookup (see below).
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** The Compose runtime collectAsState (see RuntimeEffects). */
    public static qp2 collectAsState(Object flow, Object composer) {
        return RuntimeEffects.collectAsState(flow, composer);
    }

    public static ChannelState create(Object value) {
        return (ChannelState) (Object) kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static void validate(DataHolder data) {
        androidx.work.Data.toByteArrayInternalV1(data.real);
    }

    /** Compose foundation padding(horizontal, vertical); no pixel layout, so the modifier stays. */
    public static Modifier2 paddingXY(Modifier2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** AndroidView(factory, modifier, update): the host shows no foreign view, so an empty node. */
    public static void create(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        UiEmit.node(composer, null, modifier, null);
    }

    /** requireViewFactoryHolder: the interop holder of an AndroidView's node. */
    public static ViewFactoryHolder requireView(UiNode node) {
        if (!(node.view instanceof ViewFactoryHolder)) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewFactoryHolder) node.view;
    }

    /** offset(x, y): no layout here, so the modifier stays. */
    public static Modifier2 offset(Modifier2 modifier, float x, float y) {
        return modifier;
    }

    /** padding(all), under its other name. */
    public static Modifier2 padded(Modifier2 modifier, float all) {
        return modifier;
    }

    /** padding(all). */
    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier;
    }

    /** Compose foundation Canvas(modifier, onDraw): a spacer node (nothing is drawn). */
    public static void drawCanvas(Modifier2 modifier, Block1 onDraw, Object composer, int changed) {
        SpacerBlock.spacer(composer, modifier);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }

    /** A fixed button label (an app composable lambda merged here); its text is not known from the tree. */
    public static final ComposableContent buttonLabel = LoginFormTexts.UNKNOWN;

    /** The app's content sheet (ContentPanels). */
    public static void contentSheet(SheetState state, ComposableFunction3 content, NoArgFunction onDismiss, Object composer, int changed) {
        ContentPanels.contentSheet(state, content, onDismiss, composer, changed);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier2 paddingPair(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.then(modifier, null);
    }

    /** paddingPair under another name. */
    public static Modifier2 G(Object modifier, float horizontal, float vertical, int mask) {
        return paddingPair(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 F(Object modifier, float horizontal, float vertical) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 paddingUniform(Object modifier, float all) {
        return ModifierChain.then(modifier, null);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier2 withPadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.then(modifier, null);
    }

    /** The composer's current composite key hash. */
    public static int currentKeyHash(Object composer) {
        return Long.hashCode(((ComposerAdapter) composer).compoundKeyHash);
    }

    /** padding(horizontal, vertical) under another name. */
    public static Modifier2 paddingHV(Modifier2 modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with its default-argument mask, under another name. */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static int currentHash(Object composer) {
        return currentKeyHash(composer);
    }

    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** padding(PaddingValues) (no layout here, so the modifier stays). */
    public static Modifier2 padding(Modifier2 modifier, ContentPadding values) {
        return modifier;
    }

    /** The account forms' text field: label above an editable node holding value; edits call onValueChange. */
    public static void textField(String value, Object onValueChange, String label, boolean enabled, Object trailing, boolean error,
            Object composer, int changed, int defaults) {
        MaterialNodes.textField(composer, null, value, onValueChange, enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    MaterialNodes.text(c, null, label, null);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /** The account forms' error line under the fields. */
    public static void errorText(String text, Object composer, int changed) {
        MaterialNodes.text(composer, null, text, null);
    }

    /** offset$default(x, y, mask). */
    public static Modifier2 offset(Object modifier, float x, float y, int mask) {
        return offset((Modifier2) modifier, x, y);
    }

    /** Float.VectorConverter as Transition.animateFloat takes it (the stand-in animate converts nothing). */
    public static final EasingSpec defaultEasing = new EasingSpec();

    /** Modifier.graphicsLayer(block): nothing is drawn, so the modifier stays (see ComposeUtils.withBuilder). */
    public static Modifier2 withLayer(Object modifier, Object block) {
        return ComposeUtils.withBuilder(modifier, block);
    }
}
