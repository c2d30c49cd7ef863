// Stand-in for renamed kotlin coroutine intrinsics (hands on to kotlin.coroutines.intrinsics) and the
// Compose runtime updateChangedFlags (see ChangedFlags) under this holder's name; ChatPreviewRow hands
// on to TypefaceFactoryBase's.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return (Continuation<T>) IntrinsicsKt.intercepted(continuation);
    }

    /** createCoroutineUnintercepted of a suspend block with a receiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation<Object> createCoroutine(Object receiver, Object completion, Object block) {
        return (Continuation) IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object>) block, receiver,
                (Continuation<Object>) completion);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int spreadBits(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static void ChatPreviewRow(String handle, String name, MessageBundle presence, String status, long statusColor,
            Composer2 composer, int changed) {
        TypefaceFactoryBase.ChatPreviewRow(handle, name, presence, status, statusColor, (UiComposer) composer, changed);
    }
}
