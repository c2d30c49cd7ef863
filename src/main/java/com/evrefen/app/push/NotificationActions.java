package com.evrefen.app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import unnamed.NotificationActionsCompanion;

/**
 * Receives the REPLY and READ actions of a message notification (extras room_id and event_id;
 * the reply text under KEY_REPLY_TEXT).
 */
public final class NotificationActions extends BroadcastReceiver {
    public static final NotificationActionsCompanion Companion = new NotificationActionsCompanion();
    public static final String KEY_REPLY_TEXT = "reply_text";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The work (send the reply, mark the room read) runs through ChatActionCoroutine, which
        // needs PockyApp; both are still outside the build.
    }
}
