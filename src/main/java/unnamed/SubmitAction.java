package unnamed;

/** The set-up form's submit (kind 2): hands the two entered texts to onSubmit in the order captured. */
public final class SubmitAction implements m51, x51 {
    private final Callback2 onSubmit;
    private final MutableValue first;
    private final MutableValue second;

    public SubmitAction(Callback2 onSubmit, MutableValue first, MutableValue second, byte kind) {
        this.onSubmit = onSubmit;
        this.first = first;
        this.second = second;
    }

    /** The server field's submit (TimelineComposable's kind 4, which no file builds), a keyboard action. */
    public SubmitAction(Callback1 onSubmit, MutableValue state, byte kind) {
        this(null, state, null, kind);
    }

    @Override
    public Object f(Object scope) {
        throw new UnsupportedOperationException("SubmitAction of one state: body not known");
    }

    @Override
    public Object a() {
        onSubmit.invoke(first.getValue(), second.getValue());
        return lf4.a;
    }
}
