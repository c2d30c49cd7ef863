package unnamed;

import com.evrefen.app.MainActivity;

/** Kind 1: opens a message search hit, the room (first argument) at its event (second argument). */
public final class ActivityBiCallback implements BiCallback {
    public final MainActivity activity;
    public final byte kind;

    public ActivityBiCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object roomId, Object eventId) {
        activity.getSessionController().openConversation((String) roomId, (String) eventId);
        return lf4.a;
    }
}
