// Stand-in for the renamed kotlin CoroutineSingletons (hands on to the real COROUTINE_SUSPENDED marker).
package unnamed;

public final class SuspendSignal {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendSignal() {
    }
}
