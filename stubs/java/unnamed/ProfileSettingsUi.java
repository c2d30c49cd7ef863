// Link shim for src/main/java/unnamed/ProfileSettingsUi.java (still in pending.txt): only the
// settings screen SettingsComposable names, so the Me tab's body compiles without that file. It
// draws nothing. Delete this file when ProfileSettingsUi.java comes into the build.
package unnamed;

import com.evrefen.app.core.ArchiveInfo;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.EncryptionInfo;

import java.util.List;

public abstract class ProfileSettingsUi {
    public static final void SettingsScreen(String displayName, String userId, String photoPath, boolean online,
            DevicePreferences preferences, EncryptionInfo encryptionInfo, boolean secureScreen, String versionName,
            AboutInfo aboutInfo, float bottomPadding, boolean extrasEnabled, boolean uploadingPhoto,
            Navigator navigator, List options, ArchiveInfo archiveInfo, long cacheSize,
            ProfileCallbacks callbacks, Composer composer, int changed) {
    }
}
