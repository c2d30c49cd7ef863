/*
 * Composable lambda that, unless the composer skips it, emits one box layout node and composes
 * density inside it as the content. The node's modifier chains background, Direction.INSTANCE, a
 * border drawn with a brush computed from duration and width, and a click handler. All ten
 * constructor values are captured once and read on every call. Both branches return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class AnimatedBorder implements TwoArgFunction {
    public final UiModifier background;
    public final UiShape shape;
    public final long duration;
    public final float width;
    public final StrokeSpec borderStroke;
    public final EventHandler alignment;
    public final boolean clip;
    public final NoArgFunction modifierParent;
    public final float alpha;
    public final ComposableBlock density;

    public AnimatedBorder(UiModifier background, UiShape shape, long duration, float width, StrokeSpec borderStroke, EventHandler alignment, boolean clip, NoArgFunction modifierParent, float alpha, ComposableBlock density) {
        this.background = background;
        this.shape = shape;
        this.duration = duration;
        this.width = width;
        this.borderStroke = borderStroke;
        this.alignment = alignment;
        this.clip = clip;
        this.modifierParent = modifierParent;
        this.alpha = alpha;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // obj2 carries change flags. Bit 0 goes in as the first argument. The second argument is
        // true unless the two low bits equal exactly 2: flags 2 give false, while flags 0 or 3
        // give true. When shouldExecute returns false, the whole group is skipped and no node is
        // touched.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LocalKey shapeTokens = BorderTokens.DEFAULT;
            Direction direction = Direction.INSTANCE;
            UiModifier companion = this.background.then(direction);
            // brushFor is evaluated during composition from duration and width. alpha is converted
            // to pixels through the LocalDensity consumed from the composer, then passed to
            // Border.border as its last argument, so that value scales with the current density.
            long brushFor = Border.brushFor(duration, width, composer);
            Object objConsume = composer.consume(DensityLocals.LocalDensity);
            float alpha = this.alpha;
            float fPx = ((DensityInfo) objConsume).toPx(alpha);
            UiModifier modifierBorder = Border.border(companion, shape, brushFor, borderStroke, fPx);
            OverscrollConfig overscrollConfigCreate = OverscrollFactory.create(0.0f, 7, false);
            NoArgFunction modifierParent = this.modifierParent;
            UiModifier modifierWithClearFocus = MapUiUtils.withClickHandler(ModifierFactory.clickableWithSource(modifierBorder, this.alignment, overscrollConfigCreate, clip, null, modifierParent, 24));
            LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(AlignmentScope.DEFAULT_ALIGNMENT, true);
            int currentKeyHash = MutableStateFactory.currentKeyHash(composer);
            LocalsMap compositionLocals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = ModifierFactory.materialize(composer, modifierWithClearFocus);
            UiNodeFactory.COMPANION.getClass();
            // The node is created only on first insertion and reused afterwards. Policy, locals,
            // key hash and modifier are all written between startReusableNode and endNode, before
            // the content is composed into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(SharedConstants.SET_LOCALS, composer, compositionLocals);
            NodeSetter keyHashSetter = SharedConstants.SET_KEY_HASH;
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer.inserting || !MapUiUtils.objectsEqual(composer.rememberedValue(), currentKeyHash)) {
                HashHelper.updateKeyHash(currentKeyHash, composer, currentKeyHash, keyHashSetter);
            }
            NodeUpdater.set(SharedConstants.SET_MODIFIER, composer, modifierMaterialize);
            Integer integer = 0;
            // The content is always invoked with flags 0 rather than with the incoming flags.
            this.density.invoke(composer, integer);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
