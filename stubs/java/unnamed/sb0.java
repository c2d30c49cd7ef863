// Stand-in for a renamed kotlin ContinuationImpl base (hands on to kotlin.coroutines.jvm.internal.ContinuationImpl).
package unnamed;

public abstract class sb0 extends ContinuationImpl {
    protected sb0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
