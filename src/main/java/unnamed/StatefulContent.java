/*
 * Two-stage composable holding a PopupLayout and a state whose value is the content lambda. Kind 0
 * provides a local flag set to true and composes a new instance of kind 1 under it. Kind 1, also
 * reached by any kind other than 0, emits one layout node. That node's modifier carries a
 * remembered config, a tap handler for the layout, and an alpha of 1 only when the layout can
 * calculate its position. It then invokes the current content inside that node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulContent
implements Function2 {
    public final byte kind;
    public final PopupLayout uiState;
    public final MutableBoolState valueState;

    public StatefulContent(PopupLayout mapView, MutableBoolState mutableBoolState, byte by) {
        this.kind = by;
        this.uiState = mapView;
        this.valueState = mutableBoolState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        MutableBoolState mutableBoolState = this.valueState;
        PopupLayout mapView = this.uiState;
        Composer composer = (Composer)object;
        // The Composer and change flags arrive as the two arguments. Bit 0, and whether the low
        // two bits differ from 2, go to shouldExecute; a false result skips the group.
        int n = (Integer)object2;
        switch (by) {
            case 0: {
                if (composer.shouldExecute(n & 1, (n & 3) != 2 ? true : flag)) {
                    Providers.provide(BooleanTokens.localFlag.provides(Boolean.TRUE), PlatformKt.composableLambda(1022273628, new StatefulContent(mapView, mutableBoolState, (byte)1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            Object object3 = composer.nextSlot();
            EmptyState emptyState = Defaults.EMPTY;
            // The config lambda depends on nothing, so it is created only when the slot still
            // holds the empty marker.
            if (object3 == emptyState) {
                object3 = new ConfigLambda((byte)10);
                composer.updateRememberedValue(object3);
            }
            Function1 config = (Function1)object3;
            Modifier modifier = ModifierFactory.create(NoOpModifier.INSTANCE, false, config);
            boolean bl = composer.changed(mapView);
            Object object4 = composer.nextSlot();
            // The tap handler is recreated whenever mapView changes, so it always refers to the
            // current layout.
            if (bl || object4 == emptyState) {
                object4 = new TapHandlerLambda(mapView, (byte)1);
                composer.updateRememberedValue(object4);
            }
            Modifier tapModifier = (Modifier) DeviceUiHelpers.withTapHandler(modifier, (x51)object4);
            float f = mapView.getCanCalculatePosition() ? 1.0f : 0.0f;
            Modifier alphaModifier = Providers.graphicsAlpha(tapModifier, f);
            // The content is read from the state on every run, so replacing the state's lambda
            // changes what is composed inside the node.
            Function2 content = (Function2)mutableBoolState.getValue();
            Object object5 = composer.nextSlot();
            if (object5 == emptyState) {
                object5 = EmptySlots.instance;
                composer.updateRememberedValue(object5);
            }
            // EmptySlots.instance is remembered once and serves as the node's measure policy.
            ContentSlot contentSlot = (ContentSlot)object5;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocals();
            Modifier materialized = CollectionUtils2.materializeModifier(composer, alphaModifier);
            DefaultsHolder.DEFAULTS.getClass();
            // Opens the node, which is created only while inserting. The setters and the content
            // run inside it, and endGroup(true) closes it after the content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(CompositionLocals.nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeSetter.set(NodeSetters.setMeasurePolicy, composer, contentSlot);
            ComposeNodeSetter.set(NodeSetters.setLocalMap, composer, compositionLocalMap);
            ComposeNodeSetter.set(NodeSetters.setKeyHash, composer, hashCode);
            ComposeNodeSetter.end(composer);
            ComposeNodeSetter.set(NodeSetters.setModifier, composer, materialized);
            content.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
