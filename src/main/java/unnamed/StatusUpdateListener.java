/*
 * Listener that mirrors each own-status update into the tracker. It stores the message in
 * selectedState, then passes the message's expiry to ClampUtils.setStatusExpiry with the tracker's
 * context, or null when the message or its until value is missing.
 */
package unnamed;

import android.content.Context;

import com.evrefen.app.core.OwnStatusListener;
import com.evrefen.app.core.StatusMessage;

public final class StatusUpdateListener
  implements OwnStatusListener
{
  public final PresenceTracker sessionHost;
  
  public StatusUpdateListener(PresenceTracker sessionHost)
  {
    this.sessionHost = sessionHost;
  }
  
  @Override
  public final void onUpdate(StatusMessage message)
  {
    PresenceTracker tracker = sessionHost;
    tracker.selectedState.setValue(message);
    Context context = tracker.context;
    ColorUtils untilMs;
    Long expiry;
    if (message != null && (untilMs = message.getUntilMs_6VbMDqA()) != null)
    {
      expiry = untilMs.value;
    }
    else
    {
      expiry = null;
    }
    ClampUtils.setStatusExpiry(context, expiry);
  }
}
