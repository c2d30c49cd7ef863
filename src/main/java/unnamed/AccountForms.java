package unnamed;

import com.evrefen.app.R;

/** The account forms of the main screen: change the backup passphrase, change the password, delete the account. */
final class AccountForms {
    private AccountForms() {
    }

    /** Allowed once recovery is on and the device is verified (ready); both entries must match. */
    static void changePassphrase(FormState state, boolean ready, x51 onChange, m51 onClose, w61 composer) {
        gc2 passphrase = FormScreens.remember(composer, "");
        gc2 repeat = FormScreens.remember(composer, "");
        gc2 mismatch = FormScreens.remember(composer, Boolean.FALSE);
        FormScreens.column(composer, () -> {
            FormScreens.text(composer, R.string.passphrase_change);
            FormScreens.field(composer, R.string.passphrase_label, passphrase);
            FormScreens.field(composer, R.string.passphrase_repeat, repeat);
            FormScreens.text(composer, (Boolean) mismatch.getValue() ? ResourceLoader.string(R.string.passphrase_mismatch, composer) : "");
            FormScreens.status(composer, state);
            MaterialNodes.button(composer, null, ready && state != UnknownStage.INSTANCE, (kotlin.jvm.functions.Function0<Object>) () -> {
                boolean same = FormScreens.value(passphrase).equals(FormScreens.value(repeat));
                mismatch.setValue(!same);
                return same ? onChange.invoke(FormScreens.value(passphrase)) : kotlin.Unit.INSTANCE;
            }, FormScreens.label(ResourceLoader.string(R.string.passphrase_change, composer)), null);
            FormScreens.button(composer, state == DoneState.INSTANCE ? R.string.setup_done : R.string.back, onClose);
        });
    }

    /** The current and the new password; signOutOthers signs the other devices out too. */
    static void changePassword(PasswordFormState state, c61 onChange, m51 onClose, w61 composer) {
        gc2 current = FormScreens.remember(composer, "");
        gc2 next = FormScreens.remember(composer, "");
        gc2 signOutOthers = FormScreens.remember(composer, Boolean.FALSE);
        FormScreens.column(composer, () -> {
            FormScreens.field(composer, R.string.password_current, current);
            FormScreens.field(composer, R.string.password_new, next);
            FormScreens.text(composer, R.string.devices_sign_out);
            MaterialNodes.toggle(composer, null, (Boolean) signOutOthers.getValue(), true,
                    (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                        signOutOthers.setValue(checked);
                        return kotlin.Unit.INSTANCE;
                    });
            FormScreens.status(composer, state);
            FormScreens.button(composer, R.string.settings_change_password,
                    () -> onChange.invoke(FormScreens.value(current), FormScreens.value(next), signOutOthers.getValue()));
            FormScreens.button(composer, state == DoneState.INSTANCE ? R.string.setup_done : R.string.back, onClose);
        });
    }

    /** What deleting userId's account means, then the password that confirms it. */
    static void deleteAccount(String userId, PasswordFormState state, x51 onDelete, m51 onClose, w61 composer) {
        gc2 password = FormScreens.remember(composer, "");
        FormScreens.column(composer, () -> {
            FormScreens.text(composer, MaterialResources.string(R.string.account_delete_intro, new Object[]{userId}, composer));
            FormScreens.text(composer, R.string.account_delete_gone);
            FormScreens.text(composer, R.string.account_delete_messages);
            FormScreens.text(composer, R.string.account_delete_profile);
            FormScreens.text(composer, R.string.account_delete_device);
            FormScreens.field(composer, R.string.password_current, password);
            FormScreens.status(composer, state);
            FormScreens.button(composer, R.string.msg_delete, () -> onDelete.invoke(FormScreens.value(password)));
            FormScreens.button(composer, R.string.back, onClose);
        });
    }
}
