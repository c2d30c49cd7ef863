package unnamed

import com.evrefen.app.core.LiveLocationListener
import com.evrefen.app.core.LivePerson

/** Publishes each live-location update of the core in the controller's shares. */
class LocationObserver(private val controller: LiveLocationController) : LiveLocationListener {
    override fun onUpdate(people: List<LivePerson>) {
        controller.sharesState.value = people
    }
}
