// Stand-in for the renamed androidx.core NotificationManagerCompat: the platform NotificationManager
// under the names its callers read (manager, notificationManager), and notify without a tag.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final Context context;
    public final NotificationManager manager;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationManager = manager;
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
