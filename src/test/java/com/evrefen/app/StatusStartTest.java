package com.evrefen.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

    /** The own status entry at the top of the chats tab opens the status sheet (C8): Save sets the message, Clear removes it. */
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

    /** Opening a direct chat tracks its members' presence (C8): back on the chats tab, its row shows the other's status message. */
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
        // The room row (RoomContentItem) and, beside it, the presence and status.
        View row = (View) Launcher.clickable(activity.getWindow().getDecorView(), "pal9").getParent();
        assertNotNull(Launcher.clickable(row, "At the crag"));
    }
}
