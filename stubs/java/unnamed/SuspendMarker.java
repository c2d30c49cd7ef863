// Stand-in for the renamed kotlin CoroutineSingletons (hands on to the real COROUTINE_SUSPENDED marker).
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
