// Stand-in for Firebase Messaging's FirebaseMessaging (a = the app it serves). The push server
// can't be had on this host: a test or the launcher delivers messages to the app's PushService,
// and sets token as the push server would hand it out (null: no token).
package com.google.firebase.messaging;

import android.content.Context;

import unnamed.by0;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public static volatile String token;

    public final by0 a;

    public FirebaseMessaging(by0 app) {
        this.a = app;
    }

    public static synchronized FirebaseMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseMessaging(new by0(context));
        }
        return instance;
    }
}
