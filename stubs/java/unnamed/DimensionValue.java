// Stand-in for the renamed Compose UI drawscope Stroke (width, miter, cap, join, path effect): the ex3 stroke
// under another name.
package unnamed;

public final class DimensionValue extends ex3 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public DimensionValue(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
