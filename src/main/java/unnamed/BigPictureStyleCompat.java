/*
 * Static helpers that forward a big picture's Icon, its content description, and whether it shows
 * while collapsed straight to the matching platform Notification.BigPictureStyle setters.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {
    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean bl) {
        bigPictureStyle.showBigPictureWhenCollapsed(bl);
    }
}
