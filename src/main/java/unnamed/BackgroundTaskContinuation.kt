/*
 * Runs one of six suspending bodies chosen by caseId: saving device preferences, refreshing room
 * members on request, sending a file to a timeline, sharing picked media, a debounced search, or
 * an observe-and-emit loop for a flow. Each secondary constructor places its arguments into the
 * five slots in its own order. invoke casts the slots back to the types its case expects, so a
 * case must be built through the constructor whose slot order that case reads. Only case 2 and the
 * default case use the receiver passed to invoke, as a timeline and as a flow collector.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import com.evrefen.app.R
import com.evrefen.app.core.DevicePreferences
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.RoomTimeline
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Case 0 (save the preferences) under the name ActionDispatcher kind 9 starts it by. */
typealias SavePreferencesTask = BackgroundTaskContinuation

/**
 * Suspending block shared by several call sites; [caseId] selects the body that runs
 * and the slots hold the values that body captured.
 */
class BackgroundTaskContinuation private constructor(
    val caseId: Byte,
    var slot1: Any?,
    val slot2: Any?,
    var slot3: Any?,
    var slot4: Any?,
    var slot5: Any?,
) : suspend (Any?) -> Unit {

    // The completion parameters are accepted for call compatibility and not used.
    constructor(
        target: ShareTarget?,
        context: Context,
        media: List<*>,
        messageHost: MessageHost,
        resources: Resources,
        completion: Continuation<*>?,
    ) : this(3, media, resources, context, messageHost, target)

    /**
     * Builds case 0, with the view model in slot1 and the fallback preferences in slot2.
     */
    constructor(
        viewModel: SettingsViewModel,
        preferences: DevicePreferences,
        completion: Continuation<*>?,
    ) : this(0, viewModel, preferences, null, null, null)

    /**
     * Stores the single captured value in slot2, where case 1 reads it as the controller and the
     * default case reads it as the observed block.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseId: Byte) :
        this(caseId, null, captured, null, null, null)

    /**
     * Reorders its arguments so that first goes to slot3, second to slot1, third to slot4 and
     * fourth to slot2. For case 4 this makes first the search function, second the query, third
     * the results and fourth the searched flag.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        caseId: Byte,
    ) : this(caseId, second, fourth, first, third, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Any caseId outside 0..4 falls to the else branch, so the observe loop is the default
        // rather than an error.
        when (caseId.toInt()) {
            0 -> {
                // save the current preferences, falling back to the captured ones
                val vm = slot1 as SettingsViewModel
                val prefs = slot2 as DevicePreferences
                // Holding vm.mutex keeps concurrent saves from interleaving. A PockyException is
                // dropped, so a failed save is not reported.
                vm.mutex.withLock {
                    try {
                        // The live prefsState value wins, and the captured prefs are used only
                        // when it is null.
                        vm.client.savePreferences(vm.prefsState.value as DevicePreferences? ?: prefs)
                    } catch (_: PockyException) {
                    }
                }
            }
            1 -> {
                // reload the room members on each request, then wait 30 seconds
                val controller = slot2 as RoomTimelineController
                // Requests are handled one at a time, and the delay follows each one, so refreshes
                // run at most once every 30 seconds. The loop ends only when the channel is closed
                // or the coroutine is cancelled.
                controller.refreshRequests.consumeEach {
                    try {
                        val membersById = controller.members
                        val info = controller.client.roomInfo(controller.roomId)
                        // associateBy keeps the last member for a repeated userId, and assigning
                        // the whole map publishes a single update.
                        membersById.value = info.members.associateBy { it.userId }
                    } catch (_: PockyException) {
                    }
                    // The delay sits outside the try, so it also follows a failed fetch.
                    delay(30000L)
                }
            }
            2 -> {
                // read the file off the main thread and send it to the timeline
                val timeline = receiver as RoomTimeline
                val request = slot2 as MediaRequest
                // Reading bytes on Dispatchers.IO keeps the blocking read off the caller's thread.
                val file = withContext(Dispatchers.IO) {
                    request.bytes
                }
                if (file == null) {
                    // An unreadable file only produces the toast, and the early return means
                    // nothing is sent.
                    Toaster.show(R.string.file_unreadable, (slot3 as RoomTimelineController).messageEvents)
                    return
                }
                // slot1 and slot4 hold the two strings that sendFile receives, in that order.
                timeline.sendFile(file, slot1 as String, slot4 as String)
            }
            3 -> {
                // share the picked media, or report the failure
                val target = slot5 as ShareTarget?
                if (target != null) {
                    val context = slot3 as Context
                    val media = slot1 as List<PickedMedia>
                    // Each picked item keeps its uri, mimeType and displayName in the shared form.
                    val items = media.map { SharedMedia(it.uri, it.mimeType, it.displayName) }
                    // Only a true result from share ends the case. A null target or a false result
                    // falls through to the failure message.
                    if (MediaSharer.share(context, target, items)) {
                        return
                    }
                }
                val messageHost = slot4 as MessageHost
                val message = (slot2 as Resources).getString(R.string.media_share_failed)
                messageHost.showMessage(message)
            }
            4 -> {
                // debounced search; queries shorter than two characters clear the results
                val search = slot3 as suspend (String) -> List<Any?>
                val query = slot1 as ObservableValue<String>
                val results = slot4 as ObservableValue<List<Any?>>
                val searched = slot2 as ObservableValue<Boolean>
                // For example, " a " trims to length 1, so the results are cleared at once without
                // waiting, while "ab" goes on to the search.
                if (query.value.trim().length < 2) {
                    results.value = emptyList()
                    searched.value = false
                    return
                }
                // After the 300 ms wait, query.value is read again untrimmed, so text typed during
                // the wait is what gets searched.
                delay(300L)
                val found = search(query.value)
                results.value = found
                // The searched flag turns true only after the results have been assigned.
                searched.value = true
            }
            else -> {
                // emit the observed value, then re-read it on every change and emit it when it differs
                val block = slot2 as ObservedBlock
                val collector = receiver as FlowCollector<Any?>
                val holder = ManagerHolder()
                // The manager must be set before the first read, because the cleanup in catch
                // relies on it being non-null.
                holder.manager = DefaultObserverManager()
                val changes = Channel<Any?>(1)
                try {
                    var last = holder.readObserved(changes, block)
                    collector.emit(last)
                    // This loop has no normal exit and ends only through an exception such as
                    // cancellation, which the catch block handles.
                    while (true) {
                        changes.receive()
                        val next = holder.readObserved(changes, block)
                        // Values are compared with ==, so a change signal that re-reads an equal
                        // value emits nothing.
                        if (next == last) {
                            continue
                        }
                        collector.emit(next)
                        last = next
                    }
                } catch (e: Throwable) {
                    (holder.manager as ObserverManager?)?.unregister(changes)
                    val current = holder.manager as ObserverManager?
                    if (current == null) {
                        // A manager that is already null at this point is reported as an illegal
                        // state instead of being disposed twice.
                        StateChecks.throwIllegalState("Called dispose on a manager that has been disposed of")
                    }
                    current!!.dispose()
                    holder.manager = null
                    throw e
                }
            }
        }
    }
}
