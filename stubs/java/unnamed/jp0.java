// Stand-in for the renamed androidx.appcompat DropDownListView (a ListView for popup menus).
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class jp0 extends ListView {
    public final boolean hijackFocus;

    public jp0(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
    }
}
