package unnamed;

/** Kind 2: the search field asks for focus once the sheet is shown (a LaunchedEffect block). */
public final class FocusRequestLambda implements Lambda2 {
    public final FocusRequester focus;
    public final byte kind;

    public FocusRequestLambda(FocusRequester focus, Object completion, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
