/*
 * Layout params that forward each of the four standard constructor forms to BaseLayoutParams and
 * add a mutable anchorInfo, which stays null until set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MapLayoutParams extends BaseLayoutParams {
    public AnchorInfo anchorInfo;

    public MapLayoutParams(int width, int height) {
        super(width, height);
    }

    public MapLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MapLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public MapLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
