// Stand-in for the renamed Compose graphics AndroidPath: the android Path it wraps (also as path); ta is
// its other name.
package unnamed;

public class Path2 {
    public final android.graphics.Path nativePath;
    public final android.graphics.Path path;

    public Path2(android.graphics.Path nativePath) {
        this.nativePath = nativePath;
        this.path = nativePath;
    }

    public void reset() {
        nativePath.reset();
    }

    public void moveTo(float x, float y) {
        nativePath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        nativePath.lineTo(x, y);
    }

    /** Path.addRoundRect(roundRect): the one packed radius as in LayerPath.addRoundRect. */
    public static void addRoundRect(Path2 path, RoundedRect rect) {
        float radius = Float.intBitsToFloat((int) (rect.bottomLeftRadius >> 32));
        path.nativePath.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radius, radius, android.graphics.Path.Direction.CCW);
    }
}
