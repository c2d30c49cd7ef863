/*
 * Composable body of arity 2, taking (composer, changed), that draws one value of a
 * CrossfadeTransition inside a box whose graphics layer follows an animation. It works out the
 * transition's current value and a derived target value, and turns each into 1 or 0 depending on
 * whether it equals this item's value. Both fractions, the params and the default easing go to
 * ViewModelFactories.animate. The resulting AnimatedSelection drives a remembered layer lambda on
 * the box modifier, and content.render draws the value inside the box.
 */
package unnamed;

public final class SelectableItemContent extends ArityLambda implements Lambda2 {

    public final CrossfadeTransition state;
    public final SelectionParams params;
    /**
     * The value this item renders and compares against the transition's values.
     */
    public final Object value;
    public final ComposeContent content;

    public SelectableItemContent(CrossfadeTransition state, SelectionParams params, Object obj, ComposeContent composeContent) {
        super(2);
        this.state = state;
        this.params = params;
        this.value = obj;
        this.content = composeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object current;
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // Runs unless changed holds only the unchanged value 2 with bit 0 clear; otherwise
        // skipRest keeps the previous output.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            EasingSpec easing = MutableStateFactory.defaultEasing;
            CrossfadeTransition selectionState = this.state;
            // While seeking, the current value is read directly on every run; the empty replace
            // group keeps this branch's groups apart from the cached branch.
            if (selectionState.isSeeking()) {
                composer.beginReplaceGroup(1666827533);
                composer.endGroup(false);
                current = selectionState.currentValue();
            } else {
                composer.beginReplaceGroup(1666573488);
                boolean stateChanged = composer.hasChanged(selectionState);
                current = composer.readSlot();
                // Outside seeking, the current value is cached and read again only when the
                // transition object itself changes.
                if (stateChanged || current == SlotMarkers.EMPTY) {
                    // Read the value with the current snapshot switched in, then restore the previous one.
                    Snapshot snapshot = UiUtilsKt.currentSnapshot();
                    Lambda1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The try/finally restores the previous snapshot and read observer even if
                    // currentValue throws.
                    Snapshot previous = UiUtilsKt.enterTransparentSnapshot(snapshot);
                    try {
                        current = selectionState.currentValue();
                    } finally {
                        UiUtilsKt.restoreSnapshot(snapshot, previous, readObserver);
                    }
                    composer.writeSlot(current);
                }
                composer.endGroup(false);
            }
            composer.beginReplaceGroup(1378811975);
            boolean isCurrent = MapUiUtils.objectsEqual(current, this.value);
            composer.endGroup(false);
            // 1.0 when this item is the current value and 0.0 otherwise; for example, current "B"
            // with value "B" gives 1.0.
            Float currentFraction = Float.valueOf(isCurrent ? 1.0f : 0.0f);
            boolean targetKeyChanged = composer.hasChanged(selectionState);
            Object targetSlot = composer.readSlot();
            if (targetKeyChanged || targetSlot == SlotMarkers.EMPTY) {
                // Derived state recreated only when the transition object changes; its value is
                // compared with this item's value to give the second fraction.
                targetSlot = DerivedStates.derive(new CrossfadeTransitionLambda(selectionState, (byte) 0));
                composer.writeSlot(targetSlot);
            }
            Object target = ((MutableState2) targetSlot).getValue();
            composer.beginReplaceGroup(1378811975);
            boolean isTarget = MapUiUtils.objectsEqual(target, this.value);
            composer.endGroup(false);
            Float targetFraction = Float.valueOf(isTarget ? 1.0f : 0.0f);
            boolean detailsKeyChanged = composer.hasChanged(selectionState);
            Object detailsSlot = composer.readSlot();
            if (detailsKeyChanged || detailsSlot == SlotMarkers.EMPTY) {
                detailsSlot = DerivedStates.derive(new CrossfadeTransitionLambda(selectionState, (byte) 1));
                composer.writeSlot(detailsSlot);
            }
            SelectionDetails selectionDetails = (SelectionDetails) ((MutableState2) detailsSlot).getValue();
            composer.beginReplaceGroup(955869654);
            composer.endGroup(false);
            // The fractions arrive as (current, target): (1, 0) when this item is the current
            // value but not the target, and (0, 1) for the reverse.
            AnimatedSelection animated = ViewModelFactories.animate(selectionState, currentFraction, targetFraction, this.params, easing, composer, 0);
            boolean animatedChanged = composer.hasChanged(animated);
            Object layerSlot = composer.readSlot();
            // The layer lambda is rebuilt whenever the animated object changes, so the modifier
            // always uses the latest animation.
            if (animatedChanged || layerSlot == SlotMarkers.EMPTY) {
                layerSlot = new LayerLambda(animated, (byte) 4);
                composer.writeSlot(layerSlot);
            }
            Lambda1 layerBlock = (Lambda1) layerSlot;
            Modifier2 layeredModifier = MutableStateFactory.withLayer(NoOpModifier.INSTANCE, layerBlock);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.forBox, false);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = CollectionUtils2.materialize(composer, layeredModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.beginNode();
            // A new node is created on first composition; otherwise the existing node is reused
            // and updated by the setters.
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(NodeSetters.policy, composer, boxPolicy);
            ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
            ComposeNodeSetter.setKeyHash(composer, keyHash);
            ComposeNodeSetter.finishNode(composer);
            ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
            // Content is drawn as a child of the box, which endGroup(true) then closes.
            this.content.render(this.value, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        // Returns the unit value whether or not the body ran.
        return UnitResult.INSTANCE;
    }
}
