// Stand-in for the renamed kotlin ContinuationImpl frame of RoomUiHelpers.callSuspending (label, result and
// the saved owner). No file resumes that call, so its resume body is not known.
package unnamed;

public final class ContinuationStateImpl extends ContinuationImpl {
    public int label;
    public Object result;
    public Object owner;

    public ContinuationStateImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ContinuationStateImpl: body not known");
    }
}
