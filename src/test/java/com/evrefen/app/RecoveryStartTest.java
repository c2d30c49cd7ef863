/*
 * Exercises the message backup and device recovery screens reached from the Me tab. The play
 * helper runs the given steps in order. The setUp helper types a passphrase into both passphrase
 * fields and then clicks the given button. The screen helper returns the current view tree as
 * text. Two tests first seed, through RecoveryElsewhereKt, an account with recovery set up, then
 * sign in to it as a second device. The first of them types the recovery key returned by that
 * seeding. The second takes the Reset identity path instead.
 */
package com.evrefen.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.evrefen.app.core.RecoveryElsewhereKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecoveryStartTest {

    /** Me tab, Message backup: a too-short passphrase is refused with its text, a good one gives the recovery key. */
    @Test
    public void setUpRefusesAShortPassphraseThenGivesTheKey() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        // Registers a new account, opens Me and then Message backup, and types the account
        // password before any passphrase is set.
        play(activity, "click " + activity.getString(R.string.login_register), "type " + activity.getString(R.string.login_username) + " = backup9",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_me), "wait 1000",
                "click " + activity.getString(R.string.settings_backup), "wait 1000",
                "type " + activity.getString(R.string.setup_password) + " = secret-pass-9");
        String button = activity.getString(R.string.settings_backup_setup);
        // A passphrase as short as "short!" must be refused with the weak-passphrase text.
        setUp(activity, "short!", button);
        assertTrue(screen(activity).contains(activity.getString(R.string.passphrase_weak)));
        // On the same screen, the longer passphrase is typed into both fields again, and the
        // recovery key screen appears.
        setUp(activity, "a long passphrase, really!", button);
        assertTrue(screen(activity).contains(activity.getString(R.string.setup_key_title)));
    }

    /** A second device of an account with recovery: a wrong key is refused with its text, the right one verifies it. */
    @Test
    public void theRecoveryKeyVerifiesASecondSignIn() throws Exception {
        // The recovery key returned by the seeding is kept so it can be typed on the second
        // device.
        String key = RecoveryElsewhereKt.recoveryElsewhere("recover9", "secret-pass-9", "a long passphrase, really!");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        // The key field is found by its label, and the restore button by the recovery screen's
        // title text, which the click step uses as its label.
        String label = activity.getString(R.string.recovery_key_label), restore = activity.getString(R.string.recovery_title);
        play(activity, "type " + activity.getString(R.string.login_username) + " = recover9",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_me), "wait 1000",
                "click " + activity.getString(R.string.settings_device), "wait 1000",
                "type " + label + " = not the key", "click " + restore, "wait 1000");
        assertTrue(screen(activity).contains(activity.getString(R.string.recovery_key_wrong)));
        // The real key is typed next, and Done then closes the screen that follows a successful
        // restore.
        play(activity, "type " + label + " = " + key, "click " + restore, "wait 1000", "click " + activity.getString(R.string.setup_done), "wait 1000");
        assertTrue(screen(activity).contains(activity.getString(R.string.settings_device_verified)));
    }

    /** From the recovery screen of that second device: Reset identity, confirmed with the password, verifies it. */
    @Test
    public void anIdentityResetVerifiesASecondSignIn() throws Exception {
        // The recovery key is not needed here, because the reset does not use it.
        RecoveryElsewhereKt.recoveryElsewhere("reset9", "secret-pass-9", "a long passphrase, really!");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        play(activity, "type " + activity.getString(R.string.login_username) + " = reset9",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_me), "wait 1000",
                "click " + activity.getString(R.string.settings_device), "wait 1000",
                "click " + activity.getString(R.string.reset_title), "wait 1000", "click " + activity.getString(R.string.reset_understood),
                "type " + activity.getString(R.string.setup_password) + " = secret-pass-9");
        // The reset title is also the label of the button that confirms the reset.
        setUp(activity, "another long passphrase!", activity.getString(R.string.reset_title));
        // Back returns to the device settings, where the verified state is checked.
        play(activity, "click " + activity.getString(R.string.back), "wait 1000");
        assertTrue(screen(activity).contains(activity.getString(R.string.settings_device_verified)));
    }

    private static void setUp(Activity activity, String passphrase, String button) {
        // Both fields always get the same value, so a mismatch between them is never exercised
        // here.
        play(activity, "type " + activity.getString(R.string.passphrase_label) + " = " + passphrase,
                "type " + activity.getString(R.string.passphrase_repeat) + " = " + passphrase, "click " + button, "wait 1000");
    }

    private static void play(Activity activity, String... steps) {
        for (String step : steps) {
            Launcher.play(activity, step);
        }
    }

    private static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        Launcher.describe(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }
}
