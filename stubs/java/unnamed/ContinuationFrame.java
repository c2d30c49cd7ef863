// Stand-in for a renamed kotlin ContinuationImpl base (hands on to kotlin.coroutines.jvm.internal.ContinuationImpl).
package unnamed;

public abstract class ContinuationFrame extends ContinuationImpl {
    protected ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
