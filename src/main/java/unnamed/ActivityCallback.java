package unnamed;

import com.evrefen.app.MainActivity;

/** Kind 1: closes the delete-account form and clears its state. */
public final class ActivityCallback implements m51 {
    public final MainActivity activity;
    public final gc2 state;
    public final byte kind;

    public ActivityCallback(MainActivity activity, gc2 state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        activity.getSessionController().deleteAccountForm.setValue(IdleState.INSTANCE);
        return lf4.a;
    }
}
