// Stand-in for the renamed Compose runtime composeImmediateRuntimeError: throws with the message;
// also the string a form shows for a core failure.
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.PockyException;

public final class Errors {
    private Errors() {
    }

    /** The string resource a form error (SetupError) shows for a core failure (ActionCoroutine variant 4). */
    public static int toFailure(Throwable error) {
        return error instanceof PockyException.WeakPassphrase ? R.string.passphrase_weak
                : error instanceof PockyException.InvalidRecoveryKey ? R.string.recovery_key_wrong
                : error instanceof PockyException.InvalidCredentials ? R.string.password_wrong : R.string.room_action_failed;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
