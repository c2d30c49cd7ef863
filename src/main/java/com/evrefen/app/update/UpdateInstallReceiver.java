package com.evrefen.app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import com.evrefen.app.R;
import unnamed.CheckerReference;
import unnamed.InstallDoneState;
import unnamed.NotifyAction;
import unnamed.UpdateChecker;

/**
 * Status of the update's install session: when the system asks the user to confirm, its prompt is
 * opened; the outcome goes to the newest update checker (UpdateChecker.scope), whose status the
 * install prompt and the update row read.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return;
        }
        CheckerReference checker = UpdateChecker.scope;
        if (checker != null) {
            ((UpdateChecker) checker.target).statusState.setValue(status == PackageInstaller.STATUS_SUCCESS
                    ? InstallDoneState.INSTANCE : new NotifyAction(R.string.update_install_failed));
        }
    }
}
