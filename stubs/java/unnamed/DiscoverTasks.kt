// Stand-ins for the renamed names TimelineLoadCoroutine uses: the foundation press interactions and
// interaction source (hand on to the real androidx.compose.foundation.interaction ones), the
// animation spec, the enum entries and empty list it touches, and the suspend calls it makes with
// its own continuation (app lock enable, channel search, interaction emit).
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import com.evrefen.app.core.ChannelResults
import com.evrefen.app.core.PockyClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias TouchInteraction = Interaction
typealias PressStart = PressInteraction.Press
typealias PressRelease = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel
typealias InteractionSink = MutableInteractionSource
typealias MotionSpec = EasingSpec
typealias ScreenMode = AppLockStep

/** The app lock steps' entries, which the decompiled code reads before switching the step. */
object TimelineDefaults {
    @JvmField val ITEMS = AppLockStep.entries
}

/** kotlin's EmptyList. */
object EmptyItems {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

fun MutableInteractionSource.emit(interaction: Interaction, completion: Continuation<Unit>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(completion)

fun RoomTimelineViewModel.enableAppLock(pin: String, enableBiometrics: Boolean, autoLock: Int, completion: Continuation<Boolean>): Any? =
    suspend { enableAppLock(pin, enableBiometrics, autoLock.toUInt()) }.startCoroutineUninterceptedOrReturn(completion)

fun PockyClient.searchChannels(query: String, cursor: String?, completion: Continuation<ChannelResults>): Any? =
    suspend { searchChannels(query, cursor) }.startCoroutineUninterceptedOrReturn(completion)

/** StateFlowImpl.updateState on a snapshot state: sets newValue when expected is null or the current value. */
fun MutableBoolState.updateState(expected: Any?, newValue: Any?): Boolean {
    if (expected != null && value != expected) return false
    value = newValue
    return true
}
