package com.evrefen.app.push

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.RemoteInput
import com.evrefen.app.PockyApp
import com.evrefen.app.core.Room
import com.evrefen.app.core.RoomListListener
import com.evrefen.app.core.TimelineChange
import com.evrefen.app.core.TimelineContent
import com.evrefen.app.core.TimelineEvent
import com.evrefen.app.core.TimelineItemKind
import com.evrefen.app.core.TimelineListener
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.createClient
import com.evrefen.app.core.defaultServer
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A11: the REPLY action of a message notification sends the typed text as a reply to that event; READ marks the room read. */
@RunWith(RobolectricTestRunner::class)
class NotificationActionsStartTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError(what)
    }

    private fun action(app: PockyApp, action: String, room: String, event: String, reply: String?) {
        val intent = Intent(app, NotificationActions::class.java).setAction(action).putExtra("room_id", room).putExtra("event_id", event)
        if (reply != null) {
            val input = RemoteInput.Builder(NotificationActions.KEY_REPLY_TEXT).build()
            RemoteInput.addResultsToIntent(arrayOf(input), intent, Bundle().apply { putCharSequence(NotificationActions.KEY_REPLY_TEXT, reply) })
        }
        app.sendBroadcast(intent)
    }

    @Test
    fun replyAndReadFromTheNotificationReachTheRoom() = runBlocking {
        assumeNativeCoreBuilt()
        // The host's AndroidKeyStore (stubs/host, Java compiled after the Kotlin tests).
        Class.forName("com.evrefen.app.host.DeviceKeyStore").getMethod("install").invoke(null)
        val app = RuntimeEnvironment.getApplication() as PockyApp
        val ann = app.repository.register(defaultServer(), "ann${System.nanoTime()}", "secret-pass-1", "", "")
        val bob = createClient(tmp.newFolder().path, "passphrase", null)
        bob.register(defaultServer(), "bob${System.nanoTime()}", "secret-pass-1", "")
        val room = bob.createGroup("Lunch", listOf(ann.userId()!!))
        ann.acceptInvite(room)
        bob.startSync()
        ann.startSync()
        val seen = CopyOnWriteArrayList<TimelineEvent>()
        val subscription = bob.timeline(room).observe(object : TimelineListener {
            override fun onChanges(changes: List<out TimelineChange>) {
                for (change in changes) {
                    val items = when (change) {
                        is TimelineChange.Reset -> change.items
                        is TimelineChange.Insert -> listOf(change.item)
                        is TimelineChange.Set -> listOf(change.item)
                        else -> emptyList()
                    }
                    items.mapNotNullTo(seen) { (it.kind as? TimelineItemKind.Event)?.event }
                }
            }
        })
        fun sent(body: String) = await(body) { seen.lastOrNull { (it.content as? TimelineContent.Text)?.body == body } }
        bob.timeline(room).sendText("Lunch at noon?")
        val question = sent("Lunch at noon?")

        action(app, "com.evrefen.app.action.REPLY", room, question.eventId!!, "On my way")
        assertEquals(question.eventId, sent("On my way").inReplyTo?.eventId)

        val rooms = CopyOnWriteArrayList<Room>()
        val roomList = ann.observeRooms(object : RoomListListener {
            override fun onUpdate(update: List<Room>) {
                rooms.addAll(update)
            }
        })
        bob.timeline(room).sendText("Bring a coat")
        await("unread") { rooms.lastOrNull { it.id == room && it.unreadMessages > 0u } }
        action(app, "com.evrefen.app.action.READ", room, sent("Bring a coat").eventId!!, null)
        await("read") { rooms.lastOrNull { it.id == room }?.takeIf { it.unreadMessages == 0uL } }
        roomList.cancel()
        subscription.cancel()
    }
}
