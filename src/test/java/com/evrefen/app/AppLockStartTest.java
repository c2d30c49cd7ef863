package com.evrefen.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.evrefen.app.core.Pocky_ffiKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class AppLockStartTest {

    /** From the Me tab's App lock row: Turn on, a new PIN on the PIN pad, the same PIN again; the lock is on. */
    @Test
    public void theAppLockTurnsOnWithAPin() throws Exception {
        Activity activity = turnOn("lock8");
        View root = activity.getWindow().getDecorView();
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.app_lock_timeout_now)));
        assertNull(Launcher.clickable(root, activity.getString(R.string.app_lock_enable)));
    }

    /** With the lock on, the next start shows the lock screen; the PIN unlocks it. */
    @Test
    public void theNextStartIsLockedUntilThePin() throws Exception {
        Activity first = turnOn("unlock8");
        Activity activity = Launcher.launch();
        Launcher.play(activity, "wait 2000");
        View root = activity.getWindow().getDecorView();
        String currentPin = activity.getString(R.string.app_lock_current_pin);
        assertTrue(screen(root).contains(currentPin));
        // The lock screen's pad: a click on each key.
        enterPin(activity, "314159");
        assertFalse(screen(root).contains(currentPin));
    }

    /** Turn off asks for the PIN; then the lock is off and the next start does not ask. */
    @Test
    public void theAppLockTurnsOffWithThePin() throws Exception {
        Activity activity = turnOn("lockoff9");
        Launcher.play(activity, "click " + activity.getString(R.string.app_lock_disable));
        enterPin(activity);
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.app_lock_enable)));
        Activity next = Launcher.launch();
        Launcher.play(next, "wait 2000");
        assertFalse(screen(next.getWindow().getDecorView()).contains(activity.getString(R.string.app_lock_current_pin)));
    }

    /** With the wipe switch on, a wrong PIN is refused and the lock screen counts the attempts left to the wipe. */
    @Test
    public void aWrongPinCountsTowardTheWipe() throws Exception {
        Activity first = turnOn("lockwipe9");
        Launcher.play(first, "click " + first.getString(R.string.app_lock_wipe));
        Launcher.play(first, "wait 1000");
        Activity activity = Launcher.launch();
        Launcher.play(activity, "wait 2000");
        enterPin(activity, "271828");
        String shown = screen(activity.getWindow().getDecorView());
        assertTrue(shown.contains(activity.getString(R.string.lock_wrong_pin)));
        assertTrue(shown.contains(activity.getString(R.string.lock_attempts_left, Pocky_ffiKt.appLockWipeAttempts() - 1)));
        assertTrue(shown.contains(activity.getString(R.string.app_lock_current_pin)));
    }

    /** With the wipe switch on, the last wrong PIN wipes the local data and the next screen is the sign-in. */
    @Test
    public void theLastWrongPinWipesTheData() throws Exception {
        Activity first = turnOn("lockerase9");
        Launcher.play(first, "click " + first.getString(R.string.app_lock_wipe));
        Launcher.play(first, "wait 1000");
        Activity activity = Launcher.launch();
        Launcher.play(activity, "wait 2000");
        for (int attempt = 0; attempt < Pocky_ffiKt.appLockWipeAttempts(); attempt++) {
            // The block after the fifth wrong PIN ends after its time: the same lock screen takes PINs again.
            enterPin(activity, "271828");
        }
        Launcher.play(activity, "wait 2000");
        assertNotNull(Launcher.field(activity.getWindow().getDecorView(), activity.getString(R.string.login_username)));
    }

    /** With the timeout "Immediately", the app locks again when it comes back from the background. */
    @Test
    public void theLockReturnsAfterTheTimeoutInTheBackground() throws Exception {
        Activity activity = turnOn("relock9");
        Launcher.play(activity, "click " + activity.getString(R.string.app_lock_timeout_now));
        Launcher.play(activity, "wait 1000");
        String currentPin = activity.getString(R.string.app_lock_current_pin);
        assertFalse(screen(activity.getWindow().getDecorView()).contains(currentPin));
        // The platform's steps when the user leaves the app and comes back.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performStop", ClassParameter.from(boolean.class, true),
                ClassParameter.from(String.class, "stop"));
        Launcher.play(activity, "wait 500");
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performRestart", ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume", ClassParameter.from(boolean.class, false),
                ClassParameter.from(String.class, "resume"));
        Launcher.play(activity, "wait 1000");
        assertTrue(screen(activity.getWindow().getDecorView()).contains(currentPin));
    }

    private static Activity turnOn(String user) throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = " + user,
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_me), "wait 1000",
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
        enterPin(activity, "314159");
    }

    private static void enterPin(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            Launcher.play(activity, "click " + digit);
        }
        Launcher.play(activity, "wait 1000");
    }
}
