// Stand-in for the renamed androidx.appcompat MenuAdapter (items of the menu in f).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class l52 extends BaseAdapter {
    public final o52 f;
    public final ArrayList<t52> items = new ArrayList<>();

    public l52(o52 menu) {
        this.f = menu;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public t52 getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Hands back convertView, even null, binding nothing; appcompat's MenuAdapter inflates and
        // binds an item row.
        return convertView;
    }
}
