/*
 * Robolectric tests of how a photo and a file sent in a room appear, using a room made through the
 * core's test helpers before launch and opened after signing in. Views are checked by walking the
 * window's view tree. rowOf and imageIn are depth-first searches that return the first match in
 * child order. The gallery test moves between Photos, Files and Chat info and keeps searching the
 * same window root across those steps.
 */
package com.evrefen.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.core.RoomElsewhereKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.TimelineMediaUi;

@RunWith(RobolectricTestRunner.class)
public class MediaMessageStartTest {
    /**
     * The image bytes handed to the core helpers as the photo's content.
     */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** A photo someone sent in a room draws there as an image under its sender's row. */
    @Test
    public void aPhotoInARoomDrawsAsAnImage() throws Exception {
        // The account, its room and the photo exist before launch, which is why the steps sign in
        // with this name and password instead of registering.
        NativeCoreTestKt.groupWithImage("media8", "secret-pass-8", "Photos eight", PNG);
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = media8",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "click Photos eight", "wait 2000"}) {
            Launcher.play(activity, step);
        }
        // The image message's row is found by a text ending with a colon, a space and the
        // msg_image label; the image is then searched for only inside that row.
        View row = rowOf(activity.getWindow().getDecorView(), ": " + activity.getString(R.string.msg_image));
        assertNotNull(row);
        assertNotNull(imageIn(row));
    }

    /**
     * Chat info's "Media and files" opens the room's media gallery: the photo is counted and drawn under
     * Photos, the Files tab lists the file (its name and size) under this month, and back returns to Chat info.
     */
    @Test
    public void chatInfoOpensTheRoomsMediaGallery() throws Exception {
        RoomElsewhereKt.groupWithImageAndFile("gallery8", "secret-pass-8", "Gallery eight", PNG, "plan8.txt");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = gallery8",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "click Gallery eight", "wait 2000", "click " + activity.getString(R.string.room_menu), "click " + activity.getString(R.string.room_menu_info), "wait 2000",
                "click " + activity.getString(R.string.room_menu_media), "wait 3000"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        View photos = rowOf(root, activity.getString(R.string.gallery_photos));
        assertNotNull(photos);
        // Inside the Photos row, a shown text ending in 1 stands for the count of the one photo
        // sent.
        assertNotNull(rowOf(photos, "1"));
        assertNotNull(imageIn(root));
        Launcher.play(activity, "click " + activity.getString(R.string.gallery_files));
        Launcher.play(activity, "wait 500");
        // After switching to Files, no ImageView with a drawable is left anywhere in the window.
        assertNull(imageIn(root));
        // The file was sent during this run, so it is expected under the current month as
        // TimelineMediaUi formats it.
        assertNotNull(rowOf(root, TimelineMediaUi.formatMonthYear(System.currentTimeMillis())));
        assertNotNull(RoomSteps.endingWith(root, "plan8.txt (5 B)"));
        Launcher.play(activity, "click " + activity.getString(R.string.back));
        Launcher.play(activity, "wait 500");
        assertNotNull(rowOf(root, activity.getString(R.string.room_menu_media)));
    }

    /**
     * Returns the parent of the first shown TextView whose text ends with end, or null. Only the
     * suffix is compared, so an end of 1 also matches a text of 11.
     */
    private static View rowOf(View view, String end) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().endsWith(end)) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowOf(((ViewGroup) view).getChildAt(i), end);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first ImageView whose drawable is non-null, so empty image views are passed
     * over; null if there is none.
     */
    static ImageView imageIn(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = imageIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
