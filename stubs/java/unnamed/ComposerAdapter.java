// Stand-in for the renamed Compose runtime ComposerImpl: the one implementation of every composer
// name (w61, Composer, Composer2, UiComposer, ComposeContext). It wraps a real
// androidx.compose.runtime.Composer and hands each call on to it; one adapter exists per real
// composer. The generic end(isNode) closes the innermost open group, which the adapter remembers in
// its own stack of group kinds.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposerAdapter extends ComposeContext {
    private static final Map<Composer, ComposerAdapter> ADAPTERS = new WeakHashMap<>();

    private static final int RESTART = 0;
    private static final int REPLACE = 1;
    private static final int MOVABLE = 2;
    private static final int REUSABLE = 3;
    private static final int NODE = 4;
    private static final int DEFAULTS = 5;

    private final Composer real;
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    /** A node was started but neither created nor reused yet. */
    private boolean nodePending;

    private ComposerAdapter(Composer real) {
        this.real = real;
        refresh();
    }

    /** The adapter of the given composer: an adapter is its own, a real composer gets its one adapter. */
    public static ComposerAdapter of(Object composer) {
        if (composer instanceof ComposerAdapter) {
            return (ComposerAdapter) composer;
        }
        Composer realComposer = (Composer) composer;
        synchronized (ADAPTERS) {
            ComposerAdapter adapter = ADAPTERS.get(realComposer);
            if (adapter == null) {
                adapter = new ComposerAdapter(realComposer);
                ADAPTERS.put(realComposer, adapter);
            }
            adapter.refresh();
            return adapter;
        }
    }

    @Override
    public Composer getReal() {
        return real;
    }

    private void refresh() {
        boolean ins = real.getInserting();
        S = ins;
        inserting = ins;
        long hash = real.getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        compositionKey = hash;
        compoundKey = hash;
        groupKeyHash = hash;
        uniqueId = hash;
    }

    // Restart groups.

    @Override
    public ComposerAdapter startRestartGroup(int key) {
        real.startRestartGroup(key);
        groups.push(RESTART);
        refresh();
        return this;
    }

    @Override
    public ComposerAdapter c0(int key) {
        return startRestartGroup(key);
    }

    @Override
    public ComposerAdapter beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    @Override
    public p23 endRestartGroup() {
        pop(RESTART);
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new p23(scope);
    }

    @Override
    public p23 u() {
        return endRestartGroup();
    }

    @Override
    public p23 finishRestartGroup() {
        return endRestartGroup();
    }

    // Replace, movable and reusable groups.

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        groups.push(REPLACE);
        refresh();
    }

    @Override
    public void b0(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void openGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        groups.push(MOVABLE);
        refresh();
    }

    /** Starts the reusable group of reusable content (key 207) keyed by dataKey. */
    @Override
    public void d0(Object dataKey) {
        // The group key is always 207, since the caller passes only dataKey.
        real.startReusableGroup(207, dataKey);
        groups.push(REUSABLE);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void t() {
        end(false);
    }

    /** Ends the innermost open group, whatever its kind. */
    @Override
    public void end(boolean isNode) {
        // The isNode argument is ignored except in the exception message. The kind popped from
        // this adapter's own stack picks which real end call runs, and an empty stack throws
        // IllegalStateException.
        Integer kind = groups.poll();
        if (kind == null) {
            throw new IllegalStateException("end(" + isNode + ") without an open group");
        }
        switch (kind) {
            case RESTART:
                real.endRestartGroup();
                break;
            case MOVABLE:
                real.endMovableGroup();
                break;
            case REUSABLE:
                real.endReusableGroup();
                break;
            case NODE:
                real.endNode();
                break;
            case DEFAULTS:
                real.endDefaults();
                break;
            default:
                real.endReplaceGroup();
                break;
        }
        refresh();
    }

    @Override
    public void q(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endNode(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void closeGroup(boolean isNode) {
        end(isNode);
    }

    private void pop(int kind) {
        Integer top = groups.poll();
        if (top == null || top != kind) {
            throw new IllegalStateException("Group end does not match the open group " + top);
        }
    }

    // Defaults.

    @Override
    public void startDefaults() {
        real.startDefaults();
        groups.push(DEFAULTS);
        refresh();
    }

    @Override
    public void X() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        pop(DEFAULTS);
        real.endDefaults();
        refresh();
    }

    @Override
    public void r() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public boolean B() {
        return getDefaultsInvalid();
    }

    @Override
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    // Nodes.

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        groups.push(NODE);
        nodePending = true;
        refresh();
    }

    @Override
    public void e0() {
        startReusableNode();
    }

    @Override
    public void beginNode() {
        startReusableNode();
    }

    /** Called this way right before the inserting check of a node: starts a reusable node. */
    @Override
    public void endNode() {
        // Unlike the Compose runtime's endNode, which closes the current node, this no-argument
        // form starts a reusable node, pushes a NODE entry and marks the node pending.
        startReusableNode();
    }

    /** Called this way right before the inserting check of a node: starts a reusable node. */
    @Override
    public void endReplaceableGroup() {
        // Unlike the Compose runtime's endReplaceableGroup, which closes a replaceable group, this
        // no-argument form starts a reusable node instead.
        startReusableNode();
    }

    @Override
    public void startNode() {
        real.startNode();
        groups.push(NODE);
        nodePending = true;
        refresh();
    }

    @Override
    public void createNode(Object factory) {
        nodePending = false;
        real.createNode((kotlin.jvm.functions.Function0<?>) factory);
        refresh();
    }

    @Override
    public void l(Object factory) {
        createNode(factory);
    }

    @Override
    public void insertNode(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        nodePending = false;
        real.useNode();
        refresh();
    }

    @Override
    public void o0() {
        useNode();
    }

    @Override
    public void reuseNode() {
        useNode();
    }

    // Skipping.

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The runtime's shouldExecute takes parametersChanged first and flags second, so the two
        // arguments are swapped before being handed on.
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * Skips to the end of the current group. Some callers use this name (and the other skip names)
     * in place of useNode right after starting a node outside insertion: then the node is reused.
     */
    @Override
    public void skipToGroupEnd() {
        // Unlike the runtime, a node that was started but not yet created or reused is reused here
        // through useNode, and the group is not skipped.
        if (nodePending) {
            useNode();
            return;
        }
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void V() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipContent() {
        skipToGroupEnd();
    }

    @Override
    public void skipRest() {
        skipToGroupEnd();
    }

    /** Deactivates reusable content that stays in place (deactivateToEndGroup without a change). */
    @Override
    public void U() {
        // The changed flag handed to deactivateToEndGroup is always false, whatever the caller's
        // state.
        real.deactivateToEndGroup(false);
        refresh();
    }

    // Remembered values.

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        // Unlike the runtime, which returns Composer.Empty for an empty slot, this returns
        // d24.INSTANCE. updateRememberedValue maps d24.INSTANCE back to Composer.Empty, so callers
        // compare against d24 on both sides.
        return value == Composer.Companion.getEmpty() ? d24.INSTANCE : value;
    }

    @Override
    public Object P() {
        return rememberedValue();
    }

    @Override
    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public Object readSlot() {
        return rememberedValue();
    }

    @Override
    public Object readRemembered() {
        return rememberedValue();
    }

    @Override
    public Object readStored() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == d24.INSTANCE ? Composer.Companion.getEmpty() : value);
    }

    @Override
    public void l0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void writeStored(Object value) {
        updateRememberedValue(value);
    }

    // Changes.

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean g(Object value) {
        return changed(value);
    }

    @Override
    public boolean hasChanged(Object value) {
        return changed(value);
    }

    @Override
    public boolean isChanged(Object value) {
        return changed(value);
    }

    @Override
    public boolean changedStable(Object value) {
        return changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public boolean i(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean isInstanceChanged(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean e(int value) {
        return changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean hasChangedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean isIntChanged(int value) {
        return changed(value);
    }

    @Override
    public boolean h(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean isBooleanChanged(boolean value) {
        return changed(value);
    }

    @Override
    public boolean f(long value) {
        return changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public boolean d(float value) {
        return changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changed(value);
    }

    @Override
    public boolean changedDouble(double value) {
        return changed(value);
    }

    // CompositionLocals.

    @Override
    public Object consume(Object local) {
        return real.consume(RealLocals.real(local));
    }

    @Override
    public Object k(Object local) {
        return consume(local);
    }

    @Override
    public Object readLocal(Object local) {
        return consume(local);
    }

    @Override
    public or2 currentCompositionLocalMap() {
        return new or2(real.getCurrentCompositionLocalMap());
    }

    @Override
    public or2 m() {
        return currentCompositionLocalMap();
    }

    @Override
    public or2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public or2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    @Override
    public or2 currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    @Override
    public or2 currentLocalScope() {
        return currentCompositionLocalMap();
    }

    @Override
    public or2 currentLocals() {
        return currentCompositionLocalMap();
    }

    @Override
    public or2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public or2 localMap() {
        return currentCompositionLocalMap();
    }
}
