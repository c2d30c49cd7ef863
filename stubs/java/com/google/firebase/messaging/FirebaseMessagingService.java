// Stand-in for Firebase Messaging's FirebaseMessagingService. The push server can't be had on
// this host: a test or the launcher starts the app's PushService with a MESSAGING_EVENT intent
// whose extras are the message data (or a NEW_TOKEN intent with a "token" extra), or calls a(intent).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            a(intent);
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    /** Handles one delivered intent: a new token or a message. */
    public void a(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            // The token handed out is the one FirebaseMessaging answers from then on.
            FirebaseMessaging.token = intent.getStringExtra("token");
            onNewToken(FirebaseMessaging.token);
        } else if ("deleted_messages".equals(intent.getStringExtra("message_type"))) {
            onDeletedMessages();
        } else {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }
}
