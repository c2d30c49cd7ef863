package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What the main screen remembers and hands to the screens below it. As the main screen's
 * PermissionState it says whether the window fits the chats list and the room side by side (its
 * width); the Me tab's Notifications row reads the app's notification permission from it.
 */
public final class PermissionStatus implements PermissionState {
    /** The narrowest window, in dp, that shows the list and the room together (an expanded width). */
    static final int BOTH_PANES_DP = 840;

    public final Context context;

    public PermissionStatus(Context context) {
        this.context = context;
    }

    public boolean isGranted() {
        return context.getResources().getConfiguration().screenWidthDp >= BOTH_PANES_DP;
    }

    /** Granted below API 33, else when POST_NOTIFICATIONS is. */
    public boolean notificationsAllowed() {
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }
}
