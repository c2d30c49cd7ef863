// Stand-in for a renamed kotlin SuspendLambda base (hands on to kotlin.coroutines.jvm.internal.SuspendLambda).
package unnamed;

public abstract class gz3 extends SuspendLambda {
    protected gz3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
