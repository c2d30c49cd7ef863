package unnamed;

/** Kind 7: the message search sheet's confirm action; the tree lacks its body, so it says so when run. */
public final class ConfirmAction implements m51 {
    public final CoroutineScope2 scope;
    public final MutableState loading;
    public final Lambda1 confirm;
    public final ScreenContext counter;
    public final byte kind;

    public ConfirmAction(CoroutineScope2 scope, MutableState loading, Lambda1 confirm, ScreenContext counter, byte kind) {
        this.scope = scope;
        this.loading = loading;
        this.confirm = confirm;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw ContentPanels.notKnown("search confirm action");
    }
}
