// Stand-in for the renamed kotlin SuspendLambda base (hands on to kotlin.coroutines.jvm.internal.SuspendLambda).
package unnamed;

/**
 * The real suspend-lambda base under the tree's name. Subclasses override create under one of the
 * renamed continuation types; the build's alias rewrite turns each of those into the real
 * create(Object, Continuation), so the real machinery (launch, withContext, flows) calls it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements qb0, SuspendLambdaCreate {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Raw, so that a call under a raw alias type picks the subclass's create. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The real signature as Kotlin subclasses see it; the machinery calls invokeSuspend(Object). */
    public final Object invokeSuspend(kotlin.Result result) {
        return invokeSuspend((Object) result);
    }
}
