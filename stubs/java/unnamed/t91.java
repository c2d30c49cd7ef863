// Stand-in for the renamed kotlin/compose intrinsics merged under t91 (hands on to kotlin.ResultKt,
// kotlin.jvm.internal.Intrinsics and androidx.compose.runtime's updateChangedFlags); other t91 members belong to
// their own stand-ins; i and j hand on to the app-lock PIN dots and pad (TypefaceFactoryBase).
package unnamed;

public final class t91 {
    private t91() {
    }

    /** The frame clock of a coroutine context (see FrameTicks). */
    public static androidx.compose.runtime.MonotonicFrameClock J(kotlin.coroutines.CoroutineContext context) {
        return FrameTicksKt.clockOf(context);
    }

    /** Compose UI util lerp(start, stop, fraction). */
    public static float R(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** ScopedContent's other section composable: the tree lacks its content. */
    public static void n(Object scope, Object content, Object action, Object composer, int changed) {
        throw ContentPanels.notKnown("section");
    }

    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean C(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int c0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlin.ResultKt.createFailure: the failed Result value carrying th. */
    public static Object v(Throwable th) {
        return kotlin.ResultKt.createFailure(th);
    }

    /** The PIN dots (TypefaceFactoryBase.PinDots) under this name. */
    public static void i(int filled, int changed, Object composer, boolean error) {
        TypefaceFactoryBase.PinDots(filled, changed, (UiComposer) composer, error);
    }

    /** The PIN pad (TypefaceFactoryBase.PinPad) under this name. */
    public static void j(boolean enabled, Object onDigit, Object onDelete, Object extraIcon, String extraDescription,
            Object onExtra, Object composer, int changed, int defaults) {
        TypefaceFactoryBase.PinPad(enabled, (Callback1) onDigit, (Callback0) onDelete, (IconPainter) extraIcon, extraDescription,
                (Callback0) onExtra, (UiComposer) composer, changed, defaults);
    }

    /** The lazy-layout SkippableItem(provider, stateHolder, index, key) ComposeLambda kind 15 (built by no file) draws; not known. */
    public static void o(qq1 provider, Object stateHolder, int index, Object key, w61 composer, int changed) {
        throw new UnsupportedOperationException("t91.o: body not known");
    }
}
