// Stand-in for the renamed RecyclerView LayoutManager (n = height, x() = bottom padding, t = child, A = child count).
package unnamed;

import android.view.View;

public abstract class v33 {
    public int n;

    public abstract int x();

    public abstract View t(int index);

    public abstract int A();
}
