// Stand-in for the renamed androidx.activity photo picker check: the platform's R extension version,
// from which the photo picker is there (API 30 and up).
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ExtensionLevel {
    private ExtensionLevel() {
    }

    public static int photoPickerVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
