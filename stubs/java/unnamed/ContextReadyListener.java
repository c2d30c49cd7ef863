// Stand-in for the renamed androidx.activity OnContextAvailableListener of FragmentActivity (kind 1:
// attaches the activity's fragment host to its fragment manager once the context is there).
package unnamed;

import android.content.Context;

public final class ContextReadyListener {
    public final BaseActivity activity;
    public final byte kind;

    public ContextReadyListener(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onAvailable(Context context) {
        ActivityFragmentHost host = activity.fragmentHost;
        if (host != null && host.fragmentManager.host == null) {
            host.fragmentManager.attachController(host);
        }
    }
}
