// Stand-in for the renamed kotlin createCoroutineUnintercepted of a block with a receiver in a context (see UninterceptedBlockRunner).
package unnamed;

public final class UninterceptedContextBlockRunner extends UninterceptedBlockRunner {
    public UninterceptedContextBlockRunner(Continuation2 completion, kotlin.coroutines.CoroutineContext context, Callback2 block, Object receiver) {
        super(completion, receiver, block);
    }
}
