package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.evrefen.app.R;
import com.evrefen.app.core.DevicePreferences;

/**
 * The Me tab's app section: the chat text size, notification preview and location precision rows
 * open their sheets (selectedDevice), the notifications row asks for the notification permission, the media cache row shows the cache size and clears it, and the appearance row
 * opens the app dialog (showAppDialog: theme and language).
 */
public final class AppSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final DevicePreferences preferences;
    private final MutableBoolState selectedDevice;
    private final long cacheSize;
    private final ProfileCallbacks callbacks;
    private final MutableBoolState showAppDialog;

    public AppSectionLambda(DevicePreferences preferences, MutableBoolState selectedDevice, long cacheSize,
            ProfileCallbacks callbacks, MutableBoolState showAppDialog) {
        this.preferences = preferences;
        this.selectedDevice = selectedDevice;
        this.cacheSize = cacheSize;
        this.callbacks = callbacks;
        this.showAppDialog = showAppDialog;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_edit, composer),
                ResourceLoader.string(R.string.settings_text_size, composer),
                ResourceLoader.formattedString(R.string.settings_text_percent,
                        new Object[]{preferences.getChatTextPercent_pVg5ArA()}, composer),
                0L, 0L, open(ToggleGroup.TEXT_SIZE), composer, 0, 24);
        ProfileSettingsUi.RowDivider(0, composer);
        // Notifications: on or off as the app's notification permission (the main screen provides it) says; a click
        // asks for it, or opens the system's notification settings once asking shows nothing (ActionDispatcher kind 16).
        PermissionStatus permission = (PermissionStatus) composer.consume(PermissionHelper.localPermission);
        qp2 asked = UiEmit.remember(composer, () -> qp2.of(Boolean.FALSE));
        ResultLauncher ask = ActivityResults.rememberLauncher(new PermissionContract((byte) 1),
                (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
                    asked.setValue(Boolean.TRUE);
                    return lf4.a;
                }, composer, 0);
        // asked is read here so that an answer draws the row again.
        asked.getValue();
        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_bell, composer),
                ResourceLoader.string(R.string.settings_notifications, composer),
                ResourceLoader.string(permission.notificationsAllowed() ? R.string.settings_notifications_on : R.string.settings_notifications_off,
                        composer), 0L, 0L, new ActionDispatcher(composer.consume(AndroidLocals.localContext), ask, asked, (byte) 16),
                composer, 0, 24);
        ProfileSettingsUi.RowDivider(0, composer);
        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_bell, composer),
                ResourceLoader.string(R.string.settings_notification_preview, composer),
                ResourceLoader.string(PreferenceItems.previewLabels[preferences.getNotificationPreview().ordinal()], composer),
                0L, 0L, open(ToggleGroup.NOTIFICATION_PREVIEW), composer, 0, 24);
        ProfileSettingsUi.RowDivider(0, composer);
        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_location, composer),
                ResourceLoader.string(R.string.settings_location_precision, composer),
                ResourceLoader.string(PreferenceItems.precisionLabels[preferences.getLocationPrecision().ordinal()], composer),
                0L, 0L, open(ToggleGroup.LOCATION_PRECISION), composer, 0, 24);
        ProfileSettingsUi.RowDivider(0, composer);
        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_trash, composer),
                ResourceLoader.string(R.string.settings_clear_cache, composer),
                Formatter.formatShortFileSize((Context) composer.consume(AndroidLocals.localContext), cacheSize),
                0L, 0L, (Action) callbacks.onClearCache, composer, 0, 24);
        ProfileSettingsUi.RowDivider(0, composer);
        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_eye, composer),
                ResourceLoader.string(R.string.settings_appearance, composer), null, 0L, 0L, (m51) () -> {
                    showAppDialog.setValue(Boolean.TRUE);
                    return lf4.a;
                }, composer, 0, 28);
        return kotlin.Unit.INSTANCE;
    }

    private m51 open(ToggleGroup sheet) {
        return () -> {
            selectedDevice.setValue(sheet);
            return lf4.a;
        };
    }
}
