// Stand-in for the renamed view type that declares receivable content MIME types.
package unnamed;

import android.content.Context;
import android.view.View;

public class ContentReceiverView extends View {
    public ContentReceiverView(Context context) {
        super(context);
    }
}
