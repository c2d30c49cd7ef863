package unnamed

import com.evrefen.app.core.DevicePreferences
import kotlin.coroutines.Continuation

/** Kind 25: keeps the precision of the user's own shares at the one the loaded preferences name. */
class LiveLocationCoroutine(
    private val controller: LiveLocationController,
    private val settings: SettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        settings.prefs.collect { prefs ->
            if (prefs is DevicePreferences) controller.areaState.value = prefs.locationPrecision
        }
    }
}
