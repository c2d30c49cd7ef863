package unnamed;

/** The set-up form's submit (kind 2): hands the two entered texts to onSubmit in the order captured. */
public final class SubmitAction implements m51 {
    private final Callback2 onSubmit;
    private final MutableValue first;
    private final MutableValue second;

    public SubmitAction(Callback2 onSubmit, MutableValue first, MutableValue second, byte kind) {
        this.onSubmit = onSubmit;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        onSubmit.invoke(first.getValue(), second.getValue());
        return lf4.a;
    }
}
