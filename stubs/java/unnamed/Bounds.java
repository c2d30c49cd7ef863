// Stand-in for the renamed RecyclerView ViewBoundsCheck/OrientationHelper callback.
package unnamed;

import android.view.View;

public interface Bounds {
    View getChildAt(int i);

    int getChildCount();

    int getFreeSpace();

    int getViewTop(View view);

    int getViewBottom(View view);
}
