package com.evrefen.app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.RemoteInput;
import com.evrefen.app.PockyApp;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import unnamed.ChatActionCoroutine;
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
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        CharSequence reply = results == null ? null : results.getCharSequence(KEY_REPLY_TEXT);
        // ChatActionCoroutine sends the reply (REPLY only), then marks the room read.
        ChatActionCoroutine action = new ChatActionCoroutine((PockyApp) context.getApplicationContext(),
                intent.getStringExtra("room_id"), intent, reply == null ? "" : reply.toString(), intent.getStringExtra("event_id"));
        PendingResult pending = goAsync();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, completion) -> action.invoke(null, (kotlin.coroutines.Continuation) completion))
                .invokeOnCompletion(cause -> {
                    pending.finish();
                    return Unit.INSTANCE;
                });
    }
}
