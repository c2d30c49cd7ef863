package unnamed

import android.location.Location
import android.location.LocationListener
import com.evrefen.app.location.LiveLocationService

/** Hands every location fix the system delivers to the live-location service. */
class LocationFlowOwner(private val service: LiveLocationService) : LocationListener {
    /** The Compose UI node setters under this name (see NodeSetters). */
    companion object {
        @JvmField val setMeasurePolicy = NodeSetters.setMeasurePolicy
        @JvmField val setLocals = NodeSetters.setLocals
        @JvmField val setKeyHash = NodeSetters.setKeyHash
        @JvmField val setModifier = NodeSetters.setModifier
    }

    override fun onLocationChanged(location: Location) {
        service.handleLocation(location)
    }
}
