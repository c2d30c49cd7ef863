// Stand-in for the renamed Compose material CheckDrawingCache (the check mark's paths and measure) as
// ComposeDrawLambda's mode 0 reads it; nothing in the tree builds one.
package unnamed;

public final class DrawState {
    public Path2 wavePath;
    public Path2 outlinePath;
    public PathMeasureWrapper measureWrapper;
}
