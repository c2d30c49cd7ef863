package unnamed;

/** The effect that asks for focus when a search field first enters the composition. */
public final class FocusRequesterEffect implements Block2 {
    private final FocusRequester focusRequester;

    public FocusRequesterEffect(FocusRequester focusRequester, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
