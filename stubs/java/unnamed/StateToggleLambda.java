// Stand-in for the back/dismiss lambda of the location-area sheet of ChatComposableLambda kind 14 (no file creates
// that kind): its body is not in the tree, so it fails loudly.
package unnamed;

public final class StateToggleLambda implements NoArgFunction {
    public StateToggleLambda(MutableValueState state, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StateToggleLambda: not in the tree");
    }
}
