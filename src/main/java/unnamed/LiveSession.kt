package unnamed

import com.evrefen.app.core.LocationArea

/** One open live-location share: when it ends and how precise the shared location is. */
data class LiveSession(val endsAt: Long, val area: LocationArea)
