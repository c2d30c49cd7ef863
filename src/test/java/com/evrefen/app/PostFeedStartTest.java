package com.evrefen.app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class PostFeedStartTest {

    /** The second tab shows the post feed screen, which opens the feed of the followed rooms (E1). */
    @Test
    public void theSecondTabOpensThePostFeed() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = feeder8",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click LOCATIONS", "wait 1500"}) {
            Launcher.play(activity, step);
        }
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), "[LOCATIONS]"));
        AppState session = (AppState) ((MainActivity) activity).getSessionController().sessionState.getValue();
        assertNotNull(session.imageUploader.getPendingFeed());
    }
}
