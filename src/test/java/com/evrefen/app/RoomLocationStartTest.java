package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.core.RoomElsewhereKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import com.evrefen.app.location.LiveLocationService;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class RoomLocationStartTest {

    /** The attach sheet's Location locates the device and sends the fix to the room. */
    @Test
    public void theDevicesLocationIsSent() throws Exception {
        NativeCoreTestKt.groupWithMessage("locator9", "secret-pass-9", "Places nine", "Where nine");
        Activity activity = openRoom("locator9", "Places nine");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(50.08);
        fix.setLongitude(14.42);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Launcher.play(activity, "click +");
        Launcher.play(activity, "click " + activity.getString(R.string.attach_location));
        Launcher.play(activity, "wait 1000");
        Launcher.play(activity, "click " + activity.getString(R.string.location_message));
        Launcher.play(activity, "wait 2000");
        assertNotNull(RoomSteps.endingWith(activity.getWindow().getDecorView(), ": " + activity.getString(R.string.msg_location)));
    }

    /** A live share chosen in the location sheet starts the live-location service; the room's banner stops it. */
    @Test
    public void aLiveShareStartsAndStopsFromTheRoom() throws Exception {
        String room = NativeCoreTestKt.groupWithMessage("livesharer9", "secret-pass-9", "Walks nine", "Walk nine");
        Activity activity = openRoom("livesharer9", "Walks nine");
        for (String step : new String[] {"click +", "click " + activity.getString(R.string.attach_location), "click 15 min",
                "click " + activity.getString(R.string.live_unrestricted_later)}) {
            Launcher.play(activity, step);
        }
        ShadowApplication app = Shadows.shadowOf(activity.getApplication());
        Intent share = app.getNextStartedService();
        for (int i = 0; share == null && i < 50; i++) {
            Launcher.play(activity, "wait 100");
            share = app.getNextStartedService();
        }
        assertEquals("com.evrefen.app.live.SHARE", share.getAction());
        assertEquals(room, share.getStringExtra("room"));
        // Android starts the service with the intent.
        Robolectric.buildService(LiveLocationService.class, share).create().startCommand(0, 1);
        Launcher.play(activity, "click " + activity.getString(R.string.live_stop));
        Intent stop = app.getNextStartedService();
        assertEquals("com.evrefen.app.live.STOP", stop.getAction());
        assertEquals(room, stop.getStringExtra("room"));
    }

    /** Navigate on a location's map (its card in the room shows it) offers the map apps for its point. */
    @Test
    public void navigateOpensTheLocationInAMapApp() throws Exception {
        RoomElsewhereKt.groupWithLocation("navigator9", "secret-pass-9", "Maps nine");
        Activity activity = openRoom("navigator9", "Maps nine");
        // The location's card (its map is the row's first clickable below the text) shows its map, with Navigate.
        View row = (View) RoomSteps.endingWith(activity.getWindow().getDecorView(), ": " + activity.getString(R.string.msg_location)).getParent();
        ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(0).performClick();
        Launcher.play(activity, "click " + activity.getString(R.string.location_navigate));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("geo:50.080000,14.420000?q=50.080000,14.420000", view.getDataString());
    }

    /** A click on a file's name opens it in another app: the system offers the apps for its content, which the file provider serves. */
    @Test
    public void aFileOpensInAnotherApp() throws Exception {
        RoomElsewhereKt.groupWithFile("opener9", "secret-pass-9", "Files nine", "plan9.txt", "Plan nine");
        Activity activity = openRoom("opener9", "Files nine");
        Launcher.play(activity, "click plan9.txt");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        for (int i = 0; chooser == null && i < 50; i++) {
            Launcher.play(activity, "wait 100");
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://com.evrefen.app.files/open/plan9.txt", view.getDataString());
        assertEquals("text/plain", view.getType());
        try (InputStream content = activity.getContentResolver().openInputStream(view.getData())) {
            assertEquals("Plan nine", new String(content.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A tapped link the core warns about (it hides a user name) asks first; confirmed, it opens in another app. */
    @Test
    public void aWarnedLinkOpensOnceConfirmed() throws Exception {
        Activity activity = RoomSteps.openRoom("linker9", "Links nine", "See http://guest@example.org/nine");
        TextView message = RoomSteps.endingWith(activity.getWindow().getDecorView(), "example.org/nine");
        ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0].onClick(message);
        Launcher.play(activity, "wait 300");
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        Launcher.play(activity, "click " + activity.getString(R.string.link_warning_title));
        assertEquals("http://guest@example.org/nine", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** A member's changed identity shows its banner in the room; Dismiss acknowledges it and the banner goes. */
    @Test
    public void aChangedIdentityIsShownUntilDismissed() throws Exception {
        RoomElsewhereKt.groupWithIdentityReset("trusting9", "secret-pass-9", "Trust nine", "New keys nine");
        Activity activity = openRoom("trusting9", "Trust nine");
        View root = activity.getWindow().getDecorView();
        String dismiss = activity.getString(R.string.identity_acknowledge);
        Launcher.play(activity, "click " + dismiss);
        for (int i = 0; Launcher.clickable(root, dismiss) != null && i < 50; i++) {
            Launcher.play(activity, "wait 100");
        }
        assertNull(Launcher.clickable(root, dismiss));
    }

    /** Signs user in, with a location permission granted and the GPS on, and opens room. */
    private static Activity openRoom(String user, String room) throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Shadows.shadowOf(activity.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        RoomSteps.signInAndOpen(activity, user, room);
        return activity;
    }
}
