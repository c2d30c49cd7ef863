/*
 * Robolectric tests of how the room sends media, each starting from RoomSteps.openRoom, which
 * signs a new user in and opens a room holding one message. Each test opens the attach sheet with
 * "+" and picks an entry, then takes the intent the app started for a result. It answers that
 * intent through the shadow activity's receiveResult with a temp file or content Uri. After a
 * wait, it checks the room's shown text with endingWith or reads the latest toast. The Videos
 * provider gives a content authority whose type is video/mp4, so a Uri picked under it reaches the
 * app as a video.
 */
package com.evrefen.app;

import static com.evrefen.app.RoomSteps.endingWith;
import static com.evrefen.app.RoomSteps.openRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import com.evrefen.app.host.Launcher;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The room's media: sending photos and files. */
@RunWith(RobolectricTestRunner.class)
public class RoomMediaStartTest {
    /**
     * Bytes written as the photo's content in both photo tests, from a file for the gallery and
     * through the camera's output Uri.
     */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** A file above the core's upload limit (1 MiB in the tests) is not sent: the room says it is too large. */
    @Test
    public void aTooLargeFileSaysSo() throws Exception {
        Activity activity = openRoom("large12", "Large twelve", "Send a big one");
        Launcher.play(activity, "click +");
        Launcher.play(activity, "click " + activity.getString(R.string.attach_file));
        // The intent object taken here is what receiveResult below matches, so it must be read
        // before the result is delivered.
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("big", ".bin");
        // (1 << 20) + 1 = 1,048,577 bytes, one byte over the 1 MiB limit, which is the smallest
        // size that must be refused.
        Files.write(file.toPath(), new byte[(1 << 20) + 1]);
        // Uri.fromFile gives a file Uri, which the app receives as the picker's chosen data.
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The wait lets the app read the file and reach its size check before the latest toast is
        // read.
        Launcher.play(activity, "wait 2000");
        assertEquals(activity.getString(R.string.file_too_large), ShadowToast.getTextOfLatestToast());
    }

    /** The gallery's picked photo shows the send options (full quality, the privacy note); Send sends it. */
    @Test
    public void aPickedPhotoOffersItsOptionsAndIsSent() throws Exception {
        Activity activity = openRoom("photo12", "Photos twelve", "Send a photo");
        Launcher.play(activity, "click +");
        Launcher.play(activity, "click " + activity.getString(R.string.attach_gallery));
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // The gallery entry must use the system photo picker's action, the same one whose result
        // is faked below.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), PNG);
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Launcher.play(activity, "wait 500");
        // Both the full-quality option and the privacy note must be shown before anything is sent.
        assertNotNull(endingWith(activity.getWindow().getDecorView(), activity.getString(R.string.image_full_quality)));
        assertNotNull(endingWith(activity.getWindow().getDecorView(), activity.getString(R.string.image_privacy_note)));
        Launcher.play(activity, "click " + activity.getString(R.string.image_full_quality));
        Launcher.play(activity, "click " + activity.getString(R.string.room_send));
        Launcher.play(activity, "wait 2000");
        // The sent photo's row text ends with ": Photo".
        assertNotNull(endingWith(activity.getWindow().getDecorView(), ": Photo"));
    }

    /** The attach sheet's Camera asks the system for a photo; the photo taken shows the send options and Send sends it. */
    @Test
    public void aPhotoTakenOffersItsOptionsAndIsSent() throws Exception {
        Activity activity = openRoom("camera12", "Cameras twelve", "Take a photo");
        Launcher.play(activity, "click +");
        Launcher.play(activity, "click " + activity.getString(R.string.attach_camera));
        Intent take = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.getAction());
        // The camera intent carries EXTRA_OUTPUT, the Uri where the app expects the photo. The
        // test plays the camera by writing PNG there, and try-with-resources closes the stream
        // before the result arrives.
        try (OutputStream out = activity.getContentResolver().openOutputStream(take.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
            out.write(PNG);
        }
        // No result data is passed because the capture's photo is only at the output Uri, so the
        // app has to read it from there.
        Shadows.shadowOf(activity).receiveResult(take, Activity.RESULT_OK, null);
        Launcher.play(activity, "wait 500");
        assertNotNull(endingWith(activity.getWindow().getDecorView(), activity.getString(R.string.image_privacy_note)));
        Launcher.play(activity, "click " + activity.getString(R.string.room_send));
        Launcher.play(activity, "wait 2000");
        assertNotNull(endingWith(activity.getWindow().getDecorView(), ": Photo"));
    }

    /** A picked video shows its privacy note (ContentLambda7); sent without a thumbnail, its row shows in the room. */
    @Test
    public void aPickedVideoOffersItsNoteAndIsSent() throws Exception {
        Activity activity = openRoom("video12", "Videos twelve", "Send a video");
        // Registers Videos under the authority "videos", so a type lookup for the Uri below
        // answers video/mp4.
        Robolectric.setupContentProvider(Videos.class, "videos");
        Uri video = Uri.parse("content://videos/clip.mp4");
        // Videos gives only the type; opening the Uri returns these 64 zero bytes, registered on
        // the shadow resolver.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(video, new ByteArrayInputStream(new byte[64]));
        Launcher.play(activity, "click +");
        Launcher.play(activity, "click " + activity.getString(R.string.attach_gallery));
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video));
        Launcher.play(activity, "wait 500");
        assertNotNull(endingWith(activity.getWindow().getDecorView(), activity.getString(R.string.video_privacy_note)));
        Launcher.play(activity, "click " + activity.getString(R.string.room_send));
        Launcher.play(activity, "wait 2000");
        // The sent video's row ends with the video message label.
        assertNotNull(endingWith(activity.getWindow().getDecorView(), ": " + activity.getString(R.string.msg_video)));
    }

    /** The device's videos: each is an mp4. */
    public static class Videos extends ContentProvider {
        /**
         * Returning true lets Robolectric create the provider.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) { return null; }
        /**
         * Each Uri, whatever its path, is typed video/mp4.
         */
        @Override public String getType(Uri uri) { return "video/mp4"; }
        /**
         * Insert, delete and update do nothing, because the tests only need the type.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
