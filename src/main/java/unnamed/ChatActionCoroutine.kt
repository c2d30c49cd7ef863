/*
 * Packs four unrelated suspend bodies into one class. The constructor that is called fixes `kind`
 * and fills the slots, and `invoke` picks the body by `kind`. Each body reads the slots in its own
 * way, so a slot's meaning depends on the constructor used. The `invoke` receiver is the starting
 * data for kind 0 and the scope for kind 2; the other kinds ignore it.
 */
package unnamed

import android.content.Intent
import androidx.datastore.core.DataMigration
import com.evrefen.app.PockyApp
import com.evrefen.app.R
import com.evrefen.app.core.Channel
import com.evrefen.app.core.PockyException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

// Several suspend blocks sharing one class; `kind` selects which body runs.
class ChatActionCoroutine private constructor(
    private val kind: Int,
    private val slotA: Any?,
    private val slotB: Any?,
    private val slotC: Any?,
    private val argA: Any?,
    private val argB: Any?,
) {

    /**
     * Kind 3: the slots hold the app, the room id and the intent, argA holds the text, and argB
     * holds the event to reply to.
     */
    constructor(app: PockyApp, roomId: String, intent: Intent, text: String, eventId: String?) :
        this(3, app, roomId, intent, text, eventId)

    /**
     * Kind 1: slotC holds the view model, argA the channel and argB the space id.
     */
    constructor(viewModel: DiscoverViewModel, channel: Channel, spaceId: String) :
        this(1, null, null, viewModel, channel, spaceId)

    /**
     * Slots A to C stay null here, so this constructor fits only the bodies that read just argA
     * and argB, which are kinds 0 and 2.
     */
    constructor(first: Any?, second: Any?, kind: Byte) :
        this(kind.toInt(), null, null, null, first, second)

    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runMigrations(receiver)
        1 -> discover()
        // The receiver must be a scope whose context has a Job, or the cast or `!!` throws.
        2 -> mutate(receiver as CoroutineScope)
        else -> timelineAction()
    }

    // Sends the text from a notification reply action, then marks the room as read.
    private suspend fun timelineAction() {
        val app = slotA as PockyApp
        val text = argA as String
        // With no client, nothing is sent and the room is not marked read.
        val client = app.repository.getOrCreateClient() ?: return
        val timeline = client.timeline(slotB as String)
        try {
            // Other intents, or empty text, skip sending but still mark the room read.
            if ((slotC as Intent).action == "com.evrefen.app.action.REPLY" && text.isNotEmpty()) {
                val eventId = argB as String?
                if (eventId != null) {
                    timeline.sendReply(eventId, text)
                } else {
                    timeline.sendText(text)
                }
            }
            timeline.markAsRead()
        } finally {
            timeline.close()
        }
    }

    // Joins the channel, then refreshes the feed rooms and the children of the space.
    private suspend fun discover() {
        val viewModel = slotC as DiscoverViewModel
        val channel = argA as Channel
        val client = viewModel.client
        try {
            client.joinChannel(channel.roomId, true)
            // The feed rooms are read again after the join, so the new channel appears.
            viewModel.feedRooms.value = client.feedRooms().toSet()
            val spaceChildren = viewModel.spaceChildren
            val current = spaceChildren.value
            val spaceId = argB as String
            val children = client.spaceChildren(spaceId)
            // Adds or replaces only this space's entry and keeps the entries for other spaces.
            spaceChildren.value = current + (spaceId to children)
        } catch (e: PockyException) {
            viewModel.errors.tryEmit(R.string.timeline_discover_failed)
        } finally {
            // Runs on success and on failure, so the channel always leaves the joining set.
            viewModel.joiningRoomIds.value = viewModel.joiningRoomIds.value - channel.roomId
        }
    }

    // Interrupts the running mutation, then runs the block while holding the lock.
    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutatorMutex = argA as sc2
        val block = argB as suspend () -> Any?
        val mutator = pc2(scope.coroutineContext[Job]!!)
        val priority = mc2.Default
        val currentMutator = mutatorMutex.a
        while (true) {
            val oldMutator = currentMutator.get()
            // An equal priority does not throw, so a new call interrupts an old call of the same
            // priority.
            if (oldMutator != null && priority < oldMutator.mode) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller swapped the holder after the read, the set fails and the loop
            // retries with the fresh value.
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                // The old job is cancelled before waiting on the lock, so the old block can end
                // and free the lock.
                oldMutator?.a?.cancel(nc2("Mutation interrupted"))
                break
            }
        }
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // Clears the holder only if it is still this mutation, so a newer mutation that
                // took over is not erased.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    // Applies every migration that asks for it and collects their clean-ups.
    @Suppress("UNCHECKED_CAST")
    private suspend fun runMigrations(startingData: Any?): Any? {
        val migrations = argA as List<DataMigration<Any?>>
        val cleanUps = argB as ArrayList<suspend () -> Unit>
        var data = startingData
        for (migration in migrations) {
            // Each migration sees the previous one's output; for example, if only the second of
            // three applies, the data changes once and one clean-up is queued.
            if (migration.shouldMigrate(data)) {
                // Clean-ups are queued for the caller, in migration order, and are not run here.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
