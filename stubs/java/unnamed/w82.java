// Stand-in for a renamed material3 sheet coroutine (a suspend lambda over a SheetState); its body is not known here.
package unnamed;

public final class w82 extends SuspendBlock {
    public w82(qp3 sheet, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("w82 body not known");
    }
}
