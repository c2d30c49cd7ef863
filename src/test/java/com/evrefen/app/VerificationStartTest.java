/*
 * Robolectric UI tests drive the app through text steps handed to Launcher.play, with a
 * VerificationElsewhere account playing the other side of an emoji verification. register signs up
 * a fresh account and gets past onboarding, or a test signs in to an account the other side
 * already holds. confirm polls the rendered screen text until the other side's emojis appear,
 * checks each one and then confirms. Each test ends by checking either the other side's trust or
 * text that screen reads from the view tree, and the last test checks a backup passphrase change
 * through recovery from a new sign-in.
 */
package com.evrefen.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.evrefen.app.core.VerificationElsewhere;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerificationStartTest {

    /** Another user asks to verify: the app answers, both sides confirm the same emojis and trust each other. */
    @Test
    public void anIncomingRequestIsAnsweredWithTheEmojis() throws Exception {
        // The app's account exists before the other side sends its request, which names that user.
        Activity activity = register("answer9");
        VerificationElsewhere other = new VerificationElsewhere("ask9", "secret-pass-9", true);
        other.request("answer9");
        // The same identity_verify button that answers the request is clicked again in confirm to
        // accept the emojis.
        play(activity, "click " + activity.getString(R.string.identity_verify));
        confirm(activity, other.confirmEmojis());
        // The other side must finish before its trust in the app's user is checked.
        other.awaitDone();
        assertTrue(other.trusts("answer9"));
    }

    /** A second device of the user is verified from the Me tab by the first one's emojis. */
    @Test
    public void thisDeviceIsVerifiedByAnotherDevice() throws Exception {
        VerificationElsewhere first = new VerificationElsewhere("selfcheck9", "secret-pass-9", true);
        // The first device answers requests before the app signs in, so the request this device
        // sends gets a reply.
        first.acceptRequests();
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        // The account already exists through first, so the app signs in as the same user rather
        // than registering, and becomes a second device.
        play(activity, "type " + activity.getString(R.string.login_username) + " = selfcheck9",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_me), "wait 1000",
                "click " + activity.getString(R.string.settings_device), "wait 1000", "click " + activity.getString(R.string.identity_verify));
        confirm(activity, first.confirmEmojis());
        first.awaitDone();
        // An extra wait lets the Me tab show the verified state before its text is read.
        play(activity, "wait 1000");
        assertTrue(screen(activity).contains(activity.getString(R.string.settings_device_verified)));
    }

    /** In a direct chat's details, the "not verified" badge verifies the other person by the emojis. */
    @Test
    public void anotherUserIsVerifiedFromTheChatsDetails() throws Exception {
        Activity activity = register("verifier9");
        VerificationElsewhere other = new VerificationElsewhere("verified9", "secret-pass-9", true);
        other.acceptRequests();
        // The direct chat gives the app a room listed as verified9, which the next steps open.
        other.openDirectChat("verifier9");
        play(activity, "click verified9", "wait 1500", "click " + activity.getString(R.string.room_menu), "click " + activity.getString(R.string.room_menu_info), "wait 1500",
                "click " + activity.getString(R.string.trust_verify));
        confirm(activity, other.confirmEmojis());
        other.awaitDone();
        play(activity, "wait 1000");
        assertTrue(other.trusts("verifier9"));
        assertTrue(screen(activity).contains(activity.getString(R.string.trust_verified_detail)));
    }

    /** Me tab: a new backup passphrase replaces the old one, as another sign-in's recovery shows. */
    @Test
    public void theBackupPassphraseIsChanged() throws Exception {
        Activity activity = register("rephrase9");
        // The account password is typed before the backup passphrase is set.
        play(activity, "click " + activity.getString(R.string.tab_me), "wait 1000", "click " + activity.getString(R.string.settings_backup), "wait 1000",
                "type " + activity.getString(R.string.setup_password) + " = secret-pass-9");
        setPassphrase(activity, "a long passphrase, really!", activity.getString(R.string.settings_backup_setup));
        play(activity, "click " + activity.getString(R.string.setup_saved),
                "click " + activity.getString(R.string.setup_done), "wait 1000", "click " + activity.getString(R.string.passphrase_change), "wait 1000");
        setPassphrase(activity, "another long passphrase!", activity.getString(R.string.passphrase_change));
        play(activity, "click " + activity.getString(R.string.setup_done), "wait 1000");
        // A separate sign-in as the same user tries recovery: the first passphrase must no longer
        // work, and the second must.
        assertFalse(new VerificationElsewhere("rephrase9", "secret-pass-9", false).recovers("a long passphrase, really!"));
        assertTrue(new VerificationElsewhere("rephrase9", "secret-pass-9", false).recovers("another long passphrase!"));
    }

    /**
     * Installs the key store before launching, registers with a fixed password and clicks through
     * both onboarding screens, leaving the activity on the main screen.
     */
    private static Activity register(String user) throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        play(activity, "click " + activity.getString(R.string.login_register), "type " + activity.getString(R.string.login_username) + " = " + user,
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000");
        return activity;
    }

    /** Once the app shows the other side's emojis, confirms them there and waits for the verification's end. */
    private static void confirm(Activity activity, List<String> emojis) {
        // Polls with up to 100 "wait 50" steps, 5000 in all, until the first emoji shows. If it
        // never appears, the loop just ends and the checks below fail.
        for (int tries = 0; tries < 100 && !screen(activity).contains(emojis.get(0)); tries++) {
            play(activity, "wait 50");
        }
        // Every emoji must be on screen, not only the first, before anything is confirmed.
        for (String emoji : emojis) {
            assertTrue(screen(activity).contains(emoji));
        }
        play(activity, "click " + activity.getString(R.string.identity_verify), "click " + activity.getString(R.string.verify_close));
    }

    /**
     * The same passphrase goes into both fields so the repeat matches. The button is the one for
     * first setup or for a change.
     */
    private static void setPassphrase(Activity activity, String passphrase, String button) {
        play(activity, "type " + activity.getString(R.string.passphrase_label) + " = " + passphrase,
                "type " + activity.getString(R.string.passphrase_repeat) + " = " + passphrase, "click " + button, "wait 1000");
    }

    /**
     * Steps run in order, one Launcher.play call each.
     */
    private static void play(Activity activity, String... steps) {
        for (String step : steps) {
            Launcher.play(activity, step);
        }
    }

    /**
     * Launcher.describe writes the decor view's tree from depth 0 into out, and every contains
     * check reads this text.
     */
    private static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        Launcher.describe(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }
}
