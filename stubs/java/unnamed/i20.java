// Stand-in for the renamed androidx ClipData wrapper.
package unnamed;

import android.content.ClipData;

public class i20 {
    public final ClipData clip;

    public i20(ClipData clip) {
        this.clip = clip;
    }
}
