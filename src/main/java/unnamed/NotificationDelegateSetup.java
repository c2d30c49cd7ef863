/*
 * Runs as a task that configures the app's notification delegate and then completes callback. When
 * the calling uid is the app's own, it records proxy_notification_initialized in preferences. It
 * then sets the delegate through NotificationApis.setGmsDelegate when forced, or otherwise clears
 * a delegate that already names the com.google.android.gms package. For any other uid it only logs
 * an error.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final boolean forceDelegate;
    public final TaskCompletion callback;

    public NotificationDelegateSetup(Context context, boolean forceDelegate, TaskCompletion callback) {
        this.context = context;
        this.forceDelegate = forceDelegate;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        TaskCompletion callback = this.callback;

        try {
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
            } else {
                SharedPreferences.Editor editor = ComposeNodeSetter.preferences(context).edit();
                editor.putBoolean("proxy_notification_initialized", true);
                editor.apply();

                NotificationManager manager = context.getSystemService(NotificationManager.class);
                boolean forceDelegate = this.forceDelegate;

                if (forceDelegate) {
                    NotificationApis.setGmsDelegate(manager);
                } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                    NotificationApis.clearDelegate(manager);
                }
            }
        } finally {
            // Sits in finally, so callback receives a null result even when a step above throws.
            callback.setResult(null);
        }

    }
}
