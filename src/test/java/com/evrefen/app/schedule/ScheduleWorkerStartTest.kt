/*
 * Registers a real account through the app's repository and adds an item due now to
 * app.workManager, the app's schedule list. It then polls the androidx unique work named
 * "schedule-" plus the item id until that work reaches the state the test expects. The first test
 * waits for success, checks that the list is empty and then observes the room to find the text
 * sent exactly once. The second schedules into a room the account never joined. It checks that the
 * work is enqueued again after one attempt and that the client's sync status ends as TERMINATED.
 */
package com.evrefen.app.schedule

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.evrefen.app.PockyApp
import com.evrefen.app.core.SyncStatus
import com.evrefen.app.core.SyncStatusListener
import com.evrefen.app.core.TimelineChange
import com.evrefen.app.core.TimelineContent
import com.evrefen.app.core.TimelineItemKind
import com.evrefen.app.core.TimelineListener
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.defaultServer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ItemKind
import unnamed.ScheduledItem

/** A scheduled message whose time has come is sent to its room by the worker WorkManager runs for it. */
@RunWith(RobolectricTestRunner::class)
class ScheduleWorkerStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as PockyApp

    /** WorkManager is one per process, and the start tests share one: bind it to this test's app, as a fresh process would. */
    @Before
    fun bindWorkManager() {
        // An identity check: the singleton is replaced only when it is bound to a different
        // Application object.
        if (WorkManagerImpl.getInstance()?.applicationContext !== app) {
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        }
    }

    @Test
    fun aScheduledMessageIsSentWhenItsTimeHasCome() = runBlocking {
        assumeNativeCoreBuilt()
        // The host's AndroidKeyStore (stubs/host, Java compiled after the Kotlin tests).
        Class.forName("com.evrefen.app.host.DeviceKeyStore").getMethod("install").invoke(null)
        val client = app.repository.register(defaultServer(), "planner9", "secret-pass-9", "", "")
        // A group with no invitees, so the creator is its only member.
        val room = client.createGroup("Plans", emptyList())
        // Due now, so WorkManager can run the item's work without delay.
        app.workManager.addItem(ItemKind.SEND, room, "Plans", "Good morning", System.currentTimeMillis())
        @Suppress("UNCHECKED_CAST")
        val item = (app.workManager.items.value as List<ScheduledItem>).single()

        // Queried again on each poll; single() also fails if the item has more than one work
        // entry.
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("schedule-${item.id}").get().single() }
        val end = System.currentTimeMillis() + 15_000
        // Gives up after 15 s with the last WorkInfo in the message.
        while (work().state != WorkInfo.State.SUCCEEDED) {
            check(System.currentTimeMillis() < end) { "the scheduled message was not sent: ${work()}" }
            // WorkManager starts the worker on the main looper; it runs on real threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        // Once sent, the item is removed from the schedule list.
        assertTrue((app.workManager.items.value as List<*>).isEmpty())
        val bodies = CopyOnWriteArrayList<String>()
        val subscription = client.timeline(room).observe(object : TimelineListener {
            override fun onChanges(changes: List<out TimelineChange>) {
                for (change in changes) {
                    // Only Reset snapshots are read, because the message is already in the room
                    // when observing starts.
                    val items = if (change is TimelineChange.Reset) change.items else emptyList()
                    items.mapNotNullTo(bodies) { ((it.kind as? TimelineItemKind.Event)?.event?.content as? TimelineContent.Text)?.body }
                }
            }
        })
        val shown = System.currentTimeMillis() + 5_000
        // Waits up to 5 s, then checks whatever has arrived.
        while ("Good morning" !in bodies && System.currentTimeMillis() < shown) Thread.sleep(20)
        subscription.cancel()
        // Comparing the filtered list checks that the text appears exactly once, not merely that
        // it is present.
        assertEquals(listOf("Good morning"), bodies.filter { it == "Good morning" })
    }

    /** A scheduled message whose room can't be opened is tried again later, and the sync the worker started has stopped. */
    @Test
    fun aFailedSendStopsTheSyncItStarted() = runBlocking {
        assumeNativeCoreBuilt()
        Class.forName("com.evrefen.app.host.DeviceKeyStore").getMethod("install").invoke(null)
        val client = app.repository.register(defaultServer(), "planner10", "secret-pass-9", "", "")
        val statuses = CopyOnWriteArrayList<SyncStatus>()
        // Subscribed before scheduling, so no status from the sync the worker starts is missed.
        val handle = client.observeSyncStatus(object : SyncStatusListener {
            override fun onUpdate(status: SyncStatus) { statuses += status }
        })
        // A room id this account never joined, so the worker cannot open it.
        app.workManager.addItem(ItemKind.SEND, "!gone:localhost", "Gone", "Good evening", System.currentTimeMillis())
        @Suppress("UNCHECKED_CAST")
        val item = (app.workManager.items.value as List<ScheduledItem>).single()

        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("schedule-${item.id}").get().single() }
        val end = System.currentTimeMillis() + 15_000
        // Loops until at least one attempt has run and the work is back in ENQUEUED, meaning it is
        // waiting to retry rather than finished.
        while (work().runAttemptCount < 1 || work().state != WorkInfo.State.ENQUEUED) {
            check(System.currentTimeMillis() < end) { "the scheduled message was not tried: ${work()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        val settled = System.currentTimeMillis() + 2_000
        // The sync may stop a little after the attempt ends, so up to 2 s are allowed for
        // TERMINATED to arrive.
        while (statuses.lastOrNull() != SyncStatus.TERMINATED && System.currentTimeMillis() < settled) Thread.sleep(20)
        handle.cancel()
        // Still ENQUEUED: the send will be tried again, and the work is not marked as failed.
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
        assertEquals(SyncStatus.TERMINATED, statuses.last())
    }
}
