/*
 * On each background-state change, walks every registered AppInstance under AppInstance.lock. For
 * each active one it logs, and when the app has come to the foreground it asks each listener
 * holder's delegate to refresh through its token refresher; a move to the background only logs.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier
  implements BackgroundStateListener
{
  public static final AtomicReference pendingListeners = new AtomicReference<>();
  
  @Override
  public final void notifyBackgroundState(boolean inBackground)
  {
    synchronized (AppInstance.lock)
    {
      // Iterates a copy of the map's values, taken while the lock is held.
      ArrayList instanceList = new ArrayList<>(AppInstance.instances.values());
      int size = instanceList.size();
      int index = 0;
      while (index < size)
      {
        Object entry = instanceList.get(index);
        index++;
        AppInstance appInstance = (AppInstance) entry;
        // Inactive instances are skipped without logging.
        if (appInstance.isActive.get())
        {
          Log.d("FirebaseApp", "Notifying background state change listeners.");
          for (ValueHolder holder : (CopyOnWriteArrayList<ValueHolder>) appInstance.listeners)
          {
            AppInstance delegate = holder.delegate;
            // only a move to the foreground triggers a refresh
            if (!inBackground) {
              ((Refresher) delegate.tokenRefresher.get()).refresh();
            }
          }
        }
      }
    }
  }
}
