// Stand-in for the renamed kotlin createCoroutineUnintercepted of a block with a receiver: hands on to the real one.
package unnamed;

public class UninterceptedBlockRunner extends UninterceptedRunner {
    public UninterceptedBlockRunner(Continuation2 completion, Object receiver, Callback2 block) {
        super((Continuation2) Coroutines.createCoroutine(receiver, completion, block), completion.getContext());
    }
}
