// Stand-in for the renamed Compose runtime state factory ContentLambda kind 11 calls (no file creates
// that kind); its body is not known from the callers, so it fails loudly.
package unnamed;

public final class StateKt {
    private StateKt() {
    }

    public static Object stateOf(Object initial) {
        throw new UnsupportedOperationException("StateKt.stateOf: body not known");
    }
}
