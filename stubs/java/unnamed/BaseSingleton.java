// Stand-in for the renamed library singleton base class (origin unclear); resolve is the renamed
// compose mutableStateOf kept under this holder's name (a qp2, see z91); also rememberUpdatedState and
// the material3 MotionScheme spring spec lookup.
package unnamed;

public abstract class BaseSingleton {
    public static qp2 resolve(Object value) {
        return qp2.of(value);
    }

    public static qp2 mutableStateOf(Object value) {
        return qp2.of(value);
    }

    /** rememberUpdatedState(value): one remembered state, set to value on every composition. */
    public static qp2 rememberUpdatedState(Object value, Object composer) {
        qp2 state = UiEmit.remember(composer, () -> qp2.of(value));
        state.setValue(value);
        return state;
    }

    /** MotionScheme.fromToken(key): the spec is kept by name (nothing is animated). */
    public static Object animationSpec(SpringSpecs key, Object composer) {
        return key;
    }
}
