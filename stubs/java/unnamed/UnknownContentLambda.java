// Base of the stand-ins for composable content lambdas that TimelineViewsKt builds and no file of the first commit
// holds: an UnknownLambda that is also called with three arguments; their bodies are not known, so a call says so.
package unnamed;

public abstract class UnknownContentLambda extends UnknownLambda implements Action3 {
    protected UnknownContentLambda(String name) {
        super(name);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return invoke(a, b);
    }
}
