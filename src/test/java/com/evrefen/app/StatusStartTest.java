package com.evrefen.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.core.PresenceElsewhereKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusStartTest {

    /** The own status entry at the top of the chats tab opens the status sheet: Save sets the message, Clear removes it. */
    @Test
    public void theStatusSheetSetsAndClearsTheOwnStatus() throws Exception {
        NativeCoreTestKt.registerElsewhere("stella9", "secret-pass-9");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        String add = activity.getString(R.string.status_add);
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = stella9",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000", "click " + add, "wait 500",
                "type " + activity.getString(R.string.status_message) + " = Out climbing", "click Save", "wait 2000"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        assertNotNull(Launcher.clickable(root, "Out climbing"));
        assertNull(Launcher.clickable(root, add));
        for (String step : new String[] {"click Out climbing", "wait 500", "click Clear", "wait 2000"}) {
            Launcher.play(activity, step);
        }
        assertNotNull(Launcher.clickable(root, add));
        assertNull(Launcher.clickable(root, "Out climbing"));
    }

    /**
     * Opening a direct chat tracks its members' presence: back on the chats tab, the status strip shows the other's status
     * message (a status row, RoomContentItem's default kind: the status over the name), and so does the chat's row.
     */
    @Test
    public void aDirectChatShowsTheOthersStatus() throws Exception {
        PresenceElsewhereKt.directChatWithStatus("sunny9", "secret-pass-9", "pal9", "At the crag");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = sunny9",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000", "click pal9", "wait 2000"}) {
            Launcher.play(activity, step);
        }
        // Back closes the room (its back handler), which stops tracking its members.
        activity.onBackPressed();
        Launcher.play(activity, "wait 1000");
        // The strip's entry beside the own one, then, below the chats search, the room row (RoomContentItem) with the status beside it.
        View strip = (View) Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.status_add)).getParent();
        assertNotNull(Launcher.clickable(strip, "At the crag"));
        StringBuilder screen = new StringBuilder();
        Launcher.describe(activity.getWindow().getDecorView(), 0, screen);
        String shown = screen.toString().replaceAll("\\s+", " ");
        assertTrue(shown, shown.matches(".*\"" + activity.getString(R.string.forward_search) + "\".*\"pal9\".*\"At the crag\".*"));
    }
}
