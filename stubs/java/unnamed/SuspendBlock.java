// Stand-in for a renamed kotlin SuspendLambda base (hands on to kotlin.coroutines.jvm.internal.SuspendLambda).
package unnamed;

public class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The kind-0 lambda ActionDispatcher kind 1 launches over a RoomController. */
    public SuspendBlock(RoomController controller, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
    }

    /** The kind-5 lambda of asFlow(block) (TypefaceFactoryBase.asFlow): its body is not known either. */
    public SuspendBlock(Callback0 block, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SuspendBlock(RoomController) body not known");
    }
}
