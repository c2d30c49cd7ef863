package com.evrefen.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLockStartTest {

    /** From the Me tab's App lock row: Turn on, a new PIN on the PIN pad, the same PIN again; the lock is on (J1). */
    @Test
    public void theAppLockTurnsOnWithAPin() throws Exception {
        Activity activity = turnOn("lock8");
        View root = activity.getWindow().getDecorView();
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.app_lock_timeout_now)));
        assertNull(Launcher.clickable(root, activity.getString(R.string.app_lock_enable)));
    }

    /** With the lock on, the next start shows the lock screen; the PIN unlocks it (J2). */
    @Test
    public void theNextStartIsLockedUntilThePin() throws Exception {
        Activity first = turnOn("unlock8");
        Activity activity = Launcher.launch();
        Launcher.play(activity, "wait 2000");
        View root = activity.getWindow().getDecorView();
        String currentPin = activity.getString(R.string.app_lock_current_pin);
        assertTrue(screen(root).contains(currentPin));
        Launcher.play(activity, "type " + currentPin + " = 314159");
        Launcher.play(activity, "click " + first.getString(R.string.lock_biometric_title));
        Launcher.play(activity, "wait 1000");
        assertFalse(screen(root).contains(currentPin));
    }

    private static Activity turnOn(String user) throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = " + user,
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click SETTINGS", "wait 1000",
                "click " + activity.getString(R.string.settings_app_lock), "wait 1000",
                "click " + activity.getString(R.string.app_lock_enable), "wait 1000"}) {
            Launcher.play(activity, step);
        }
        enterPin(activity);
        assertTrue(screen(activity.getWindow().getDecorView()).contains(activity.getString(R.string.app_lock_confirm_pin)));
        enterPin(activity);
        return activity;
    }

    private static String screen(View root) {
        StringBuilder out = new StringBuilder();
        Launcher.describe(root, 0, out);
        return out.toString();
    }

    private static void enterPin(Activity activity) {
        for (char digit : "314159".toCharArray()) {
            Launcher.play(activity, "click " + digit);
        }
        Launcher.play(activity, "wait 1000");
    }
}
