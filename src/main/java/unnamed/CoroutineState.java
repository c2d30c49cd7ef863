/*
 * Holds the state of a suspended NewsViewModel.load call between resumptions in its slot fields.
 * When resumed, it re-enters load with itself as the continuation.
 */
package unnamed;

public final class CoroutineState extends ContinuationImpl {
    public String textSlot;
    public String secondTextSlot;
    public int intSlot;
    public Object result;
    public int label;
    public final NewsViewModel viewModel;

    public CoroutineState(NewsViewModel newsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = newsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entering load, which receives null and 0 in place
        // of its real arguments.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(null, 0, this);
    }
}
