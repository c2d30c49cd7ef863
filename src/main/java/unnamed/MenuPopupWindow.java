/*
 * Popup window built on uv1 that passes the e and i menu callbacks to an optional uc3 listener
 * held in G. Its list view is an i62 that takes the focusable flag and has this window as its
 * hover listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends uv1 implements s52 {

    /**
     * Reflective handle to PopupWindow.setTouchModal, looked up only when SDK_INT is 28 or lower.
     * It stays null on later releases or when the lookup throws NoSuchMethodException, which is
     * only logged.
     */
    public static Method H;

    /**
     * Target for the forwarded callbacks; while it is null, e and i do nothing.
     */
    public uc3 G;

    static {
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                H = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void e(o52 menu, MenuItem menuItem) {
        uc3 listener = this.G;
        if (listener != null) {
            listener.e(menu, menuItem);
        }
    }

    @Override
    public final jp0 q(Context context, boolean focusable) {
        i62 listView = new i62(context, focusable);
        listView.setHoverListener(this);
        return listView;
    }

    @Override
    public final void i(o52 menu, t52 item) {
        uc3 listener = this.G;
        if (listener != null) {
            listener.i(menu, item);
        }
    }
}
