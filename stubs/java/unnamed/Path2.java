// Stand-in for the renamed Compose graphics AndroidPath: the android Path it wraps.
package unnamed;

public class Path2 {
    public final android.graphics.Path nativePath;

    public Path2(android.graphics.Path nativePath) {
        this.nativePath = nativePath;
    }
}
