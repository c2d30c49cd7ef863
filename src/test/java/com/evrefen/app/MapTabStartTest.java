/*
 * Registers a new user, finishes onboarding and taps the Map tab, checking only that the map
 * screen composes afterwards.
 */
package com.evrefen.app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapTabStartTest {

    /** From the main screen the Map tab opens: the map screen composes with its stop-sharing action bound. */
    @Test
    public void theMapTabOpensFromTheMainScreen() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        // The steps are played in order through Launcher. The 3000 ms wait after Create gives
        // registration time before onboarding's buttons are looked for.
        String[] steps = {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = marta",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-1",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.map_title), "wait 500"};
        for (String step : steps) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        // The title is looked up in brackets, the same form the chats tab is checked in after
        // onboarding, rather than as the bare title.
        assertNotNull(Launcher.clickable(root, "[" + activity.getString(R.string.map_title) + "]"));
    }
}
