// Stand-in for the renamed androidx.core ContextCompat helpers under this holder's name (hands on
// to androidx.core.content.ContextCompat); isValid is Compose UI's isEligibleForFocusSearch of a
// focus target; closeFinally is kotlin.io's Closeable.closeFinally (hands on to it); combine is kotlin CoroutineContext.plus.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    /** isEligibleForFocusSearch of a focus target (Compose UI). */
    public static boolean isValid(FocusTarget target) {
        return target.isEligibleForFocusSearch();
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose animation spring$default(dampingRatio, stiffness, visibilityThreshold, mask) (the real spring). */
    public static Object createVector$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio,
                (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** kotlin CoroutineContext.plus(other). */
    public static kotlin.coroutines.CoroutineContext combine(Object context, Object other) {
        return ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) other);
    }

    /** Compose UI Modifier.paint(painter, ...): the renderer draws no painter, so the modifier stays. */
    public static Modifier2 paint(Object modifier, Object painter, Object contentScale, Object colorFilter, int mask) {
        return (Modifier2) modifier;
    }
}
