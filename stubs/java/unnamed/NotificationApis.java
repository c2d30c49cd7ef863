// Stand-in for the renamed Firebase Messaging notification-delegate calls (API 29+).
package unnamed;

import android.app.NotificationManager;

public final class NotificationApis {
    private NotificationApis() {
    }

    public static void setGmsDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
