package unnamed;

import com.evrefen.app.R;

/**
 * The two cards under the Me tab's sections: kind 0 the account's change password and sign out rows,
 * kind 1 delete account. extrasEnabled is kept as built; nothing known ties it to these rows.
 */
public final class SettingsContentLambda2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ProfileCallbacks callbacks;
    private final byte kind;

    public SettingsContentLambda2(boolean extrasEnabled, ProfileCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 0) {
            ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_lock, composer),
                    ResourceLoader.string(R.string.settings_change_password, composer), null, 0L, 0L,
                    (Callback0) callbacks.onChangePassword, composer, 0, 28);
            ProfileSettingsUi.RowDivider(0, composer);
            ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_logout, composer),
                    ResourceLoader.string(R.string.lock_forgot_logout, composer), null, 0L, 0L,
                    (Callback0) callbacks.onLogout, composer, 0, 28);
        } else {
            ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_trash, composer),
                    ResourceLoader.string(R.string.settings_delete_account, composer), null, 0L, 0L,
                    (Callback0) callbacks.onDeleteAccount, composer, 0, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
