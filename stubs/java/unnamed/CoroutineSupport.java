// Stand-in for renamed kotlin coroutine intrinsics (hands on to kotlin.ResultKt and
// kotlin.coroutines.intrinsics.IntrinsicsKt) and the frame clock lookup (FrameTicks.clockOf).
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static androidx.compose.runtime.MonotonicFrameClock frameClockOf(kotlin.coroutines.CoroutineContext context) {
        return FrameTicksKt.clockOf(context);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
