// Stand-in for the renamed Compose UI Dp value class: b compares two Dp values for equality.
package unnamed;

public final class om0 {
    private om0() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
