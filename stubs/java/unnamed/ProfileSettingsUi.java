// Link shim for src/main/java/unnamed/ProfileSettingsUi.java (still in pending.txt): only the
// settings screen SettingsComposable names and the rows SettingsContentLambda draws, so the Me tab's
// body compiles without that file. They draw nothing. Delete this file when ProfileSettingsUi.java comes into the build.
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

    public static final void SettingsRow(ImagePainter icon, String title, String subtitle, long subtitleColor,
            long accentColor, Action onClick, Composer composer, int changed, int defaults) {
    }

    public static final void RowDivider(int changed, Composer composer) {
    }

    public static final void ToggleRow(ImagePainter icon, String title, boolean checked, Action1 onCheckedChange,
            Composer composer, int changed) {
    }
}
