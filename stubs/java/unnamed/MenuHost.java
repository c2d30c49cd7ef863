// Stand-in for the renamed androidx.appcompat MenuBuilder action side (performItemAction).
package unnamed;

import android.view.MenuItem;

public class MenuHost {
    public MenuItem lastPerformed;

    /** Performs an enabled item's action (here: records it); flags as MenuBuilder's. */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        lastPerformed = item;
        return true;
    }
}
