/*
 * Starts MainActivity with the extras that notification taps carry and checks where each one
 * lands. start builds the activity through Robolectric's full setup and then lets Launcher wait,
 * so routing that runs later has finished before the view tree or the session state is read. The
 * room test first signs in and finishes onboarding on one activity, so a saved session exists
 * before a second start with room_id. The update test starts cold from the application context.
 */
package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppState;

/** The intents the app's notifications send to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class IntentStartTest {

    /**
     * Returns the started activity after a two-second wait. Callers assert right away, so this
     * wait must cover any work the intent sets off.
     */
    private static Activity start(Intent intent) {
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Launcher.play(activity, "wait 2000");
        return activity;
    }

    /** A message notification's tap (room_id) on a fresh start opens that room once the saved session is back. */
    @Test
    public void aRoomIdIntentOpensThatRoom() throws Exception {
        NativeCoreTestKt.assumeNativeCoreBuilt();
        // The returned id is what the reopened timeline must report at the end.
        String roomId = NativeCoreTestKt.groupElsewhere("linked9", "secret-pass-9", "Book club");
        DeviceKeyStore.install();
        Activity first = Launcher.launch();
        for (String step : new String[] {"type " + first.getString(R.string.login_username) + " = linked9",
                "type " + first.getString(R.string.login_password) + " = secret-pass-9",
                "click " + first.getString(R.string.login_sign_in), "wait 3000",
                "click " + first.getString(R.string.onboarding_next), "click " + first.getString(R.string.onboarding_finish), "wait 500"}) {
            Launcher.play(first, step);
        }
        // Finishing the signed-in activity leaves only the saved session for the intent-started
        // one to pick up.
        first.finish();
        MainActivity activity = (MainActivity) start(new Intent(first, MainActivity.class).putExtra("room_id", roomId));
        assertEquals(roomId, ((AppState) activity.getSessionController().sessionState.getValue()).roomTimeline.roomId);
    }

    /** The update notification's tap (update=true) checks the update server and shows the install prompt. */
    @Test
    public void anUpdateIntentShowsTheInstallPrompt() throws Exception {
        NativeCoreTestKt.assumeNativeCoreBuilt();
        DeviceKeyStore.install();
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("update", true));
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.update_install)));
    }
}
