package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The app's notification permission: granted below API 33, else when POST_NOTIFICATIONS is. */
public final class PermissionStatus implements PermissionState {
    public final Context context;

    public PermissionStatus(Context context) {
        this.context = context;
    }

    public boolean isGranted() {
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }
}
