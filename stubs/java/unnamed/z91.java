// Stand-in for the renamed compose mutableStateOf: a qp2 holding a real snapshot state (every renamed
// MutableState name in one object).
package unnamed;

public final class z91 {
    private z91() {
    }

    public static qp2 J(Object value) {
        return qp2.of(value);
    }
}
