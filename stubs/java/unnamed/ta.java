// Stand-in for the renamed Compose graphics AndroidPath (a is the platform path): e is moveTo.
package unnamed;

import android.graphics.Path;

public final class ta extends Path2 {
    public final Path a;

    public ta() {
        this(new Path());
    }

    private ta(Path path) {
        super(path);
        this.a = path;
    }

    public void e(float x, float y) {
        a.moveTo(x, y);
    }
}
