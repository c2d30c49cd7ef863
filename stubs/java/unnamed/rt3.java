// Stand-in for the renamed Compose runtime derivedStateOf (b; hands on to the real one through DerivedStates).
package unnamed;

public final class rt3 {
    private rt3() {
    }

    public static Object b(m51 calculation) {
        return DerivedStates.derive(calculation::a);
    }
}
