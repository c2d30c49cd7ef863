/*
 * Drives the chats tab's search from sign-in onward and checks what it finds. The first test types
 * a query into the search sheet, clicks the message hit, and reads the open room's id from the
 * session state. The second types into the forward_search field and matches the order of the whole
 * described screen. Both rely on the native setup call made before launch to prepare the account
 * and its room.
 */
package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
public class ChatsSearchStartTest {

    /** The chats tab's search finds a word written in a group; a click on the hit opens its room. */
    @Test
    public void searchFindsAWordAndOpensItsRoom() throws Exception {
        // The returned room id is what the session's open room must equal at the end.
        String roomId = NativeCoreTestKt.groupWithMessage("finder7", "secret-pass-7", "Bakers", "Fresh pancakes today");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = finder7",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-7",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "click " + activity.getString(R.string.room_menu_search), "wait 500"}) {
            Launcher.play(activity, step);
        }
        // The sheet's search field has no label of its own (the hint is a text beside its box): it is the one field shown.
        Launcher.firstField(activity.getWindow().getDecorView()).setText("pancakes");
        // The wait lets the search run and its hits draw before the clickable lookup.
        Launcher.play(activity, "wait 2000");
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), "Fresh pancakes today"));
        Launcher.play(activity, "click Fresh pancakes today");
        Launcher.play(activity, "wait 500");
        // The activity is cast to MainActivity to reach its session controller. The state value is
        // cast to AppState, whose roomTimeline names the room now open.
        AppState session = (AppState) ((MainActivity) activity).getSessionController().sessionState.getValue();
        assertEquals(roomId, session.roomTimeline.roomId);
    }

    /** The chats search (SearchResultsContent) lists the invitations, then the rooms whose name holds the query, then the messages found. */
    @Test
    public void theChatsSearchListsInvitationsRoomsAndMessages() throws Exception {
        NativeCoreTestKt.groupWithMessage("seeker7", "secret-pass-7", "Bakers", "Baked rolls today");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        // The group steps add Baking club and Chess from another account. The query bak then
        // matches Baking club, Bakers and the message, but not Chess.
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = seeker7",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-7",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "group Baking club by oven7 with seeker7", "group Chess by oven7 with seeker7", "wait 2000",
                "type " + activity.getString(R.string.forward_search) + " = bak", "wait 2000"}) {
            Launcher.play(activity, step);
        }
        StringBuilder screen = new StringBuilder();
        Launcher.describe(activity.getWindow().getDecorView(), 0, screen);
        // Collapsing each run of whitespace to one space lets the single regex below match across
        // the description's lines.
        String shown = screen.toString().replaceAll("\\s+", " ");
        // The pattern fixes the order: the Invitations heading, the invited Baking club with its
        // Leave action, the joined Bakers, then the Messages heading and the message. The screen
        // text serves as the failure message.
        assertTrue(shown, shown.matches(".*\"Invitations\".*\"Baking club\".*\"Leave\".*\"Bakers\".*\"Messages\".*\"Baked rolls today\".*"));
        assertFalse(shown, shown.contains("Chess"));
    }
}
