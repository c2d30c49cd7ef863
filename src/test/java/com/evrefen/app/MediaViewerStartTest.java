package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import java.util.Base64;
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
        String close = activity.getString(R.string.cancel);
        Launcher.play(activity, "click " + activity.getString(R.string.msg_image));
        Launcher.play(activity, "wait 1000");
        assertNotNull(Launcher.clickable(root, close));
        Launcher.play(activity, "click " + close);
        assertNull(Launcher.clickable(root, close));
        for (String step : new String[] {"click " + activity.getString(R.string.room_menu), "click " + activity.getString(R.string.room_menu_media),
                "wait 2000", "click " + TimelineMediaUi.formatMonthYear(System.currentTimeMillis()), "wait 1000", "click " + close}) {
            Launcher.play(activity, step);
        }
        assertEquals(null, Launcher.clickable(root, close));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.gallery_files)));
    }
}
