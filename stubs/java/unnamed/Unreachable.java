// Stand-in for the renamed kotlin helper that marks code after a throwing call as unreachable.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
