/*
 * A list view that reports pointer hover changes between menu rows to a listener. It also maps the
 * left and right arrow keys to opening a submenu or closing the menu. onHoverEvent resolves the
 * row under the pointer to a t52 item and remembers it in lastHovered, so the listener gets one e
 * call for the row left and one i call for the row entered. The adapter is expected to be an l52,
 * possibly wrapped in a HeaderViewListAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public class HoverAwareListView extends jp0 {
    /**
     * Row under the pointer at the previous hover event, or null; compared by identity to detect a
     * change.
     */
    public t52 lastHovered;
    public s52 hoverListener;
    public final byte upKey;
    public final byte downKey;

    public void setHoverListener(s52 hoverListener) {
        this.hoverListener = hoverListener;
    }

    public HoverAwareListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        // swap the expand and collapse keys for right-to-left layouts
        if (1 == h62.a(context.getResources().getConfiguration())) {
            // 21 and 22 are the Android D-pad left and right key codes; upKey opens a submenu and
            // downKey closes the menu.
            upKey = 21;
            downKey = 22;
            return;
        }
        upKey = 22;
        downKey = 21;
    }

    @Override // android.view.View
    public final boolean onHoverEvent(MotionEvent event) {
        int position;
        int headerViewRows;
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            t52 menuItemModel = null;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headerViewRows = headerViewListAdapter.getHeadersCount();
                adapter = headerViewListAdapter.getWrappedAdapter();
            } else {
                headerViewRows = 0;
            }
            l52 menuAdapter = (l52) adapter;
            // Action 10 is hover exit, which leaves the item null. pointToPosition gives -1 off
            // any row, and header rows are subtracted: with 2 headers a raw position of 1 becomes
            // -1 and is ignored.
            if (event.getAction() != 10 && (position = pointToPosition((int) event.getX(), (int) event.getY())) != -1 && (position -= headerViewRows) >= 0 && position < menuAdapter.getCount()) {
                menuItemModel = menuAdapter.getItem(position);
            }
            t52 menuItemModel2 = this.lastHovered;
            if (menuItemModel2 != menuItemModel) {
                o52 menuHandler = menuAdapter.f;
                if (menuItemModel2 != null) {
                    this.hoverListener.e(menuHandler, menuItemModel2);
                }
                this.lastHovered = menuItemModel;
                if (menuItemModel != null) {
                    this.hoverListener.i(menuHandler, menuItemModel);
                }
            }
        }
        return super.onHoverEvent(event);
    }

    @Override // android.view.View
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        l52 menuAdapter;
        ListMenuItemView listMenuItemView2 = (ListMenuItemView) getSelectedView();
        // The key is consumed even when the row is disabled or has no submenu.
        if (listMenuItemView2 != null && keyCode == this.upKey) {
            if (listMenuItemView2.isEnabled() && listMenuItemView2.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView2, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (listMenuItemView2 != null && keyCode == this.downKey) {
            // Unwraps a header adapter the same way onHoverEvent does, to reach the l52 and its
            // handler field f.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (l52) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (l52) adapter;
            }
            menuAdapter.f.c(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
