// Stand-in for the renamed androidx.appcompat MenuItemHoverListener (e: hover exit, i: hover enter).
package unnamed;

import android.view.MenuItem;

public interface s52 {
    void e(o52 menu, MenuItem item);

    void i(o52 menu, t52 item);
}
