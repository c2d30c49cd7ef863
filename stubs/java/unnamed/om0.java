// Stand-in for the renamed Compose UI Dp value class (boxed: a): b compares two Dp values for equality.
package unnamed;

public final class om0 {
    public final float a;
    /** a under the name the gallery indicator reads. */
    public final float f;

    public om0(float value) {
        this.a = value;
        this.f = value;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
