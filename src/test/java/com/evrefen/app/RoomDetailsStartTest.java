/*
 * Opens the Chat info of a room that the signed-in user owns, then tests renaming, muting and
 * going back, and separately invites a second account through Add people. openDetails seeds a
 * group owned by the user with one message, signs in, opens the room and then Chat info from its
 * menu. rename clicks the room's current name, fills the screen's first field and confirms with
 * Done. Results are read as the latest toast, as clickable labels, or as text in the described
 * view tree.
 */
package com.evrefen.app;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RoomDetailsStartTest {

    /**
     * In a room the user manages, the menu's Chat info shows the room's details, where a click on its name renames
     * it (RoomRenameCoroutine: a refused name says so); Mute there mutes it, and Back returns to the room.
     */
    @Test
    public void theRoomsDetailsRenameMuteAndGoBack() throws Exception {
        Activity activity = openDetails("detailer9", "Details nine");
        View root = activity.getWindow().getDecorView();
        // The name contains a tab character, which the rename must refuse with the invalid-name
        // toast.
        rename(activity, "Details nine", "Bad\tname");
        assertEquals(activity.getString(R.string.room_info_invalid_name), ShadowToast.getTextOfLatestToast());
        // The refused name left the old name in place, so the room is still clicked by its old
        // name.
        rename(activity, "Details nine", "Renamed nine");
        assertNotNull(Launcher.clickable(root, "Renamed nine"));
        Launcher.play(activity, "click " + activity.getString(R.string.room_mute));
        Launcher.play(activity, "wait 1500");
        // An Unmute button in place of Mute shows that the mute took effect.
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.room_unmute)));
        activity.onBackPressed();
        Launcher.play(activity, "wait 500");
        // After Back, the details screen is gone and the room's own menu button is visible again.
        assertNull(Launcher.clickable(root, activity.getString(R.string.room_unmute)));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.room_menu)));
    }

    /** Add people, with a person chosen, invites them: they show among the members, invited, and the room says so. */
    @Test
    public void addPeopleInvitesThePersonChosen() throws Exception {
        // The invitee account must exist before the people search can find it.
        NativeCoreTestKt.registerElsewhere("invitee9", "secret-pass-9");
        Activity activity = openDetails("inviter9", "Invites nine");
        View root = activity.getWindow().getDecorView();
        String addPeople = activity.getString(R.string.room_info_add_people);
        Launcher.play(activity, "click " + addPeople);
        // Fills the search field directly, and the wait that follows lets the search results
        // arrive.
        Launcher.firstField(root).setText("invitee9");
        Launcher.play(activity, "wait 1500");
        Launcher.play(activity, "click invitee9");
        // The second Add people click confirms the invite for the person chosen.
        Launcher.play(activity, "click " + addPeople);
        Launcher.play(activity, "wait 1500");
        StringBuilder screen = new StringBuilder();
        Launcher.describe(root, 0, screen);
        // The screen dump is passed as the failure message, so it is shown if the check fails.
        assertTrue(screen.toString(), screen.toString().contains(activity.getString(R.string.room_info_invited)));
        activity.onBackPressed();
        Launcher.play(activity, "wait 1000");
        screen.setLength(0);
        Launcher.describe(root, 0, screen);
        // The room's notice is formatted with the inviter first and the invitee second.
        assertTrue(screen.toString(), screen.toString().contains(activity.getString(R.string.state_invited, "inviter9", "invitee9")));
    }

    private static Activity openDetails(String user, String room) throws Exception {
        // The group is seeded as owned by this user, which is what allows renaming it and adding
        // people.
        NativeCoreTestKt.ownGroupWithMessage(user, "secret-pass-9", room, "Hello details");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = " + user,
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "click " + room, "wait 1500", "click " + activity.getString(R.string.room_menu),
                "click " + activity.getString(R.string.room_menu_info), "wait 1500"}) {
            Launcher.play(activity, step);
        }
        return activity;
    }

    /** A click on the room's name in its details, then the name typed and Done. */
    private static void rename(Activity activity, String current, String name) {
        View root = activity.getWindow().getDecorView();
        Launcher.play(activity, "click " + current);
        Launcher.play(activity, "wait 500");
        // The wait before this lets the name field appear, and the waits after it let the text
        // settle and the rename finish.
        Launcher.firstField(root).setText(name);
        Launcher.play(activity, "wait 200");
        Launcher.play(activity, "click " + activity.getString(R.string.setup_done));
        Launcher.play(activity, "wait 1500");
    }
}
