package unnamed

import android.content.Context
import com.evrefen.app.core.LivePerson
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.TaskHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Live locations of the session: the people sharing theirs with the user (fed by the core through
 * [observeHandle]) and the precision the user's own shares use.
 */
class LiveLocationController(@JvmField val context: Context, val client: PockyClient, val scope: CoroutineScope) {
    /** The context under the name the Java actions read. */
    @JvmField val owner = context
    var observeHandle: TaskHandle? = null
    val sharesState = MutableStateFlow<List<LivePerson>>(emptyList())
    @JvmField val shares = sharesState.asStateFlow()
    val areaState = MutableStateFlow(SettingsViewModel.DEFAULT_PREFERENCES.locationPrecision)

    /** The map's stop button: ends every live-location share of the user. */
    fun stopAll() = ServiceHelper.stop(context, null)
}
