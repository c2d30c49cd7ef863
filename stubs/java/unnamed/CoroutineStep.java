// Stand-in for a renamed kotlin ContinuationImpl base (hands on to kotlin.coroutines.jvm.internal.ContinuationImpl).
package unnamed;

public abstract class CoroutineStep extends ContinuationImpl {
    protected CoroutineStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
