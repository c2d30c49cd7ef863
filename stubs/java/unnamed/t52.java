// Stand-in for the renamed androidx.appcompat MenuItemImpl (a platform MenuItem).
package unnamed;

import android.view.MenuItem;

public abstract class t52 implements MenuItem {
}
