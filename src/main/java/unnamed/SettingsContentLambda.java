/*
 * Draws one of two settings sections, chosen by which constructor built the object: the
 * EncryptionInfo constructor sets kind 0 and the UpdateInfo constructor kind 1. invoke switches on
 * kind, casts state and extra back to the types that constructor stored, and emits rows separated
 * by dividers, wiring clicks to the shared SettingsCallbacks. Where a row's condition fails, null
 * is passed instead of a callback. When the composer says the body can be skipped, skipToGroupEnd
 * runs and nothing is emitted.
 */
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.EncryptionInfo;
import com.evrefen.app.core.Recovery;

public final class SettingsContentLambda implements ComposableFunction {
    // 0: security rows, 1: update and version rows
    public final byte kind;
    /**
     * state holds an EncryptionInfo for kind 0 and an UpdateInfo for kind 1; extra holds the
     * DevicePreferences or the version string respectively.
     */
    public final Object state;
    public final SettingsCallbacks callbacks;
    /**
     * For kind 0, enabled picks the app lock subtitle and colour; for kind 1, true removes the
     * onboarding callback.
     */
    public final boolean enabled;
    public final Object extra;

    /**
     * DevicePreferences may be null, in which case the screenshot toggle row is left out.
     */
    public SettingsContentLambda(EncryptionInfo info, SettingsCallbacks callbacks, boolean enabled, DevicePreferences preferences) {
        kind = 0;
        this.state = info;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.extra = preferences;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        SettingsCallbacks callbacks = this.callbacks;
        boolean enabled = this.enabled;
        // Any kind other than 0 takes the default branch and draws the update section.
        switch (kind) {
            case 0:
                {
                    PaletteKey paletteKey = AppPalette.localPalette;
                    EncryptionInfo info = (EncryptionInfo) state;
                    DevicePreferences preferences = (DevicePreferences) extra;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The low bits of changed decide whether the body must run; when it need not,
                    // the else branch skips to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int verified;
                        // A null EncryptionInfo counts as unverified, which selects the alert
                        // icon, the unverified subtitle and the warning colour.
                        if (info != null && info.getDeviceVerified()) {
                            verified = 1;
                        } else {
                            verified = 0;
                        }
                        IconPainter icon = verified != 0 ? GroupedIcons.groupedPainter(composer, 921608206, R.drawable.pi_lock, composer, false)
                                : GroupedIcons.groupedPainter(composer, 921608879, R.drawable.pi_alert, composer, false);
                        String title = ResourceLoader.string(R.string.settings_device, composer);
                        String subtitle = ResourceLoader.string(verified != 0 ? R.string.settings_device_verified
                                : R.string.settings_device_unverified, composer);
                        long color;
                        if (verified != 0) {
                            color = AppPalette.current().positive;
                        } else {
                            color = AppPalette.current().warning;
                        }
                        // The device row gets onRecover only when unverified and info allows
                        // recovery or device verification; a verified device or null info gets no
                        // callback.
                        ProfileSettingsUi.SettingsRow(icon, title, subtitle, color, 0L,
                                verified == 0 && (info != null && info.getCanRecover()
                                || info != null && info.getCanVerifyWithDevice()) ? (Callback0) callbacks.onRecover : null, composer, 0, 16);
                        ProfileSettingsUi.RowDivider(0, composer);
                        int backupOn;
                        // Backup counts as on only when info is present and its recovery is
                        // ENABLED; null info counts as off.
                        if ((info != null ? info.getRecovery() : null) == Recovery.ENABLED) {
                            backupOn = 1;
                        } else {
                            backupOn = 0;
                        }
                        // The subtitle is on when backup is on, setup when recovery can be
                        // enabled, else off; onEnableBackup is attached whenever
                        // getCanEnableRecovery is true, independent of backupOn.
                        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_lock, composer), ResourceLoader.string(R.string.settings_backup, composer),
                                ResourceLoader.string(backupOn != 0 ? R.string.settings_backup_on
                                : info != null && info.getCanEnableRecovery() ? R.string.settings_backup_setup
                                : R.string.settings_backup_off, composer), backupOn != 0 ? AppPalette.current().positive : AppPalette.current().neutral, 0L,
                                info != null && info.getCanEnableRecovery() ? (Callback0) callbacks.onEnableBackup : null, composer, 0, 16);
                        // The passphrase row appears only with backup on; the else branch opens
                        // and closes an empty group under a different key, so each outcome leaves
                        // its own keyed group.
                        if (backupOn != 0) {
                            composer.startGroup(-1493590349);
                            ProfileSettingsUi.RowDivider(0, composer);
                            ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_lock, composer), ResourceLoader.string(R.string.passphrase_change, composer), null, 0L, 0L,
                                    (Callback0) callbacks.onChangePassphrase, composer, 0, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1493339528);
                            composer.endGroup(false);
                        }
                        ProfileSettingsUi.RowDivider(0, composer);
                        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_bookmark, composer), ResourceLoader.string(R.string.starred_title, composer), null, 0L, 0L,
                                (Callback0) callbacks.onStarred, composer, 0, 28);
                        ProfileSettingsUi.RowDivider(0, composer);
                        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_device, composer), ResourceLoader.string(R.string.devices_title, composer), null, 0L, 0L,
                                (Callback0) callbacks.onDevices, composer, 0, 28);
                        ProfileSettingsUi.RowDivider(0, composer);
                        // The app lock row always carries onAppLock; enabled only chooses the on
                        // or off subtitle and a positive or neutral colour.
                        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_lock, composer), ResourceLoader.string(R.string.settings_app_lock, composer),
                                ResourceLoader.string(enabled ? R.string.settings_app_lock_on : R.string.settings_app_lock_off, composer),
                                enabled ? AppPalette.current().positive : AppPalette.current().neutral, 0L, (Callback0) callbacks.onAppLock, composer, 0, 16);
                        // As with the backup block, the absent case still emits an empty group
                        // with its own key; when present, the toggle shows getBlockScreenshots
                        // with onBlockScreenshots as its action.
                        if (preferences != null) {
                            composer.startGroup(-1492448247);
                            ProfileSettingsUi.RowDivider(0, composer);
                            ProfileSettingsUi.ToggleRow(ResourceLoader.painter(R.drawable.pi_eye_off, composer), ResourceLoader.string(R.string.settings_block_screenshots, composer),
                                    preferences.getBlockScreenshots(), (Action1) callbacks.onBlockScreenshots, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1492126312);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UpdateInfo updateInfo = (UpdateInfo) state;
                    // updateInfo is dereferenced with no null check, so a kind 1 object needs a
                    // non-null UpdateInfo.
                    boolean checking = updateInfo.checking;
                    String version = (String) extra;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // The onboarding row has a callback only when enabled is false.
                        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_sparkle, composer), ResourceLoader.string(R.string.home_onboarding, composer), null, 0L, 0L,
                                enabled ? null : (Callback0) callbacks.onHomeOnboarding, composer, 0, 28);
                        ProfileSettingsUi.RowDivider(0, composer);
                        IconPainter icon = ResourceLoader.painter(R.drawable.pi_download, composer);
                        String title = ResourceLoader.string(R.string.update_settings, composer);
                        String availableVersion = (String) updateInfo.availableVersion;
                        int groupKey;
                        int textRes;
                        String subtitle;
                        // Subtitle order: checking wins, then an available version formatted into
                        // update_available, then the status; for example checking false, no
                        // version and status FAILED gives update_check_failed_short, and a null or
                        // other status gives update_check_now.
                        if (checking) {
                            groupKey = 262552017;
                            textRes = R.string.update_checking;
                            subtitle = GroupedStrings.groupedString(composer, groupKey, textRes, composer, false);
                        } else if (availableVersion != null) {
                            // The formatted text is wrapped in a group opened here, while the
                            // other cases pass their key to groupedString.
                            composer.startGroup(262554917);
                            subtitle = ResourceLoader.formattedString(R.string.update_available, new Object[]{availableVersion}, composer);
                            composer.endGroup(false);
                        } else {
                            UpdateStatus status = (UpdateStatus) updateInfo.status;
                            if (status == UpdateStatus.UP_TO_DATE) {
                                groupKey = 262558863;
                                textRes = R.string.update_latest;
                            } else if (status == UpdateStatus.FAILED) {
                                groupKey = 262562011;
                                textRes = R.string.update_check_failed_short;
                            } else {
                                groupKey = 262564530;
                                textRes = R.string.update_check_now;
                            }
                            subtitle = GroupedStrings.groupedString(composer, groupKey, textRes, composer, false);
                        }
                        long color;
                        // The colour is positive whenever a version is available, even while a
                        // check is running and the subtitle says checking.
                        if (availableVersion != null) {
                            PaletteKey paletteKey = AppPalette.localPalette;
                            color = AppPalette.current().positive;
                        } else {
                            PaletteKey paletteKey = AppPalette.localPalette;
                            color = AppPalette.current().neutral;
                        }
                        // While checking, the update row gets null instead of onUpdateCheck.
                        ProfileSettingsUi.SettingsRow(icon, title, subtitle, color, 0L, checking ? null : (Callback0) callbacks.onUpdateCheck, composer, 0, 16);
                        ProfileSettingsUi.RowDivider(0, composer);
                        ProfileSettingsUi.ToggleRow(ResourceLoader.painter(R.drawable.pi_clock, composer), ResourceLoader.string(R.string.update_automatic, composer), updateInfo.autoUpdate,
                                (Action1) callbacks.onAutoUpdate, composer, 0);
                        ProfileSettingsUi.RowDivider(0, composer);
                        // The version row shows the constructor's version string as subtitle and
                        // opens onVersion.
                        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_info, composer), ResourceLoader.string(R.string.settings_version, composer), version, 0L, 0L,
                                (Callback0) callbacks.onVersion, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the update section; version is kept in extra and shown on the last row.
     */
    public SettingsContentLambda(boolean enabled, SettingsCallbacks callbacks, UpdateInfo updateInfo, String version) {
        kind = 1;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.state = updateInfo;
        this.extra = version;
    }
}
