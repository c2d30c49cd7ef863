/*
 * Sets up an invitation from another account, signs in as the invitee and acts on the invitation's
 * row in the chats tab. signIn is shared by both tests: it launches, signs in with the fixed
 * password, steps through onboarding and waits two seconds so the list can load. Acceptance is
 * read from the session's open timeline, and a decline from the row being gone afterwards.
 */
package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class InvitationsStartTest {

    /** An invitation in the chats tab is accepted by a click on its row, which opens the room. */
    @Test
    public void anInvitationIsAcceptedAndOpened() throws Exception {
        // The invitation is made before signing in, so it already exists when the chats list first
        // loads.
        String roomId = NativeCoreTestKt.groupElsewhere("invitee8", "secret-pass-8", "Book club");
        Activity activity = signIn("invitee8");
        Launcher.play(activity, "click Book club");
        Launcher.play(activity, "wait 1500");
        AppState session = (AppState) ((MainActivity) activity).getSessionController().sessionState.getValue();
        assertEquals(roomId, session.roomTimeline.roomId);
    }

    /** Leave beside an invitation declines it: the room goes from the list. */
    @Test
    public void anInvitationIsDeclined() throws Exception {
        NativeCoreTestKt.groupElsewhere("decliner8", "secret-pass-8", "Chess club");
        Activity activity = signIn("decliner8");
        // Checking the row first keeps the null assertion below from passing on a list that never
        // showed it.
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), "Chess club"));
        Launcher.play(activity, "click " + activity.getString(R.string.room_leave));
        Launcher.play(activity, "wait 1500");
        assertNull(Launcher.clickable(activity.getWindow().getDecorView(), "Chess club"));
    }

    /**
     * The password is fixed, so each user given here must have been created with it.
     */
    private static Activity signIn(String user) throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = " + user,
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000"}) {
            Launcher.play(activity, step);
        }
        return activity;
    }
}
