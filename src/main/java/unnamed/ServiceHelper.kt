package unnamed

import android.content.Context
import android.content.Intent
import com.evrefen.app.core.LocationArea
import com.evrefen.app.location.LiveLocationService

/** Starts of the live-location service from the session. */
object ServiceHelper {
    /** Stops the live-location share of [roomId], or every share when it is null. */
    @JvmStatic
    fun stop(context: Context, roomId: String?) {
        val intent = Intent(context, LiveLocationService::class.java).setAction("com.evrefen.app.live.STOP")
        if (roomId != null) intent.putExtra("room", roomId)
        context.startService(intent)
    }

    /** Has the service share the user's location in [roomId] until [endsAt] at [area]'s precision. */
    @JvmStatic
    fun share(context: Context, roomId: String, endsAt: Long, area: LocationArea) {
        context.startService(Intent(context, LiveLocationService::class.java).setAction("com.evrefen.app.live.SHARE")
            .putExtra("room", roomId).putExtra("ends", endsAt).putExtra("area", area.ordinal))
    }
}
