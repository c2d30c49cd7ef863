package unnamed;

import com.evrefen.app.core.NotificationInfo;

/**
 * The latest message of a room that arrived while the device was locked and whose text may only
 * show once it is unlocked: what buildRoomNotification needs to post it then.
 */
public final class PresenceSnapshot {
    public final NotificationInfo notificationInfo;
    public final long timestamp;
    public final boolean showReply;

    public PresenceSnapshot(NotificationInfo notificationInfo, long timestamp, boolean showReply) {
        this.notificationInfo = notificationInfo;
        this.timestamp = timestamp;
        this.showReply = showReply;
    }
}
