// Stand-in for a renamed Android API 31 helper: l lets a package-installer session update this app
// without asking the user (hands on to SessionParams.setRequireUserAction).
package unnamed;

import android.content.pm.PackageInstaller;

public final class nt2 {
    private nt2() {
    }

    public static void l(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
