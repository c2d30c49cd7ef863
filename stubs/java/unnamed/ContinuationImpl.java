// Stand-in for the renamed kotlin ContinuationImpl base of suspend-function frames (hands on to
// kotlin.coroutines.jvm.internal.ContinuationImpl).
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements qb0 {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The real signature as Kotlin subclasses see it; the machinery calls invokeSuspend(Object). */
    public final Object invokeSuspend(kotlin.Result result) {
        return invokeSuspend((Object) result);
    }
}
