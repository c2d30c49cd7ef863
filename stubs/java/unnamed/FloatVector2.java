// Stand-in for the renamed Compose animation AnimationVector2D (v1, v2).
package unnamed;

public final class FloatVector2 {
    public final float v1;
    public final float v2;

    public FloatVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
