/*
 * Has another account share a live location with a new one, signs in as that account at the
 * default screen size and opens the Map tab. The sharer's name must show as a clickable card, and
 * Message must make the session's open timeline the room the share came from.
 */
package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import com.evrefen.app.core.LiveShareElsewhereKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class MapPeopleRowStartTest {

    /** On a narrow screen the Map tab's people row draws a card per sharer (ListItemContent); its Message opens the sharer's room. */
    @Test
    public void theNarrowMapRowShowsTheSharerAndOpensTheirRoom() throws Exception {
        // The returned room id is the one the Message tap must open at the end.
        String room = LiveShareElsewhereKt.liveShareElsewhere("rowmap8", "secret-pass-8", "walker8");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = rowmap8",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.map_title), "wait 1000"}) {
            Launcher.play(activity, step);
        }
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), "walker8"));
        Launcher.play(activity, "click " + activity.getString(R.string.map_write));
        // The wait lets the room open before the session state is read.
        Launcher.play(activity, "wait 500");
        assertEquals(room, ((AppState) ((MainActivity) activity).getSessionController().sessionState.getValue()).roomTimeline.roomId);
    }
}
