package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.evrefen.app.core.LiveShareElsewhereKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import com.evrefen.app.location.LiveLocationService;
import org.junit.Test;
import unnamed.AppState;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h600dp")
public class MapSharingStartTest {

    /** The Map tab shows who shares a location with the user and the user's own share; its stop ends that share, and Message opens the sharer's room. */
    @Test
    public void theMapShowsWhoSharesAndStopsTheOwnShares() throws Exception {
        String room = LiveShareElsewhereKt.liveShareElsewhere("mapper7", "secret-pass-7", "walker7");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        LiveLocationService service = Robolectric.buildService(LiveLocationService.class).create().get();
        service.onStartCommand(new Intent("com.evrefen.app.live.SHARE").putExtra("room", room)
                .putExtra("ends", System.currentTimeMillis() + 3_600_000L), 0, 1);
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = mapper7",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-7",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.map_title), "wait 1000"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder();
        Launcher.describe(root, 0, screen);
        System.out.println(screen);
        assertNotNull(Launcher.clickable(root, "walker7"));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.map_write)));
        Launcher.play(activity, "click " + activity.getString(R.string.map_stop_all));
        // The stop goes to the service as the system would deliver it.
        for (Intent started : Shadows.shadowOf(activity.getApplication()).getAllStartedServices()) {
            if ("com.evrefen.app.live.STOP".equals(started.getAction())) {
                service.onStartCommand(started, 0, 2);
            }
        }
        Launcher.play(activity, "wait 500");
        assertNull(Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.map_stop_all)));
        // With no share left, the service stops tracking and itself once the server is told.
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
        // Message on the sharer's card opens the room they share in.
        Launcher.play(activity, "click " + activity.getString(R.string.map_write));
        Launcher.play(activity, "wait 500");
        assertEquals(room, ((AppState) ((MainActivity) activity).getSessionController().sessionState.getValue()).roomTimeline.roomId);
    }
}
