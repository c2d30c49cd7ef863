package unnamed

import android.location.Location
import android.location.LocationListener
import com.evrefen.app.location.LiveLocationService

/** Hands every location fix the system delivers to the live-location service. */
class LocationFlowOwner(private val service: LiveLocationService) : LocationListener {
    override fun onLocationChanged(location: Location) {
        service.handleLocation(location)
    }
}
