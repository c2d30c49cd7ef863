// Stand-in for a renamed multi-kind class; as a menu hover listener it hands hover calls on to
// the s52 it holds.
package unnamed;

import android.view.MenuItem;

public class uc3 implements s52 {
    public final Object value;
    public final byte kind;
    // As an InputContentInfoCompat: its impl (an r71).
    public Object g;

    public uc3(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void e(o52 menu, MenuItem item) {
        if (value instanceof s52) {
            ((s52) value).e(menu, item);
        }
    }

    @Override
    public void i(o52 menu, t52 item) {
        if (value instanceof s52) {
            ((s52) value).i(menu, item);
        }
    }
}
