package unnamed

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import com.evrefen.app.R
import com.evrefen.app.core.GeoLocation
import com.evrefen.app.core.LivePerson
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

// The map tab's lambdas (MapUiUtils.mapScreen and its parts) and the onboarding's step actions.

private fun Location.toGeoLocation() = GeoLocation(latitude, longitude, if (hasAccuracy()) accuracy.toDouble() else null)

/** Moves the clock on every minute, so markers and cards turn stale while the map shows. */
class ClockTickEffect(private val clock: LongValueState, completion: Any?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        while (true) {
            delay(60_000L)
            clock.setLong(System.currentTimeMillis())
        }
    }
}

/**
 * Runs when the map shows and whenever the permission flips: reads the grant again and, with it,
 * shows the last known fix at once (following it when follow mode is on), or the GPS-off hint.
 */
class LocationLifecycleEffect(
    private val lifecycle: Any?,
    private val permissionState: MutableState2,
    private val context: Context,
    private val myLocationState: MutableState2,
    private val hintState: MutableState2,
    private val followMe: MutableState2,
    private val mapState: MutableState2,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val granted = PockyHelper.hasLocationPermission(context)
        permissionState.value = granted
        if (!granted) return Unit
        val manager = context.getSystemService(LocationManager::class.java)
        val providers = if (manager == null) emptyList() else AppStatics.enabledProviders(manager)
        if (providers.isEmpty()) {
            hintState.value = R.string.map_gps_off
            return Unit
        }
        val fix = providers.mapNotNull { manager!!.getLastKnownLocation(it) }.maxByOrNull { it.time } ?: return Unit
        val location = fix.toGeoLocation()
        myLocationState.value = location
        if (followMe.value == true) MapUiUtils.moveCameraTo(mapState, location)
        return Unit
    }
}

/**
 * The user's own location while the map shows: every fix of the enabled providers becomes the
 * location state (clearing a hint); with moveCamera the first fix also moves the camera. When the
 * job ends the updates stop and a later call may start them again.
 */
class LocationUpdatesJob(
    private val context: Context,
    private val moveCamera: Boolean,
    private val started: MutableState2,
    private val hintState: MutableState2,
    private val myLocationState: MutableState2,
    private val mapState: MutableState2,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val manager = context.getSystemService(LocationManager::class.java)!!
        var first = true
        val listener = LocationListener { fix ->
            val location = fix.toGeoLocation()
            myLocationState.value = location
            hintState.value = null
            if (moveCamera && first) MapUiUtils.moveCameraTo(mapState, location)
            first = false
        }
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                for (provider in AppStatics.enabledProviders(manager)) {
                    manager.requestLocationUpdates(provider, 5_000L, 5f, listener, Looper.getMainLooper())
                }
                continuation.invokeOnCancellation { manager.removeUpdates(listener) }
            }
        } finally {
            started.value = false
        }
        return Unit
    }
}

/**
 * The map view is ready: the map goes to the map state, camera moves re-place the markers (the
 * tick), a drag ends follow mode, the camera starts on the first person sharing, and with a
 * location permission the own location starts.
 */
class MapReadyCallback(
    private val visible: List<*>,
    private val context: Context,
    private val mapState: MutableState2,
    private val followMe: MutableState2,
    private val cameraTick: IntState2,
    private val scope: CoroutineScope2,
    private val started: MutableState2,
    private val hintState: MutableState2,
    private val myLocationState: MutableState2,
) : b61 {
    override fun e(map: Any?, style: Any?): Any? {
        map as org.maplibre.android.maps.f
        mapState.value = map
        map.e.cameraListeners.add(hy.CameraMoveListener { cameraTick.setSelectedIndex(cameraTick.g() + 1) })
        map.e.gestureListeners.add(hy.GestureListener { followMe.value = false })
        (visible.firstOrNull() as LivePerson?)?.location?.let { MapUiUtils.moveCameraTo(mapState, it) }
        if (PockyHelper.hasLocationPermission(context)) {
            MapUiUtils.startLocationUpdates(context, scope, started, hintState, followMe, myLocationState, mapState, false)
        }
        return Unit
    }
}

/** The map's own-location layer (the Canvas over the map): SwitchCallback kind 20 draws the dot and its accuracy circle. */
typealias CameraMoveListener = SwitchCallback

