// Stand-in for a renamed kotlin SuspendLambda base (hands on to kotlin.coroutines.jvm.internal.SuspendLambda).
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
