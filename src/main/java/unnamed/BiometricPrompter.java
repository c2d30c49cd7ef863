/*
 * Builds a fresh prompt on every invoke and returns at once; the outcome arrives later on the
 * activity's main executor, where the success callback changes the lock's state.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.evrefen.app.MainActivity;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * The lock screen's biometric prompt (kind 2): title and the "use PIN" button that closes it. A
 * recognised biometric unlocks the app as a right PIN does.
 */
public final class BiometricPrompter implements Function0 {
    public final MainActivity activity;
    public final String title;
    public final String usePin;
    public final AppState appState;
    public final byte kind;

    public BiometricPrompter(MainActivity activity, String title, String usePin, AppState appState, byte kind) {
        this.activity = activity;
        this.title = title;
        this.usePin = usePin;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both the negative button and the authentication callbacks run on this executor, so the
        // lock's state is written from the main thread.
        Executor main = activity.getMainExecutor();
        RoomTimelineViewModel lock = appState.lock;
        // The negative button's listener is empty, so choosing usePin leaves the lock as it is;
        // the cancellation signal is not kept anywhere.
        new BiometricPrompt.Builder(activity).setTitle(title).setNegativeButton(usePin, main, (dialog, which) -> { })
                .build().authenticate(new CancellationSignal(), main, new BiometricPrompt.AuthenticationCallback() {
                    // Only success is handled; failed attempts and errors leave the lock state
                    // untouched.
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        // The lock is first marked unlocked, then its enabled state is set to
                        // false.
                        lock.unlockState.setValue(UnlockedState.INSTANCE);
                        lock.getEnabledState().setValue(false);
                    }
                });
        return kotlin.Unit.INSTANCE;
    }
}
