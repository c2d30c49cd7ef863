package unnamed;

import com.evrefen.app.MainActivity;

/** Kind 0: the logout confirmation's confirm button closes it and asks the session to log out. */
public final class ActivityStateAction implements m51 {
    public final MainActivity activity;
    public final MutableBoolState state;
    public final byte kind;

    public ActivityStateAction(MainActivity activity, MutableBoolState state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        activity.getViewModel().requestLogout();
        return lf4.a;
    }
}
