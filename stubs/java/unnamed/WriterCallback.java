// Stand-in for the renamed androidx.profileinstaller DiagnosticsCallback as the profile writer uses it.
package unnamed;

public interface WriterCallback {
    void onCompressed();

    void onResultReceived(int code, Object data);
}
