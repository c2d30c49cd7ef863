// Stand-in for the renamed Compose runtime-saveable rememberSaveable (hands on to the real one).
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return RuntimeEffects.rememberSaveable(inputs, init, composer, changed);
    }
}
