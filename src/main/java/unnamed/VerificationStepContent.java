/*
 * Draws the verification dialog as one column inside an overlay that is given onCancel: the device
 * name first, then controls chosen by the step's class. An incoming request offers verify or
 * cancel. An emoji step lists every emoji above confirm and reject buttons. A finished or
 * cancelled step offers only close, and any other step offers cancel.
 */
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.VerificationEmoji;
import com.evrefen.app.core.VerificationStep;

/** The verification on screen, step by step: answer a request, compare the emojis, close when over. */
public final class VerificationStepContent {
    private VerificationStepContent() {
    }

    public static void VerificationDialog(VerificationStep step, boolean selfVerification, String deviceName, m51 onAccept,
            m51 onConfirm, m51 onReject, m51 onCancel, m51 onDone, w61 composer, int changed) {
        MaterialNodes.node(composer, new UiElements.Overlay(onCancel), LayoutPolicy.column(null, null), () -> {
            FormScreens.text(composer, deviceName);
            // Each kind of step is its own group, so the controls of one never take another's slots.
            composer.b0(step.getClass().getName().hashCode());
            if (step instanceof VerificationStep.Incoming) {
                FormScreens.button(composer, R.string.identity_verify, onAccept);
                FormScreens.button(composer, R.string.cancel, onCancel);
            } else if (step instanceof VerificationStep.Emojis) {
                // Each emoji becomes its own text line, its symbol then a space then its
                // description, in the order getEmojis returns them.
                for (VerificationEmoji emoji : ((VerificationStep.Emojis) step).getEmojis()) {
                    FormScreens.text(composer, emoji.getSymbol() + " " + emoji.getDescription());
                }
                FormScreens.button(composer, R.string.identity_verify, onConfirm);
                FormScreens.button(composer, R.string.cancel, onReject);
            } else if (step instanceof VerificationStep.Done || step instanceof VerificationStep.Cancelled) {
                FormScreens.button(composer, R.string.verify_close, onDone);
            } else {
                FormScreens.button(composer, R.string.cancel, onCancel);
            }
            composer.t();
        });
    }
}
