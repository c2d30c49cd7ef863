package com.evrefen.app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomDetailsStartTest {

    /** In a room the user manages, the info button shows the room's details (D11), where a click on its name renames it. */
    @Test
    public void theRoomsDetailsRenameIt() throws Exception {
        NativeCoreTestKt.ownGroupWithMessage("detailer9", "secret-pass-9", "Details nine", "Hello details");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = detailer9",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "click Details nine", "wait 1500", "click " + activity.getString(R.string.room_menu_info), "wait 1500",
                "click Details nine", "wait 500"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        Launcher.firstField(root).setText("Renamed nine");
        Launcher.play(activity, "wait 200");
        // The save button's label is not known from the tree: it is the button after Cancel.
        View cancel = Launcher.clickable(root, activity.getString(R.string.cancel));
        ViewGroup buttons = (ViewGroup) cancel.getParent();
        buttons.getChildAt(buttons.indexOfChild(cancel) + 1).performClick();
        Launcher.play(activity, "wait 1500");
        assertNotNull(Launcher.clickable(root, "Renamed nine"));
    }
}
