// Stand-in for the renamed Compose runtime-saveable rememberSaveable (hands on to the real one).
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return RuntimeEffects.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init) (the saver is the runtime's own here, as in the form above). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return RuntimeEffects.rememberSaveable(inputs, init, composer, changed);
    }
}
