/*
 * Routes the current target of a shared registry in response to key events seen on the main
 * pointer pass. A qualifying event either arms pending and publishes a target through tryRelease,
 * or cancels. Cancelling, which also happens on release and stop, hands the target to an ancestor
 * node or clears it.
 */
package unnamed;

public abstract class KeyRoutingNode extends BaseWorker implements TraversableEntry, EventListener2, LocalReader {
    public boolean pending;
    public NodeTarget target;
    public RoutingConfig config;

    public KeyRoutingNode(NodeTarget target, RoutingConfig config) {
        this.config = config;
        this.target = target;
    }

    @Override
    public final void onPointerEvent(cv2 packet, PointerPass pass, long bounds) {
        // Events on any pass other than Main are ignored.
        if (pass != PointerPass.Main) {
            return;
        }
        int size = packet.a.size();
        for (int i = 0; i < size; i++) {
            EventConfig event = (EventConfig) packet.a.get(i);
            // Only the first pass-through event decides; every branch returns, so later events in
            // the packet are never examined.
            if (isPassThroughKey(event.type)) {
                // packet.f value 4 arms pending before tryRelease, so a later cancelPending has
                // something to undo; 5 cancels; any other value changes nothing.
                if (packet.f == 4) {
                    pending = true;
                    tryRelease();
                    return;
                } else if (packet.f == 5) {
                    cancelPending();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void onRelease() {
        cancelPending();
    }

    @Override
    public final long getContentPadding() {
        RoutingConfig cfg = this.config;
        // With a config, 10, 40, 10, 40 are converted to pixels with the host density and packed
        // into one long.
        if (cfg != null) {
            DensityInfo density = CollectionUtils2.requireHost(this).density;
            int flags = PaddingDefaults.flags;
            return UiHelpers.packFourShorts(
                    density.toPx(10.0f),
                    density.toPx(40.0f),
                    density.toPx(10.0f),
                    density.toPx(40.0f)
            );
        }
        return PaddingDefaults.none;
    }

    @Override
    public final void onStop() {
        cancelPending();
    }

    public final void tryRelease() {
        // Starts true, so the parent target is applied unless the descendant traversal clears it.
        FlagHolder shouldSkip = new FlagHolder();
        shouldSkip.value = true;
        AnimateFloat.traverseDescendants(this, new FlagCallback(shouldSkip, (byte) 26));
        if (shouldSkip.value) {
            applyParentTarget();
        }
    }

    public void setPrimaryTarget(RouteTarget target) {
        TargetRegistry registry = (TargetRegistry) CoroutineScopeFactory.readLocal(this, NodeLocals.targetRegistry);
        // Without a registry under NodeLocals.targetRegistry the call does nothing.
        if (registry != null) {
            ((TargetRegistryImpl) registry).current = target;
        }
    }

    public boolean isPassThroughKey(int keyCode) {
        return keyCode != 3 && keyCode != 4;
    }

    public final void cancelPending() {
        // Clearing pending first makes repeated calls act once; a detached node only drops the
        // flag.
        if (pending) {
            pending = false;
            if (getAttached()) {
                JobHolder holder = new JobHolder();
                AnimateFloat.traverseAncestors(this, new HolderCallback(holder, (byte) 2));
                KeyRoutingNode local = (KeyRoutingNode) holder.value;
                if (local != null) {
                    local.applyParentTarget();
                } else {
                    setPrimaryTarget(null);
                }
            }
        }
    }

    public final void applyParentTarget() {
        JobHolder holder = new JobHolder();
        AnimateFloat.traverseAncestors(this, new GridSpec(holder, (byte) 21));
        KeyRoutingNode local = (KeyRoutingNode) holder.value;
        // Falls back to this node's own target when no ancestor is found or its target is null.
        NodeTarget resolved = local != null && local.target != null ? local.target : target;
        setPrimaryTarget(resolved);
    }
}
