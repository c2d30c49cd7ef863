// Stand-in for the renamed RecyclerView LayoutParams (b = decoration insets).
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class w33 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public w33(int width, int height) {
        super(width, height);
    }
}
