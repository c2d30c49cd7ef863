// Stand-in for the renamed Compose graphics AndroidPath (a is the platform path): e is moveTo.
package unnamed;

import android.graphics.Path;

public final class ta {
    public final Path a = new Path();

    public void e(float x, float y) {
        a.moveTo(x, y);
    }
}
