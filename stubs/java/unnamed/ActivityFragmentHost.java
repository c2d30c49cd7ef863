// Stand-in for the renamed androidx.fragment FragmentActivity.HostCallbacks: the activity, its
// main-thread handler and its fragment manager.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ActivityFragmentHost {
    public final BaseActivity hostActivity;
    public final Handler handler;
    public final FragmentRegistry fragmentManager = new FragmentRegistry();

    public ActivityFragmentHost(BaseActivity activity) {
        this.hostActivity = activity;
        this.handler = new Handler(Looper.getMainLooper());
        activity.fragmentHost = this;
    }
}
