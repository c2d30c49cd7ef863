// Stand-in for the renamed Compose UI ComposeUiNode companion: o is the companion itself; q, r, s, t
// set the modifier, the composition locals, the measure policy and the composite key hash; J the
// MotionDurationScale key.
package unnamed;

public final class k81 {
    /** The Compose UI MotionDurationScale key (fg4 reads the scale under this name). */
    public static final kotlin.coroutines.CoroutineContext.Key<androidx.compose.ui.MotionDurationScale> J =
            androidx.compose.ui.MotionDurationScale.Key;

    public static final k81 o = new k81();
    public static final t60 q = new t60(t60.MODIFIER);
    public static final t60 r = new t60(t60.LOCALS);
    public static final t60 s = new t60(t60.MEASURE_POLICY);
    public static final t60 t = new t60(t60.KEY_HASH);
    /** Compose runtime neverEqualPolicy under this name (the real one). */
    public static final Object K = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();

    private k81() {
    }

    /** A layout host's content call that ComposeLambda kind 3 (built by no file) restarts; not known. */
    public void f(e60 content, w61 composer, int changed) {
        throw new UnsupportedOperationException("k81.f: body not known");
    }
}
