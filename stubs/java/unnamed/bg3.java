// Stand-in for the renamed SVG renderer state (d = fill paint).
package unnamed;

import android.graphics.Paint;

public class bg3 {
    public final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG);
}
