package com.evrefen.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.evrefen.app.core.NativeCoreTestKt;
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
        // The saved session is looked for off the main thread; the sign-in screen follows its answer.
        Launcher.play(activity, "wait 1000");
        View root = activity.getWindow().getDecorView();
        assertNotNull(Launcher.field(root, activity.getString(R.string.login_username)));
        assertNotNull(Launcher.field(root, activity.getString(R.string.login_password)));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.login_sign_in)));
    }

    private static void play(Activity activity, String... steps) {
        for (String step : steps) {
            Launcher.play(activity, step);
        }
    }

    /** An account made on the homeserver by another client signs in here: a wrong password is refused with its text, the right one leads to onboarding. */
    @Test
    public void signingInWithAnExistingAccountLeavesTheSignInScreen() throws Exception {
        NativeCoreTestKt.registerElsewhere("carol", "secret-pass-3");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        play(activity, "type " + activity.getString(R.string.login_username) + " = carol",
                "type " + activity.getString(R.string.login_password) + " = not-her-pass",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000");
        assertTrue(screen(activity.getWindow().getDecorView()).contains(activity.getString(R.string.login_failed)));
        play(activity, "type " + activity.getString(R.string.login_username) + " = carol",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-3",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000");
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.onboarding_next)));
    }

    /**
     * Creating an account signs in: onboarding follows (its visibility step's presence switch hides the sample's
     * online status), and its end shows the main screen on the chats tab.
     */
    @Test
    public void registeringLeadsThroughOnboardingToTheMainScreen() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        play(activity, "click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = alice",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-1",
                "click " + activity.getString(R.string.register_create), "wait 3000");
        View root = activity.getWindow().getDecorView();
        String online = activity.getString(R.string.presence_online);
        play(activity, "click " + activity.getString(R.string.onboarding_next));
        assertTrue(screen(root).contains(online));
        play(activity, "click " + activity.getString(R.string.onboarding_visibility_presence), "wait 500");
        assertFalse(screen(root).contains(online));
        Launcher.play(activity, "click " + activity.getString(R.string.onboarding_finish));
        assertNull(Launcher.field(root, activity.getString(R.string.login_password)));
        assertNotNull(Launcher.clickable(root, "[" + activity.getString(R.string.tab_chats) + "]"));
        // The News tab opens with its refresh control (F1 from the start).
        play(activity, "click " + activity.getString(R.string.tab_news), "wait 500");
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.news_refresh)));
        // The next start restores the saved session and opens on the main screen.
        activity.finish();
        Activity next = Launcher.launch();
        Launcher.play(next, "wait 2000");
        assertNotNull(Launcher.clickable(next.getWindow().getDecorView(), "[" + activity.getString(R.string.tab_chats) + "]"));
    }

    /** The sign-in screen's server field checks the server typed: a loopback one is found, another host is not. */
    @Test
    public void theServerFieldChecksTheServer() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        String server = activity.getString(R.string.login_server_title);
        play(activity, "wait 1000", "type " + server + " = localhost:8009", "wait 1500");
        View root = activity.getWindow().getDecorView();
        assertTrue(screen(root).contains("\"http://localhost:8009\""));
        play(activity, "type " + server + " = far.example", "wait 1500");
        assertTrue(screen(root).contains(activity.getString(R.string.login_server_hint)));
    }

    private static String screen(View root) {
        StringBuilder out = new StringBuilder();
        Launcher.describe(root, 0, out);
        return out.toString();
    }
}
