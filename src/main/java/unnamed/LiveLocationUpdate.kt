package unnamed

import com.evrefen.app.core.LocationFix
import com.evrefen.app.location.LiveLocationService
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that hands [fix] to the service's location update sender. */
internal fun LiveLocationService.sendUpdate(fix: LocationFix): suspend CoroutineScope.() -> Unit = {
    sendLocationUpdates(fix)
}
