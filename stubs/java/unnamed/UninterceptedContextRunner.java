// Stand-in for the renamed kotlin createCoroutineUnintercepted wrapper for a non-empty context (see UninterceptedRunner).
package unnamed;

public final class UninterceptedContextRunner extends UninterceptedRunner {
    public UninterceptedContextRunner(Continuation2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
