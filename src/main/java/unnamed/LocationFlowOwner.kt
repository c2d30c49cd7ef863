package unnamed

import android.location.Location
import android.location.LocationListener
import com.evrefen.app.core.GeoLocation
import com.evrefen.app.location.LiveLocationService

/**
 * Hands every location fix the system delivers to the live-location service. Under the same name, the state a
 * location card reads (RoomUiHelpers.LocationCard, LocationMapCard): the location, whether it is shared live, and
 * its description.
 */
class LocationFlowOwner private constructor(
    private val service: LiveLocationService?,
    val location: GeoLocation,
    val isLive: Boolean,
    val description: String?,
) : LocationListener {
    constructor(service: LiveLocationService) : this(service, GeoLocation(0.0, 0.0, null), false, null)

    /** A location card's state. */
    constructor(location: GeoLocation, isLive: Boolean, description: String?) : this(null, location, isLive, description)

    /** The Compose UI node setters under this name (see NodeSetters). */
    companion object {
        @JvmField val setMeasurePolicy = NodeSetters.setMeasurePolicy
        @JvmField val setLocals = NodeSetters.setLocals
        @JvmField val setKeyHash = NodeSetters.setKeyHash
        @JvmField val setModifier = NodeSetters.setModifier
    }

    override fun onLocationChanged(location: Location) {
        service!!.handleLocation(location)
    }
}
