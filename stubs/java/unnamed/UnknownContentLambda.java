// Base of the stand-ins for composable content lambdas that TimelineViewsKt builds and no file of the first commit
// holds: their bodies are not known from the tree, so a call says so.
package unnamed;

public abstract class UnknownContentLambda implements Action2, Action3 {
    @Override
    public Object invoke(Object a, Object b) {
        throw notKnown();
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw notKnown();
    }

    private UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException(getClass().getSimpleName() + ": body not known");
    }
}
