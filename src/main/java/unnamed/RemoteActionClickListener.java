/*
 * Menu click listener that hands the stored RemoteAction's action intent to SpacerBlock.sendIntent
 * and always reports the click as handled by returning true.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SpacerBlock.sendIntent(this.action.getActionIntent());
        return true;
    }
}
