/*
 * Runs two real accounts against the default server: ann through the app's repository and bob as a
 * bare client in a temp folder. They share a group whose timeline bob observes into seen. Each
 * test makes bob send a text and waits for his own timeline to show it, which gives its event id.
 * It then feeds the app only what a push or a notification action would deliver. Notifications are
 * looked up under the room id's hashCode, and await idles the main looper between polls so that
 * work posted there runs.
 */
package com.evrefen.app.push

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.RemoteInput
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.evrefen.app.PockyApp
import com.evrefen.app.core.PockyClient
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
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push for a room's event posts its notification (with the app lock on, without the text); the notification's REPLY and READ actions reach the room.
 * A new push token becomes the account's pusher. The message check (no push token) posts the notification.
 */
@RunWith(RobolectricTestRunner::class)
class PushStartTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication() as PockyApp
    private lateinit var ann: PockyClient
    private lateinit var bob: PockyClient
    private lateinit var room: String
    /** The events of the room as bob's timeline sees them. */
    private val seen = CopyOnWriteArrayList<TimelineEvent>()
    // The subscription lasts while its TaskHandle is reachable.
    private var subscription: Any? = null

    /**
     * Polls every 20 ms for up to 5 s, idling the main looper first so its callbacks run. It
     * returns the first non-null value and otherwise fails with the message what.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError(what)
    }

    /**
     * The latest event in bob's timeline whose text body equals body; repeats in seen do no harm,
     * because the last match wins.
     */
    private fun sent(body: String) = await(body) { seen.lastOrNull { (it.content as? TimelineContent.Text)?.body == body } }

    /** ann signs in to the app; bob shares a group with her and watches its timeline. */
    @Before fun twoAccountsShareAGroup() = runBlocking {
        assumeNativeCoreBuilt()
        // The host's AndroidKeyStore (stubs/host, Java compiled after the Kotlin tests).
        Class.forName("com.evrefen.app.host.DeviceKeyStore").getMethod("install").invoke(null)
        // The nanoTime suffix keeps user names unique across tests and runs on the same server.
        ann = app.repository.register(defaultServer(), "ann${System.nanoTime()}", "secret-pass-1", "", "")
        bob = createClient(tmp.newFolder().path, "passphrase", null)
        bob.register(defaultServer(), "bob${System.nanoTime()}", "secret-pass-1", "")
        // ann joins before either client starts syncing.
        room = bob.createGroup("Lunch", listOf(ann.userId()!!))
        ann.acceptInvite(room)
        bob.startSync()
        ann.startSync()
        // Held in a field so the handle stays reachable for the whole test.
        subscription = bob.timeline(room).observe(object : TimelineListener {
            override fun onChanges(changes: List<out TimelineChange>) {
                for (change in changes) {
                    // Reset supplies the whole list, while Insert and Set supply one item each;
                    // other changes and non-event items add nothing. Because of this, seen may
                    // hold the same event more than once.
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
    }

    /** bob sends the text, the push for it reaches the app; the room's notification. */
    private fun push(text: String): Notification = runBlocking {
        // Granted before the push so the service is allowed to post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        bob.timeline(room).sendText(text)
        // The intent carries only the room and event ids, so the text that appears in the
        // notification has to be found from those ids.
        val push = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("room_id", room).putExtra("event_id", sent(text).eventId)
        // Creates PushService with the push intent and runs its start command synchronously.
        Robolectric.buildService(PushService::class.java, push).create().startCommand(0, 1)
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(room.hashCode())
    }

    @Test
    fun aPushPostsTheMessageNotification() {
        val notification = push("Lunch at noon?")
        // The room is a group, so the notification uses the "group" channel.
        assertEquals("group", notification.channelId)
        // Messaging-style notifications keep each message as a Bundle in EXTRA_MESSAGES; exactly
        // one is expected here.
        val message = notification.extras.getParcelableArray(Notification.EXTRA_MESSAGES)!!.single() as Bundle
        assertEquals("Lunch at noon?", message.getCharSequence("text").toString())
    }

    /** With the app lock on, the notification says only that a message came (RoomFilter.notificationPreviewFor). */
    @Test
    fun underTheAppLockAPushHidesTheText() {
        runBlocking { ann.enableAppLock("582914", false, 60u) }
        val notification = push("Lunch at noon?")
        // With the lock on, no message list is attached and only the generic notification_new text
        // shows.
        assertNull(notification.extras.getParcelableArray(Notification.EXTRA_MESSAGES))
        assertEquals(app.getString(com.evrefen.app.R.string.notification_new), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    private fun action(action: String, event: String, reply: String?) {
        // Addressed to NotificationActions, with the room and event ids as extras.
        val intent = Intent(app, NotificationActions::class.java).setAction(action).putExtra("room_id", room).putExtra("event_id", event)
        if (reply != null) {
            // The reply travels as RemoteInput results under KEY_REPLY_TEXT, which is how an
            // inline reply is delivered.
            val input = RemoteInput.Builder(NotificationActions.KEY_REPLY_TEXT).build()
            RemoteInput.addResultsToIntent(arrayOf(input), intent, Bundle().apply { putCharSequence(NotificationActions.KEY_REPLY_TEXT, reply) })
        }
        app.sendBroadcast(intent)
    }

    @Test
    fun replyAndReadFromTheNotificationReachTheRoom() = runBlocking {
        bob.timeline(room).sendText("Lunch at noon?")
        // The test waits for bob's own echo to learn the event id that the reply must point to.
        val question = sent("Lunch at noon?")
        action("com.evrefen.app.action.REPLY", question.eventId!!, "On my way")
        // ann's reply reaches bob's timeline as a reply to the question.
        assertEquals(question.eventId, sent("On my way").inReplyTo?.eventId)

        val rooms = CopyOnWriteArrayList<Room>()
        // Collects every room-list update ann receives; the handle is cancelled at the end.
        val roomList = ann.observeRooms(object : RoomListListener {
            override fun onUpdate(update: List<Room>) {
                rooms.addAll(update)
            }
        })
        bob.timeline(room).sendText("Bring a coat")
        // Waits until ann sees the message as unread, so the READ action has something to clear.
        await("unread") { rooms.lastOrNull { it.id == room && it.unreadMessages > 0u } }
        action("com.evrefen.app.action.READ", sent("Bring a coat").eventId!!, null)
        // Only the latest update for the room counts; an earlier update with zero unread would not
        // prove the read.
        await("read") { rooms.lastOrNull { it.id == room }?.takeIf { it.unreadMessages == 0uL } }
        roomList.cancel()
    }

    @Test
    fun aNewTokenBecomesThePusher() = runBlocking {
        val token = "token${System.nanoTime()}"
        val intent = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token)
        // Delivers a new token to PushService as a new-token event.
        Robolectric.buildService(PushService::class.java, intent).create().startCommand(0, 1)
        // The core refuses to remove a pusher it does not have.
        ann.unregisterPusher(token)
        // Clears the shared token so later tests start without one.
        FirebaseMessaging.token = null
    }

    @Test
    fun aMessageCheckPostsTheNotification() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        bob.timeline(room).sendText("Dinner at eight?")
        sent("Dinner at eight?")
        // WorkManager is one per process, and the start tests share one: bind it to this test's app.
        if (WorkManagerImpl.getInstance()?.applicationContext !== app) {
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        }
        // The worker gets no input; it must find the new message itself.
        val request = OneTimeWorkRequest.from(MessageCheckWorker::class.java)
        WorkManager.getInstance(app).enqueue(request)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Allows 20 s, more than await's 5 s, because the worker runs through WorkManager on real
        // threads.
        val end = System.currentTimeMillis() + 20_000
        while (manager.getNotification(room.hashCode()) == null) {
            check(System.currentTimeMillis() < end) { "no notification" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // last() rather than single(), since the notification may hold earlier messages too.
        val message = manager.getNotification(room.hashCode()).extras.getParcelableArray(Notification.EXTRA_MESSAGES)!!.last() as Bundle
        assertEquals("Dinner at eight?", message.getCharSequence("text").toString())
    }
}
