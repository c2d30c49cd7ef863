// Stand-in for the renamed androidx.activity ContextAwareHelper: the context once the activity is
// created, and the listeners told when it is.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public final CopyOnWriteArraySet<ContextReadyListener> listeners = new CopyOnWriteArraySet<>();
    public BaseActivity context;

    public final void dispatch(BaseActivity activity) {
        context = activity;
        for (ContextReadyListener listener : listeners) {
            listener.onAvailable(activity);
        }
    }

    public final void clear() {
        context = null;
    }
}
