/*
 * Holds the settings screen's callbacks as untyped fields, each copied once from a varargs array
 * at a fixed index, so any callers only have to agree on array positions. Nothing is checked or
 * cast here; whoever reads a field casts it to the callback type it needs. The subclass that is
 * built only forwards its array to this constructor.
 */
package unnamed;

/**
 * The settings screen's callbacks, one per row or switch, each at the position SettingsComposable
 * builds it (the overlay openers by the overlay their flag shows). The screens read them under
 * the names SettingsCallbacks, ChatSettingsCallbacks and
 * ProfileCallbacks; SettingsActions is the one class built.
 */
public class SettingsCallbacks {
    /**
     * Each field keeps the object exactly as it was passed, possibly null, and cannot be
     * reassigned after construction.
     */
    public final Object onRename;
    public final Object onPhotoPicked;
    public final Object onRemovePhoto;
    public final Object onSharePresenceChange;
    public final Object onShareTypingChange;
    public final Object onReadReceiptsChange;
    public final Object onBlockScreenshots;
    public final Object onKeepDeletedChange;
    public final Object onClearArchive;
    public final Object onTextPercentChange;
    public final Object onClearCache;
    public final Object onLoadBlocked;
    public final Object onItemSelected;
    public final Object onNotificationPreviewChange;
    public final Object onLocationPrecisionChange;
    public final Object onRecover;
    public final Object onEnableBackup;
    public final Object onChangePassphrase;
    public final Object onStarred;
    public final Object onChangePassword;
    public final Object onDeleteAccount;
    public final Object onDevices;
    public final Object onAppLock;
    public final Object onVersion;
    public final Object onHomeOnboarding;
    public final Object onLogout;
    public final Object onUpdateCheck;
    public final Object onAutoUpdate;

    /**
     * The array must have at least 28 entries (indices 0 to 27), or an
     * ArrayIndexOutOfBoundsException is thrown; entries past 27 are ignored, and a null array
     * throws NullPointerException.
     */
    public SettingsCallbacks(Object... callbacks) {
        onRename = callbacks[0];
        onPhotoPicked = callbacks[1];
        onRemovePhoto = callbacks[2];
        onSharePresenceChange = callbacks[3];
        onShareTypingChange = callbacks[4];
        onReadReceiptsChange = callbacks[5];
        onBlockScreenshots = callbacks[6];
        onKeepDeletedChange = callbacks[7];
        onClearArchive = callbacks[8];
        onTextPercentChange = callbacks[9];
        onClearCache = callbacks[10];
        onLoadBlocked = callbacks[11];
        onItemSelected = callbacks[12];
        onNotificationPreviewChange = callbacks[13];
        onLocationPrecisionChange = callbacks[14];
        onRecover = callbacks[15];
        onEnableBackup = callbacks[16];
        onChangePassphrase = callbacks[17];
        // From here the indices stop following field order: starred is 22, change password 18, app
        // lock 19, delete account 20 and devices 21, so a caller must fill slots by these numbers,
        // not by where the fields are declared.
        onStarred = callbacks[22];
        onChangePassword = callbacks[18];
        onDeleteAccount = callbacks[20];
        onDevices = callbacks[21];
        // App lock takes slot 19, which sits between change password (18) and delete account (20).
        onAppLock = callbacks[19];
        onVersion = callbacks[23];
        onHomeOnboarding = callbacks[24];
        onLogout = callbacks[25];
        onUpdateCheck = callbacks[26];
        onAutoUpdate = callbacks[27];
    }
}
