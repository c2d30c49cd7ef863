// Stand-in for the renamed androidx.core ContextCompat helpers under this holder's name (hands on
// to androidx.core.content.ContextCompat); isValid is Compose UI's isEligibleForFocusSearch of a
// focus target; closeFinally is kotlin.io's Closeable.closeFinally (hands on to it).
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
}
