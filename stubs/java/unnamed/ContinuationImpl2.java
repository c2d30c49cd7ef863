// Stand-in for a renamed kotlin SuspendLambda base (hands on to kotlin.coroutines.jvm.internal.SuspendLambda).
package unnamed;

public abstract class ContinuationImpl2 extends SuspendLambda {
    protected ContinuationImpl2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
