// Stand-in for the renamed kotlin createCoroutineUnintercepted wrappers (RestrictedContinuationImpl for an
// empty context, ContinuationImpl otherwise): the block runs as the real kotlin coroutine would.
package unnamed;

public class UninterceptedRunner implements CreatableContinuation, Continuation2<Object> {
    final Continuation2 completion;
    final kotlin.coroutines.CoroutineContext context;

    public UninterceptedRunner(Continuation2 completion) {
        this(completion, completion.getContext());
    }

    UninterceptedRunner(Continuation2 completion, kotlin.coroutines.CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }

    @Override
    public Continuation2 create(Object receiver, Continuation2 completion) {
        return new UninterceptedRunner(completion);
    }
}
