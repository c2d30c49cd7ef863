// Stand-in for the renamed androidx.appcompat MenuPopupWindow.MenuDropDownListView (is HoverAwareListView).
package unnamed;

import android.content.Context;

public final class i62 extends HoverAwareListView {
    public i62(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
    }
}
