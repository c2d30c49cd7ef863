// Stand-in for a renamed kotlin ContinuationImpl base (hands on to kotlin.coroutines.jvm.internal.ContinuationImpl).
package unnamed;

public abstract class ResumableContinuation extends ContinuationImpl {
    protected ResumableContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
