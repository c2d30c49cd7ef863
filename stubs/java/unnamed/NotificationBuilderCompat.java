// Stand-in for the renamed androidx NotificationCompat.Builder (fields under the names its callers
// set); build hands on to the real androidx.core NotificationCompat.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class NotificationBuilderCompat {
    public final Context context;
    public final String channelId;
    // Holds the small icon and the flags, as the real builder's notification does.
    public final Notification notification = new Notification();
    public int color;
    public String category;
    public int visibility;
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public Notification publicVersion;
    public final ArrayList actions = new ArrayList();
    public StyleCompat style;

    public NotificationBuilderCompat(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    /**
     * Only stores the style, unlike androidx, whose setStyle also binds the style to its builder;
     * here it reaches the real builder only in build, through toCompat.
     */
    public void setStyle(StyleCompat style) {
        this.style = style;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setColor(color)
                .setCategory(category)
                .setVisibility(visibility)
                .setContentIntent(contentIntent)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPublicVersion(publicVersion)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        for (Object action : actions) {
            builder.addAction((NotificationCompat.Action) action);
        }
        if (style != null) {
            builder.setStyle(style.toCompat());
        }
        return builder.build();
    }
}
