// Stand-in for renamed Compose runtime state helpers: mutableStateOf (see qp2) and
// rememberUpdatedState (see BaseSingleton).
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static qp2 mutableOf(Object value) {
        return qp2.of(value);
    }

    public static qp2 rememberUpdated(Object value, Object composer) {
        return BaseSingleton.rememberUpdatedState(value, composer);
    }

    public static qp2 mutableStateOf(Object value) {
        return qp2.of(value);
    }
}
