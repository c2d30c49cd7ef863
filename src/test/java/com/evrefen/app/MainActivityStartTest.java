package com.evrefen.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    /** A first start, with no saved session, opens on the sign-in screen. */
    @Test
    public void firstStartShowsTheSignInScreen() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        View root = activity.getWindow().getDecorView();
        assertNotNull(Launcher.field(root, activity.getString(R.string.login_username)));
        assertNotNull(Launcher.field(root, activity.getString(R.string.login_password)));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.login_sign_in)));
    }

    /** Creating an account signs in: onboarding follows, and its end shows the main screen on the chats tab. */
    @Test
    public void registeringLeadsThroughOnboardingToTheMainScreen() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = alice",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-1",
                "click " + activity.getString(R.string.register_create), "wait 3000"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.onboarding_finish)));
        Launcher.play(activity, "click " + activity.getString(R.string.onboarding_finish));
        assertNull(Launcher.field(root, activity.getString(R.string.login_password)));
        assertNotNull(Launcher.clickable(root, "[CHATS]"));
    }
}
