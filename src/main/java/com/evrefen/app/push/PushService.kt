package com.evrefen.app.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import unnamed.CoroutineTask2
import unnamed.ServiceCoroutine

/** Turns a push for a room's event (data room_id, event_id) into a message notification. */
class PushService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val roomId = message.data["room_id"] ?: return
        val eventId = message.data["event_id"] ?: return
        runBlocking { with(ServiceCoroutine()) { notifyAppLocked(roomId, eventId) } }
    }

    /** A new push token is registered as this device's pusher (CoroutineTask2 kind 8). */
    override fun onNewToken(token: String) {
        runBlocking { CoroutineTask2(token, this@PushService, 8).invoke(null) }
    }
}
