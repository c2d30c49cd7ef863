/*
 * Keeps every argument of one ProfileSettingsUi.SettingsScreen call so the composer can run that
 * same call again later. All fields are final and set once, so each replay uses the captured
 * values; new values need a new instance. Only the composer passed to invoke changes between runs.
 */
package unnamed;

import com.evrefen.app.core.ArchiveInfo;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.EncryptionInfo;

import java.util.List;

/** Composes ProfileSettingsUi.SettingsScreen again with the arguments of its last call. */
public final class SettingsScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These fields mirror SettingsScreen's parameters in the same order, and invoke hands them on
     * in that order.
     */
    private final String displayName;
    private final String userId;
    private final String photoPath;
    private final boolean online;
    private final DevicePreferences preferences;
    private final EncryptionInfo encryptionInfo;
    private final boolean secureScreen;
    private final String versionName;
    private final AboutInfo aboutInfo;
    private final float bottomPadding;
    private final boolean extrasEnabled;
    private final boolean uploadingPhoto;
    private final Navigator navigator;
    private final List options;
    private final ArchiveInfo archiveInfo;
    private final long cacheSize;
    private final ProfileCallbacks callbacks;
    /**
     * The changed flags of the original call; invoke sets their lowest bit before passing them on.
     */
    private final int changed;

    /**
     * Stores its arguments without checking them; nulls reach SettingsScreen unchanged.
     */
    public SettingsScreenRestart(String displayName, String userId, String photoPath, boolean online,
            DevicePreferences preferences, EncryptionInfo encryptionInfo, boolean secureScreen, String versionName,
            AboutInfo aboutInfo, float bottomPadding, boolean extrasEnabled, boolean uploadingPhoto, Navigator navigator,
            List options, ArchiveInfo archiveInfo, long cacheSize, ProfileCallbacks callbacks, int changed) {
        this.displayName = displayName;
        this.userId = userId;
        this.photoPath = photoPath;
        this.online = online;
        this.preferences = preferences;
        this.encryptionInfo = encryptionInfo;
        this.secureScreen = secureScreen;
        this.versionName = versionName;
        this.aboutInfo = aboutInfo;
        this.bottomPadding = bottomPadding;
        this.extrasEnabled = extrasEnabled;
        this.uploadingPhoto = uploadingPhoto;
        this.navigator = navigator;
        this.options = options;
        this.archiveInfo = archiveInfo;
        this.cacheSize = cacheSize;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the stored flags are used.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer, so any other type throws ClassCastException.
        // The stored flags are ORed with 1 before RuntimeHelpers.spreadBits, for example 0x10
        // becomes 0x11.
        ProfileSettingsUi.SettingsScreen(displayName, userId, photoPath, online, preferences, encryptionInfo,
                secureScreen, versionName, aboutInfo, bottomPadding, extrasEnabled, uploadingPhoto, navigator, options,
                archiveInfo, cacheSize, callbacks, (Composer) composer, RuntimeHelpers.spreadBits(changed | 1));
        // Always returns Unit, since the call runs only for its effect on the composition.
        return kotlin.Unit.INSTANCE;
    }
}
