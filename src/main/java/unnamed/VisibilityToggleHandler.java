/*
 * Syncs an expanded flag with the value from a LocationGate, and reacts only when the two differ.
 * It stores the new value. If the new value is true and autoExpand is set, it calls m32.P with the
 * anchor, metrics, layout and callbacks, and otherwise it calls m32.w. When the gate reads true
 * and the state has a viewport, it launches an ActionCoroutine on the scope through m32.A. When
 * the gate reads false, it calls onCollapse.d(null). Repeated calls with the same value do
 * nothing.
 */
package unnamed;

public final class VisibilityToggleHandler implements x51 {

    public final ToggleState expandedState;
    public final boolean autoExpand;
    public final AnchorPoint anchor;
    public final TextFieldValue metrics;
    public final TextLayout layout;
    public final si1 callbacks;
    public final TimelineSource onCollapse;
    public final CoroutineScope2 scope;
    public final DragGestureState dispatcher;

    public VisibilityToggleHandler(ToggleState toggleState, boolean autoExpand, AnchorPoint anchorPoint, TextFieldValue metrics, TextLayout textLayout, si1 callbackSet, TimelineSource timelineSource, CoroutineScope2 coroutineScope, DragGestureState flickDispatcher) {
        this.expandedState = toggleState;
        this.autoExpand = autoExpand;
        this.anchor = anchorPoint;
        this.metrics = metrics;
        this.layout = textLayout;
        this.callbacks = callbackSet;
        this.onCollapse = timelineSource;
        this.scope = coroutineScope;
        this.dispatcher = flickDispatcher;
    }

    @Override
    public final Object f(Object obj) {
        LocationGate location = (LocationGate) obj;
        // Leaving out this guard would rerun the expand or collapse work and relaunch the action
        // on every unchanged call.
        if (this.expandedState.b() != location.a()) {
            this.expandedState.f.setValue(Boolean.valueOf(location.a()));
            // b() is read again after the write, so this branch depends on b() reflecting the
            // value just stored.
            if (this.expandedState.b() && this.autoExpand) {
                m32.P(this.anchor, this.expandedState, this.metrics, this.layout, this.callbacks);
            } else {
                m32.w(this.expandedState);
            }
            if (location.a()) {
                ViewportMapper viewport = this.expandedState.d();
                // With no viewport nothing is launched, even though the gate reads true.
                if (viewport != null) {
                    ActionCoroutine action = new ActionCoroutine(this.dispatcher, this.metrics, this.expandedState, viewport, this.callbacks, null, (byte) 3);
                    m32.A(this.scope, null, null, action, 3);
                }
            }
            // Only a false gate value reaches onCollapse, so this path never coincides with the
            // launch above.
            if (!location.a()) {
                this.onCollapse.d(null);
            }
        }
        return lf4.a;
    }
}
