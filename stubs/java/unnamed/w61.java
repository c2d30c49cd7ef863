// Stand-in for the renamed Compose runtime Composer, root of its names w61, Composer, Composer2,
// UiComposer and ComposeContext (each a subclass, so one object passes every cast). ComposerAdapter
// is the one implementation: it wraps the real androidx.compose.runtime.Composer. The fields are the
// real composer's inserting flag and compound key hash, refreshed after each call.
package unnamed;

public abstract class w61 {
    /** Whether the composer is inserting new groups (renamed inserting). */
    public boolean S;
    public boolean inserting;
    /** The compound key hash of the current group (renamed compoundKeyHash and others). */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long compoundKey;
    public long groupKeyHash;
    public long uniqueId;

    w61() {
    }

    /** The real composer this one hands on to. */
    public abstract androidx.compose.runtime.Composer getReal();

    // Restart groups.
    public abstract ComposerAdapter c0(int key);
    public abstract ComposerAdapter startRestartGroup(int key);
    public abstract ComposerAdapter beginRestartGroup(int key);
    public abstract p23 u();
    public abstract p23 endRestartGroup();
    public abstract p23 finishRestartGroup();

    // Replace, movable and reusable groups, and the generic end.
    public abstract void b0(int key);
    public abstract void startReplaceGroup(int key);
    public abstract void beginReplaceGroup(int key);
    public abstract void startReplaceableGroup(int key);
    public abstract void startGroup(int key);
    public abstract void beginGroup(int key);
    public abstract void openGroup(int key);
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract void d0(Object dataKey);
    public abstract void t();
    public abstract void endReplaceGroup();
    public abstract void q(boolean isNode);
    public abstract void end(boolean isNode);
    public abstract void endGroup(boolean isNode);
    public abstract void endNode(boolean isNode);
    public abstract void endReplaceableGroup(boolean isNode);
    public abstract void closeGroup(boolean isNode);

    // Defaults.
    public abstract void X();
    public abstract void startDefaults();
    public abstract void r();
    public abstract void endDefaults();
    public abstract boolean B();
    public abstract boolean defaultsInvalid();
    public abstract boolean getDefaultsInvalid();
    public abstract boolean isDefaultsInvalid();

    // Nodes.
    public abstract void e0();
    public abstract void startReusableNode();
    public abstract void startNode();
    public abstract void beginNode();
    public abstract void endNode();
    public abstract void endReplaceableGroup();
    public abstract void l(Object factory);
    public abstract void createNode(Object factory);
    public abstract void insertNode(Object factory);
    public abstract void o0();
    public abstract void useNode();
    public abstract void reuseNode();

    // Skipping.
    public abstract boolean S(int flags, boolean parametersChanged);
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);
    public abstract boolean shouldCompose(int flags, boolean parametersChanged);
    public abstract boolean shouldRender(int flags, boolean parametersChanged);
    public abstract boolean shouldSkip(int flags, boolean parametersChanged);
    public abstract boolean shouldRun(int flags, boolean parametersChanged);
    public abstract boolean shouldUpdate(int flags, boolean parametersChanged);
    public abstract void V();
    public abstract void skipToGroupEnd();
    public abstract void skipCurrentGroup();
    public abstract void skipGroup();
    public abstract void skipContent();
    public abstract void skipRest();
    public abstract void U();

    // Remembered values.
    public abstract Object P();
    public abstract Object rememberedValue();
    public abstract Object nextSlot();
    public abstract Object readSlot();
    public abstract Object readRemembered();
    public abstract Object readStored();
    public abstract void l0(Object value);
    public abstract void updateRememberedValue(Object value);
    public abstract void updateCachedValue(Object value);
    public abstract void updateValue(Object value);
    public abstract void writeSlot(Object value);
    public abstract void writeRemembered(Object value);
    public abstract void writeStored(Object value);

    // Changes.
    public abstract boolean g(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changed(double value);
    public abstract boolean hasChanged(Object value);
    public abstract boolean isChanged(Object value);
    public abstract boolean changedStable(Object value);
    public abstract boolean i(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean hasChangedInstance(Object value);
    public abstract boolean isInstanceChanged(Object value);
    public abstract boolean e(int value);
    public abstract boolean changedInt(int value);
    public abstract boolean hasChangedInt(int value);
    public abstract boolean isIntChanged(int value);
    public abstract boolean h(boolean value);
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean isBooleanChanged(boolean value);
    public abstract boolean f(long value);
    public abstract boolean changedLong(long value);
    public abstract boolean d(float value);
    public abstract boolean changedFloat(float value);
    public abstract boolean changedDouble(double value);

    // CompositionLocals.
    public abstract Object k(Object local);
    public abstract Object consume(Object local);
    public abstract Object readLocal(Object local);
    public abstract or2 m();
    public abstract or2 currentCompositionLocalMap();
    public abstract or2 getCurrentCompositionLocalMap();
    public abstract or2 currentCompositionLocalScope();
    public abstract or2 currentCompositionLocals();
    public abstract or2 currentLocalScope();
    public abstract or2 currentLocals();
    public abstract or2 currentLocalMap();
    public abstract or2 localMap();

    // What kind 4 of ActionDispatcher swaps while it recomposes a group: M the slot state (b group,
    // e flag), G the scope and its recompose call, o and v the pending slots and values.
    public q70 M;
    public yr3 G;
    public Object o;
    public Object v;

    public void G(Object first, Object second) {
        throw new UnsupportedOperationException("w61.G body not known");
    }

    // What ComposeLambda kind 13 (built by no file; the real runtime's deactivateToEndGroup) reads: l the group's node
    // count, s the invalidations, y and z the reusing flag and group. The adapter does not keep them: the real
    // composer does.
    public int l;
    public Object s;
    public boolean y;
    public int z;
}
