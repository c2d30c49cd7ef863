/*
 * Draws the cancel text button of the full-article dialog; its click is a StateAction of kind 9
 * over the same showDialog state that the allow button sets to false.
 */
package unnamed;

import com.evrefen.app.R;

/** The full-article dialog's cancel button: closes the dialog. */
public final class DialogDismissContent implements Callback2 {
    public final MutableBoolState showDialog;

    public DialogDismissContent(MutableBoolState showDialog, byte kind) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PockyComposables.textButton(new StateAction(showDialog, (byte) 9), null, true, null, null, null, null,
                PresenceTokens.label(R.string.cancel), composer, 0, 508);
        return UnitValue.INSTANCE;
    }
}
