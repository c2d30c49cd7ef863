// Stand-in for the renamed Compose runtime mutableStateOf with the default (structural) policy (see z91.J).
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static qp2 mutableStateOf(Object value) {
        return z91.J(value);
    }
}
