/*
 * Builds one column from the form helpers: an optional recovery key field with its button, then an
 * optional verify-with-device button. Reset, the state's status line and a close button always
 * follow.
 */
package unnamed;

import com.evrefen.app.R;

/**
 * Verifying this device: with the recovery key (when the account has recovery), with another of the
 * user's devices, or by resetting the identity.
 */
public final class NoteAuthorGutter {
    private NoteAuthorGutter() {
    }

    public static void RecoveryOptions(RecoveryState state, boolean canRecover, boolean canVerifyWithDevice, x51 onRecover,
            m51 onVerifyWithDevice, m51 onReset, m51 onClose, w61 composer, int changed) {
        // The key text is remembered by the composer and starts empty.
        gc2 key = FormScreens.remember(composer, "");
        FormScreens.column(composer, () -> {
            FormScreens.text(composer, R.string.recovery_title);
            composer.b0(canRecover ? 1 : 0);
            if (canRecover) {
                FormScreens.field(composer, R.string.recovery_key_label, key);
                // The key field is read only on click, so onRecover gets the text as typed at that
                // moment.
                FormScreens.button(composer, R.string.recovery_title, () -> onRecover.invoke(FormScreens.value(key)));
            }
            composer.t();
            composer.b0(canVerifyWithDevice ? 1 : 0);
            if (canVerifyWithDevice) {
                FormScreens.button(composer, R.string.identity_verify, onVerifyWithDevice);
            }
            composer.t();
            FormScreens.button(composer, R.string.reset_title, onReset);
            FormScreens.status(composer, state);
            // Done shows only when the state is DoneState.INSTANCE, compared by identity; any
            // other state shows Back.
            FormScreens.button(composer, state == DoneState.INSTANCE ? R.string.setup_done : R.string.back, onClose);
        });
    }
}
