// Stand-in for the renamed Compose graphics Stroke draw style (width, miter, cap, join, path effect,
// default mask); DimensionValue is its other name.
package unnamed;

public class ex3 {
    public final float a;

    public ex3(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = width;
    }
}
