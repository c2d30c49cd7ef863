package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MeTabDialogsStartTest {

    /**
     * From the start, the Me tab's privacy switch for online status flips when tapped (the
     * preference is set through the settings view model); its name row opens the edit-name dialog,
     * whose save sets the typed name as the display name, and its photo row opens the photo sheet, whose picked image becomes the profile photo:
     * the header, and the chats tab's own entry, draw it.
     */
    @Test
    public void theMeTabRenamesSwitchesPresenceAndOpensThePhotoSheet() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = mediaer7",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-7",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_me), "wait 1000"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        String presence = activity.getString(R.string.onboarding_visibility_presence);
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.settings_read_receipts)));
        boolean shown = switchedOn(Launcher.clickable(root, presence));
        Launcher.play(activity, "click " + presence);
        Launcher.play(activity, "wait 500");
        assertNotEquals(shown, switchedOn(Launcher.clickable(root, presence)));

        assertNull(Launcher.firstField(root));
        Launcher.play(activity, "click " + activity.getString(R.string.profile_name_title));
        // The name field holds the current name, so its placeholder is not shown to label it.
        Launcher.firstField(root).setText("Mediaer Seven");
        Launcher.idle();
        // The save button says Done.
        Launcher.play(activity, "click " + activity.getString(R.string.setup_done));
        Launcher.play(activity, "wait 2000");
        assertNull(Launcher.firstField(root));
        assertNotNull(Launcher.clickable(root, "Mediaer Seven"));

        Launcher.play(activity, "click " + activity.getString(R.string.profile_photo));
        assertNull(Launcher.clickable(root, activity.getString(R.string.profile_photo_remove)));
        // Choose a photo asks the system for an image; the picked one is uploaded, and the sheet
        // then offers to remove it.
        Launcher.play(activity, "click " + activity.getString(R.string.profile_photo_pick));
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), MediaMessageStartTest.PNG);
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Launcher.play(activity, "wait 2000");
        Launcher.play(activity, "click " + activity.getString(R.string.profile_photo));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.profile_photo_remove)));
        Launcher.play(activity, "back");
        // The header's avatar sits beside its Change photo badge.
        View header = (View) Launcher.clickable(root, activity.getString(R.string.profile_photo_change)).getParent();
        assertNotNull(MediaMessageStartTest.imageIn(((ViewGroup) header).getChildAt(0)));
        Launcher.play(activity, "click " + activity.getString(R.string.tab_chats));
        Launcher.play(activity, "wait 1000");
        View own = (View) RoomSteps.endingWith(root, activity.getString(R.string.status_you)).getParent();
        assertNotNull(MediaMessageStartTest.imageIn(own));
    }

    /** A switch inside the row shows its state as the selected flag of its view. */
    private static boolean switchedOn(View view) {
        if (view.isSelected()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (switchedOn(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
