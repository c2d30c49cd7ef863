package unnamed;

import com.evrefen.app.MainActivity;

/**
 * Kind 0: opens the room whose id it is given (held under the two-argument alias too, the second
 * argument not read). Kind 1: closes the delete-account form and clears its state.
 */
public final class ActivityCallback implements m51, Callback2 {
    public final MainActivity activity;
    public final gc2 state;
    public final byte kind;

    public ActivityCallback(MainActivity activity, gc2 state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    public ActivityCallback(MainActivity activity, byte kind) {
        this(activity, null, kind);
    }

    @Override
    public Object invoke(Object roomId, Object unused) {
        activity.getSessionController().openConversation((String) roomId, null);
        return lf4.a;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        activity.getSessionController().deleteAccountForm.setValue(IdleState.INSTANCE);
        return lf4.a;
    }
}
