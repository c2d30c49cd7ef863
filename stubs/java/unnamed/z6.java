// Stand-in for the renamed Compose graphics AndroidCanvas helpers: a is Canvas.nativeCanvas.
package unnamed;

import android.graphics.Canvas;

public final class z6 {
    private z6() {
    }

    public static Canvas a(vy canvas) {
        throw new UnsupportedOperationException("z6.a: the stand-in canvas has no native canvas");
    }
}
