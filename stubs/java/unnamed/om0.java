// Stand-in for the renamed Compose UI Dp value class (boxed: a): b compares two Dp values for equality (as equals does).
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

    @Override
    public boolean equals(Object other) {
        return other instanceof om0 && b(a, ((om0) other).a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
