// Stand-in for the renamed Compose UI ViewFactoryHolder (the AndroidViewHolder AndroidView creates).
package unnamed;

import android.content.Context;

public abstract class nj4 extends ld {
    protected nj4(Context context) {
        super(context);
    }
}
