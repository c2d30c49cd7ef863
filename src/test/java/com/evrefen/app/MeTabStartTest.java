/*
 * Robolectric tests that register a new account, pass onboarding and open the Me tab, then check
 * what its rows do: profile and starred rows appear, app lock opens its screen, block screenshots
 * toggles FLAG_SECURE, show introduction reopens onboarding and check now names a newer version.
 * Every test drives the one launched activity with Launcher.play step strings and finds views by
 * their string resources through Launcher.clickable. openMeTab holds the shared start sequence,
 * and secureFlag reads the window flag.
 */
package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeTabStartTest {

    /** From the start, the main screen's settings tab shows the Me screen with its rows; its app lock row opens the app-lock screen. */
    @Test
    public void theMeTabShowsTheProfileAndSettingsRows() throws Exception {
        // The key store is installed before Launcher.launch here and in openMeTab, so every test
        // starts the activity after it.
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        // The steps run in array order: register erin, pass both onboarding pages, then switch to
        // the Me tab, with waits after account creation and after the screen changes.
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = erin",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-5",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_me), "wait 1000"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.profile_name_title)));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.starred_title)));
        Launcher.play(activity, "click " + activity.getString(R.string.settings_app_lock));
        Launcher.play(activity, "wait 1000");
        // root is the decor view taken before the app lock click, so the app-lock screen is looked
        // for in that same window after the wait.
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.app_lock_enable)));
    }

    /** The Block screenshots switch sets FLAG_SECURE on the window, and turning it off clears it. */
    @Test
    public void blockScreenshotsFollowsTheSwitch() throws Exception {
        Activity activity = openMeTab("erin-secure");
        String blockScreenshots = "click " + activity.getString(R.string.settings_block_screenshots);
        Launcher.play(activity, blockScreenshots);
        Launcher.play(activity, "wait 500");
        // The first click turns the switch on, so the masked flag must equal FLAG_SECURE; the
        // second click on the same label must bring it back to 0.
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secureFlag(activity));
        Launcher.play(activity, blockScreenshots);
        Launcher.play(activity, "wait 500");
        assertEquals(0, secureFlag(activity));
    }

    /** Show introduction opens the onboarding again. */
    @Test
    public void showIntroductionOpensTheOnboardingAgain() throws Exception {
        Activity activity = openMeTab("erin-intro");
        Launcher.play(activity, "click " + activity.getString(R.string.home_onboarding));
        Launcher.play(activity, "wait 1000");
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.onboarding_next)));
    }

    /** Check now asks the update server and names the newer version it has. */
    @Test
    public void checkNowNamesTheNewerVersion() throws Exception {
        Activity activity = openMeTab("erin-update");
        Launcher.play(activity, "click " + activity.getString(R.string.update_check_now));
        Launcher.play(activity, "wait 2000");
        // The update dialog covers the Me tab until Later closes it.
        Launcher.play(activity, "click " + activity.getString(R.string.update_later));
        // The expected text is update_available formatted with 2.0, so this passes only if the Me
        // tab shows that version once the dialog is closed.
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.update_available, "2.0")));
    }

    private static int secureFlag(Activity activity) {
        // Masking with FLAG_SECURE drops every other window flag, so the result is FLAG_SECURE
        // when it is set and 0 otherwise, whatever else the window carries.
        return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
    }

    /**
     * Runs the first test's install, launch and step sequence with the given user name, so each
     * caller registers its own account, and returns the activity left on the Me tab.
     */
    private static Activity openMeTab(String user) throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = " + user,
                "type " + activity.getString(R.string.login_password) + " = secret-pass-5",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_me), "wait 1000"}) {
            Launcher.play(activity, step);
        }
        return activity;
    }
}
