// Stand-in for a renamed kotlin ContinuationImpl base (hands on to kotlin.coroutines.jvm.internal.ContinuationImpl).
package unnamed;

public abstract class SuspendFrame extends ContinuationImpl {
    protected SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