/** Opens the system settings: 0 the location settings (GPS off), 1 the battery optimisation list. */
class SettingsLauncher(private val context: Context, val kind: Byte) : m51 {
    override fun a(): Any? {
        val action = if (kind.toInt() == 0) Settings.ACTION_LOCATION_SOURCE_SETTINGS else Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
        context.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** The locate button: with a location permission the own location starts and is followed; else both permissions are asked. */
class LocateMeClick(
    private val context: Context,
    private val launcher: ResultLauncher,
    private val scope: CoroutineScope2,
    private val started: MutableState2,
    private val hintState: MutableState2,
    private val followMe: MutableState2,
    private val myLocationState: MutableState2,
    private val mapState: MutableState2,
) : m51 {
    override fun a(): Any? {
        if (PockyHelper.hasLocationPermission(context)) {
            MapUiUtils.startLocationUpdates(context, scope, started, hintState, followMe, myLocationState, mapState, true)
        } else {
            launcher.launch(PockyHelper.LOCATION_PERMISSIONS)
        }
        return Unit
    }
}

/** The locate button's icon, described as what it shows. */
class LocateIconContent(private val started: MutableState2, private val followMe: MutableState2, val kind: Byte) : b61 {
    override fun e(composer: Any?, changed: Any?): Any? {
        MaterialNodes.image(composer, null, ResourceLoader.painterResource(R.drawable.pi_location, composer),
            ResourceLoader.stringResource(R.string.map_locate, composer))
        return Unit
    }
}

/** The people row: one card per person sharing (ListItemContent draws each). */
class PeopleRowContent(private val visible: ArrayList<*>, private val onMessage: Fn1, private val clock: LongValueState, private val mapState: MutableState2) : x51 {
    override fun f(scope: Any?): Any? {
        (scope as LazyListBuilder).j0(visible.size, x51 { index -> (visible[index as Int] as LivePerson).userId }, null,
            ListItemContent(visible, onMessage, clock, mapState as MutableBoolState))
        return Unit
    }
}

class MapScreenRestart(private val people: List<*>, private val ownShares: Map<*, *>, private val bottomPadding: Float, private val onMessage: Fn1,
    private val onStopAll: Fn0, private val changed: Int) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        MapUiUtils.mapScreen(people, ownShares, bottomPadding, onMessage, onStopAll, composer as UiComposer, RuntimeHelpers.spreadBits(changed or 1))
        return Unit
    }
}

class BannerRestart(val kind: Byte, private val changed: Int, private val shares: Map<*, *>, private val onStopAll: Fn0) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        MapUiUtils.ownSharingBanner(shares, onStopAll, composer as UiComposer, RuntimeHelpers.spreadBits(changed or 1))
        return Unit
    }
}

class PersonCardRestart(private val person: LivePerson, private val now: Long, private val onClick: Fn0, private val onWrite: Fn0,
    private val modifier: Modifier2?, private val changed: Int, private val defaults: Int) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        MapUiUtils.personCard(person, now, onClick, onWrite, modifier, composer as UiComposer, RuntimeHelpers.spreadBits(changed or 1), defaults)
        return Unit
    }
}

class StepIndicatorRestart(private val current: Int, private val total: Int, private val modifier: Modifier2, private val changed: Int) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        MapUiUtils.stepIndicator(current, total, modifier, composer as UiComposer, RuntimeHelpers.spreadBits(changed or 1))
        return Unit
    }
}

/** The onboarding's back: one step back (the handler is enabled only after the first step). */
class BackStepAction(private val step: Int, private val onStepChange: Fn1) : m51 {
    override fun a(): Any? {
        if (step > 0) onStepChange.invoke(step - 1)
        return Unit
    }
}

/** The onboarding's button: the next step, or on the last one the finish. */
class NextStepAction(private val steps: List<*>, private val step: Int, private val pager: Any?, private val isLast: Boolean,
    private val onFinish: Fn0, private val onStepChange: Fn1) : m51 {
    override fun a(): Any? {
        if (isLast) onFinish.invoke() else onStepChange.invoke(minOf(step + 1, steps.size - 1))
        return Unit
    }
}

/**
 * The onboarding page of the shown step (AnimatedContent's content): the step's art, title and
 * text; the visibility step's controls are the first commit's VisibilitySettings over the device
 * preferences (callbacks: info, actions, preferences, then the four setters: preview, precision,
 * presence, typing). The other pages' own controls are not known, so they carry none.
 */
class OnboardingPageContent(private val steps: List<*>, private val displayName: String?, vararg val callbacks: Any?) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, step: Any?, composer: Any?, changed: Any?): Any? {
        val page = steps[step as Int] as OnboardingStep
        val preferences = callbacks[3] as com.evrefen.app.core.DevicePreferences
        MapUiUtils.onboardingPage(page, displayName, ComposableBlock(0, false, { _: Any?, pageComposer: Any?, _: Any? ->
            if (page == OnboardingStep.VISIBILITY) TypefaceFactoryBase.VisibilitySettings(preferences.sharePresence, preferences.shareTyping,
                callbacks[6] as Callback1, callbacks[7] as Callback1, pageComposer as UiComposer, 0)
            Unit
        }), composer as UiComposer, 0)
        return Unit
    }
}

class OnboardingRestart(private val step: Int, private val onStepChange: Fn1, private val displayName: String?,
    private val preferences: com.evrefen.app.core.DevicePreferences, private val info: com.evrefen.app.core.EncryptionInfo?,
    private val onPageAction: Fn0, private val onPageSecondaryAction: Fn0, private val onPageInput: Fn1, private val onPageToggle: Fn1,
    private val onPageSelect: Fn1, private val onPageResult: Fn1, private val onFinish: Fn0, private val changed: Int) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        MapUiUtils.onboardingScreen(step, onStepChange, displayName, preferences, info, onPageAction, onPageSecondaryAction, onPageInput,
            onPageToggle, onPageSelect, onPageResult, onFinish, composer as UiComposer, RuntimeHelpers.spreadBits(changed or 1))
        return Unit
    }
}

/** The onboarding art of a step (a drawable). */
object OnboardingArt {
    fun illustration(art: Int, modifier: Any?, composer: UiComposer, changed: Int) {
        MaterialNodes.image(composer, modifier, ResourceLoader.painterResource(art, composer), null)
    }
}
