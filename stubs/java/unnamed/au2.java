// Stand-in for the renamed androidx content link-and-extras pair.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class au2 {
    public final Uri link;
    public final Bundle extras;

    public au2(Uri link, Bundle extras) {
        this.link = link;
        this.extras = extras;
    }
}
