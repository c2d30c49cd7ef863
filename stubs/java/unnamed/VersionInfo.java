// Stand-in for the renamed kotlin platform SDK version holder (reads android.os.Build.VERSION).
package unnamed;

public final class VersionInfo {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
