// Stand-in for the renamed Compose graphics AndroidPathMeasure: the android PathMeasure it wraps.
package unnamed;

public final class PathMeasureWrapper {
    public final android.graphics.PathMeasure pathMeasure = new android.graphics.PathMeasure();

    public boolean getSegment(float start, float stop, Path2 destination) {
        return pathMeasure.getSegment(start, stop, destination.nativePath, true);
    }
}
