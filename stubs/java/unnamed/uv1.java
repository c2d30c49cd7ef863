// Stand-in for the renamed androidx.appcompat ListPopupWindow (a PopupWindow that shows a drop-down
// list made by q(context, focusable)).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class uv1 {
    public final Context context;
    public final PopupWindow popup;
    public jp0 dropDownList;

    public uv1(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.popup = new PopupWindow(context, attrs, defStyleAttr);
    }

    public jp0 q(Context context, boolean focusable) {
        return new jp0(context, focusable);
    }

    public void show() {
        if (dropDownList == null) {
            dropDownList = q(context, !popup.isFocusable());
            popup.setContentView(dropDownList);
        }
    }
}
