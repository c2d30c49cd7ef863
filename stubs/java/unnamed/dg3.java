// Stand-in for the renamed SVG renderer (c = current state; a0 = whether the state draws).
package unnamed;

import android.util.Log;

public class dg3 {
    /** As a pair of a dialog's callbacks (SwitchCallback kind 27): a for the name, b for the other fields. */
    public Object a;
    public Object b;
    public Object c = new bg3();
    public boolean visible = true;

    public boolean a0() {
        return visible;
    }

    /** Logs a rendering error formatted with its arguments. */
    public static void q(Object[] args, String format) {
        Log.e("SVGAndroidRenderer", String.format(format, args));
    }
}
