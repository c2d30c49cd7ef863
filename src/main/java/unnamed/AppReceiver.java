package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evrefen.app.PockyApp;

/**
 * The receiver PockyApp registers at start, kind 2, for USER_PRESENT: once the device is unlocked,
 * each room whose message was held back behind a placeholder while it was locked gets its full
 * notification, without alerting again.
 */
public final class AppReceiver extends BroadcastReceiver {
    public final PockyApp app;
    public final byte kind;

    public AppReceiver(PockyApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MessageNotifier notifier = app.getDependencies();
        for (Object roomId : notifier.pendingUnlocks.keySet()) {
            PresenceSnapshot snapshot = (PresenceSnapshot) notifier.pendingUnlocks.remove(roomId);
            if (snapshot == null || !notifier.hasNotificationPermission()) {
                continue;
            }
            try {
                notifier.notificationHelper.notify(roomId.hashCode(), notifier.buildRoomNotification(snapshot.notificationInfo, snapshot.timestamp, snapshot.showReply, true));
            } catch (SecurityException unused) {
            }
        }
    }
}
