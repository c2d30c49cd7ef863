// Stand-in for the renamed kotlin BaseContinuationImpl (hands on to
// kotlin.coroutines.jvm.internal.BaseContinuationImpl).
package unnamed;

public abstract class gq extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements qb0 {
    protected gq(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
