// Stand-in for the renamed Compose runtime mutableStateOf under this holder's name (see z91.J).
package unnamed;

public final class StateFactories {
    private StateFactories() {
    }

    public static Object newState(Object value) {
        return z91.J(value);
    }
}
