package unnamed;

import com.evrefen.app.MainActivity;

/** Kind 4: the finished verification's close button drops it and closes the encryption screen it was started from. */
public final class VerificationCallback implements m51 {
    public final AppState appState;
    public final MainActivity activity;
    public final byte kind;

    public VerificationCallback(AppState appState, MainActivity activity, byte kind) {
        this.appState = appState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        appState.verification.resetVerification();
        activity.getSessionController().resetTransientState();
        return lf4.a;
    }
}
