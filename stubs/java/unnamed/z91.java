// Stand-in for the renamed compose mutableStateOf (hands on to androidx.compose.runtime).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class z91 {
    private z91() {
    }

    public static Object J(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
