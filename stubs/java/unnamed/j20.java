// Stand-in for the renamed androidx ClipDescription wrapper.
package unnamed;

import android.content.ClipDescription;

public class j20 {
    public final ClipDescription description;

    public j20(ClipDescription description) {
        this.description = description;
    }
}
