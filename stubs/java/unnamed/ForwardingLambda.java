// Stand-in for the save/delete wrappers of the location-area sheet of ChatComposableLambda kind 14 (no file creates
// that kind): their bodies are not in the tree, so they fail loudly.
package unnamed;

public final class ForwardingLambda implements SuspendFunction {
    public ForwardingLambda(SuspendFunction target, MutableValueState state, byte kind) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("ForwardingLambda: not in the tree");
    }
}
