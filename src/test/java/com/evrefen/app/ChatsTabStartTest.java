/*
 * Signs accounts in through the login screen, or registers a new one, and checks the chats tab. It
 * checks that a room prepared beforehand is listed and opens, and that an opened room covers the
 * list and the tabs. It also checks that rooms with unread mentions sort first, and that the
 * recovery banner leads to the backup setup. Each test installs DeviceKeyStore, launches a fresh
 * activity and plays its steps in order, waiting so the screen settles before it is read.
 */
package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class ChatsTabStartTest {

    /** A group another account made with the user is listed in the chats tab; a click opens it. */
    @Test
    public void theChatsTabListsTheRoomsAndOpensOne() throws Exception {
        // The returned id is compared with the room the session opens after the click.
        String roomId = NativeCoreTestKt.groupElsewhere("dana", "secret-pass-4", "Hiking club");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = dana",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-4",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        assertNotNull(Launcher.clickable(root, "Hiking club"));
        Launcher.play(activity, "click Hiking club");
        Launcher.play(activity, "wait 500");
        // The open room is read from the session controller's state rather than from the screen.
        AppState session = (AppState) ((MainActivity) activity).getSessionController().sessionState.getValue();
        assertEquals(roomId, session.roomTimeline.roomId);
    }

    /** With notifications allowed, a room opened from the list shows alone in a phone-sized window: the chats list's
     *  field and the tabs are not under it, so "type = TEXT" writes into its composer; Back returns to the list. */
    @Test
    public void withNotificationsAllowedAnOpenedRoomShowsAlone() throws Exception {
        NativeCoreTestKt.groupElsewhere("nora", "secret-pass-4", "Choir");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        // Notification permission is granted after launch but before sign-in, so the room opened
        // below runs with it allowed.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = nora",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-4",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "click Choir", "wait 1500", "type = Hello there", "click Send", "wait 1500"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        // Neither the chats search field nor the Me tab may be found, because the open room covers
        // them. That is what lets the bare "type = Hello there" step reach the composer.
        assertNull(Launcher.field(root, activity.getString(R.string.forward_search)));
        assertNull(Launcher.clickable(root, activity.getString(R.string.tab_me)));
        // The sent line is matched by how it ends: the sender's name, then the text.
        assertNotNull(RoomSteps.endingWith(root, "nora: Hello there"));
        // Back closes the room. root is still the same decor view, so the list row is looked up on
        // it again.
        Launcher.play(activity, "back");
        assertNotNull(Launcher.clickable(root, "Choir"));
    }

    /** The chats tab's rows are the list's room rows (RoomContentItem: avatar, name), rooms with unread mentions first. */
    @Test
    public void theRoomsWithMentionsComeFirst() throws Exception {
        // The setup call is given two room names, and the first is the one the test expects on
        // top.
        NativeCoreTestKt.mentionedAndNewer("mia", "secret-pass-4", "Zebras", "Aardvarks");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = mia",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-4",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000"}) {
            Launcher.play(activity, step);
        }
        StringBuilder screen = new StringBuilder();
        Launcher.describe(activity.getWindow().getDecorView(), 0, screen);
        // The regex requires the avatar and name of Zebras before those of Aardvarks, even though
        // Aardvarks comes first alphabetically.
        String shown = screen.toString().replaceAll("\\s+", " ");
        // Each row draws the room's avatar (its initial) before its name.
        assertTrue(shown, shown.matches(".*\"Z\"[^\"]*\"Zebras\".*\"A\"[^\"]*\"Aardvarks\".*"));
    }

    /** A new account's chats tab shows the recovery banner; its Set up opens the backup setup. */
    @Test
    public void theRecoveryBannerOpensTheBackupSetup() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        // Registering rather than signing in makes a fresh account, which is the case where the
        // banner is expected.
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = banner9",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.recovery_title)));
        Launcher.play(activity, "click " + activity.getString(R.string.settings_backup_setup));
        Launcher.play(activity, "wait 1000");
        // The backup setup is recognised by its password field.
        assertNotNull(Launcher.field(root, activity.getString(R.string.setup_password)));
    }
}
