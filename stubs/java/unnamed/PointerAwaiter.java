// Stand-in for the renamed Compose UI PointerEventHandlerCoroutine of the copied pointer-input node:
// the pass it waits for, the continuation waiting for the next event, and the caller to resume when
// its block ends.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PointerAwaiter implements kotlin.coroutines.Continuation<Object> {
    public PointerEventPass pass = PointerEventPass.Main;
    public CancellableCall continuation;
    private final PointerInputNode node;
    private final kotlin.coroutines.Continuation<Object> completion;

    public PointerAwaiter(PointerInputNode node, kotlin.coroutines.Continuation<Object> completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
