/*
 * Robolectric tests that a photo opens in a full-screen viewer from the room, from a tile in the
 * room's media gallery, and from one tile of a two-photo album. The viewer counts as open while a
 * clickable labelled with the cancel string is found, and as closed once it is gone. The album
 * test finds tiles by their shape through tiles, not by text, and clicks one directly.
 */
package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.TimelineMediaUi;

@RunWith(RobolectricTestRunner.class)
public class MediaViewerStartTest {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** A photo in a room, and its tile in the room's media gallery, open full screen; Close returns. */
    @Test
    public void aPhotoOpensFullScreenFromTheRoomAndTheGallery() throws Exception {
        NativeCoreTestKt.groupWithImage("viewer8", "secret-pass-9", "Viewer eight", PNG);
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        RoomSteps.signInAndOpen(activity, "viewer8", "Viewer eight");
        View root = activity.getWindow().getDecorView();
        // The viewer's Close button carries the cancel string, so finding it marks the viewer as
        // open.
        String close = activity.getString(R.string.cancel);
        Launcher.play(activity, "click " + activity.getString(R.string.msg_image));
        Launcher.play(activity, "wait 1000");
        assertNotNull(Launcher.clickable(root, close));
        Launcher.play(activity, "click " + close);
        assertNull(Launcher.clickable(root, close));
        // After the gallery opens, the current month-year text as TimelineMediaUi formats it is
        // clicked to open the photo, and then Close.
        for (String step : new String[] {"click " + activity.getString(R.string.room_menu), "click " + activity.getString(R.string.room_menu_media),
                "wait 2000", "click " + TimelineMediaUi.formatMonthYear(System.currentTimeMillis()), "wait 1000", "click " + close}) {
            Launcher.play(activity, step);
        }
        assertEquals(null, Launcher.clickable(root, close));
        // The Files tab still being clickable shows that Close went back to the gallery and not to
        // the room.
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.gallery_files)));
    }

    /** Two photos sent together show as an album in the room; a tile opens its photo full screen. */
    @Test
    public void anAlbumsTileOpensItsPhotoFullScreen() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        // The group step and the two photo steps set up the album whose two tiles are counted
        // below.
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = albums8",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "group Album eight by hostalbums8 with albums8", "photo Album eight by hostalbums8", "photo Album eight by hostalbums8",
                "wait 2000", "click Album eight", "wait 2000"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        List<View> tiles = new ArrayList<>();
        tiles(root, tiles);
        assertEquals(2, tiles.size());
        // Tiles carry no text for a click step to match, so the second one is clicked directly.
        tiles.get(1).performClick();
        Launcher.play(activity, "wait 1000");
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.cancel)));
    }

    /** The clickable views that hold only an unlabelled image: an album's tiles. */
    private static void tiles(View view, List<View> found) {
        // Only a view with a click listener and exactly one child, an ImageView without a content
        // description, counts. A match is not searched further, and any other ViewGroup is walked
        // in child order.
        if (view.hasOnClickListeners() && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 1
                && ((ViewGroup) view).getChildAt(0) instanceof ImageView && ((ViewGroup) view).getChildAt(0).getContentDescription() == null) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tiles(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
