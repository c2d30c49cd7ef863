// Stand-in for the renamed kotlin RestrictedSuspendLambda base of two-argument builder lambdas (hands on to
// kotlin.coroutines.jvm.internal.SuspendLambda).
package unnamed;

public abstract class a73 extends SuspendLambda {
    protected a73(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}
