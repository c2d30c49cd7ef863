/*
 * Signs an account in through the login screen, long-presses the row of a room the native setup
 * call prepared, and checks which quick actions the menu offers. Launcher.play runs the steps in
 * order. Each wait gives the app time to settle before the next step or assertion reads the
 * screen.
 */
package com.evrefen.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatsQuickActionsStartTest {

    /** A long press on a joined room with an unread message offers its quick actions: mark read, pin, mute, leave. */
    @Test
    public void aLongPressOffersTheRoomsQuickActions() throws Exception {
        // The username and password given here are the ones typed on the login screen below, so
        // the sign-in reaches the prepared room.
        NativeCoreTestKt.groupWithMessage("quick7", "secret-pass-8", "Climbers", "See you at the wall");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = quick7",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000", "longclick Climbers", "wait 500"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.room_pin)));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.room_mute)));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.room_leave)));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.room_mark_read)));
        // The test expects mark unread to be hidden while mark read is offered for this room with
        // its unread message.
        assertNull(Launcher.clickable(root, activity.getString(R.string.room_mark_unread)));
    }
}
