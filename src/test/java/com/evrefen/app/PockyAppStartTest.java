/*
 * Checks the application's start and its unlock handling under Robolectric. The first test reads
 * the notification channels and the unique "update-check" work that startup leaves behind. The
 * second posts a message notification while the keyguard is locked, sees a placeholder under the
 * room's id, then unlocks and sends ACTION_USER_PRESENT. After the main looper idles, the same
 * notification id holds the withheld message and the notifier's pending list is empty.
 */
package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.evrefen.app.core.MessageContent;
import com.evrefen.app.core.NotificationInfo;
import com.evrefen.app.core.NotificationText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MessageNotifier;

/** The application start (channels, periodic update check) and the unlock receiver it registers. */
@RunWith(RobolectricTestRunner.class)
public class PockyAppStartTest {
    @Test
    public void startCreatesChannelsAndSchedulesTheUpdateCheck() throws Exception {
        PockyApp app = (PockyApp) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Each of these five channel ids has to exist after start; the id is the failure message.
        for (String id : new String[] {"direct", "group", "location", "updates", "reminders"}) {
            assertNotNull(id, manager.getNotificationChannel(id));
        }
        // Unique work keeps a single entry under its name, so exactly one item is expected.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("update-check").get();
        assertEquals(1, work.size());
        // The periodic check may already be running its first pass.
        assertTrue(work.get(0).getState().toString(), !work.get(0).getState().isFinished());
    }

    @Test
    public void unlockingPostsTheMessagesWithheldWhileLocked() {
        PockyApp app = (PockyApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setKeyguardLocked(true);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        MessageNotifier notifier = app.getDependencies();
        NotificationInfo info = new NotificationInfo("!room", "$e1", "Room", null, "@ann:pocky.test", "Ann", null, true, false, new MessageContent.Text("hello"));

        // With the keyguard locked and WHEN_UNLOCKED, only the unlock placeholder text is posted,
        // not the message.
        notifier.showMessageNotification(info, NotificationText.WHEN_UNLOCKED, true);
        // The notification id is the room id's hashCode, so the later post for the same room
        // replaces the placeholder.
        Notification placeholder = shadowOf(manager).getNotification("!room".hashCode());
        assertEquals(app.getString(R.string.notification_unlock), placeholder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        shadowOf(keyguard).setKeyguardLocked(false);
        // Unlocking first and then broadcasting ACTION_USER_PRESENT triggers the receiver the app
        // registered.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // Runs the main looper so the broadcast is delivered before the notification is read.
        shadowOf(Looper.getMainLooper()).idle();
        Parcelable[] messages = shadowOf(manager).getNotification("!room".hashCode()).extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        // The one message posted while locked is now in the notification's EXTRA_MESSAGES.
        assertEquals(1, messages.length);
        // The withheld message has been posted, so the notifier's pendingUnlocks list is empty
        // again.
        assertTrue(notifier.pendingUnlocks.isEmpty());
    }
}
