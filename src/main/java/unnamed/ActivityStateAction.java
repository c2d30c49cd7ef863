package unnamed;

import com.evrefen.app.MainActivity;

/** Kind 0: the live-location battery prompt's Allow closes it and opens the system's battery optimisation setting. */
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
        return new SettingsLauncher(activity, (byte) 1).a();
    }
}
