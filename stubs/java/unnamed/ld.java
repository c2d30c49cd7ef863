// Stand-in for the renamed Compose UI AndroidViewHolder (a ViewGroup holding an Android view): g is
// the held view, D whether it is drawing into a Compose canvas.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ld extends ViewGroup {
    public View g;
    public boolean D;

    protected ld(Context context) {
        super(context);
    }
}
