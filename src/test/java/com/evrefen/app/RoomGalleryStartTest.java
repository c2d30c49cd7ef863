package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.AppState;

/** The room details' History and the room media gallery's selection, from the start. */
@RunWith(RobolectricTestRunner.class)
public class RoomGalleryStartTest {

    /** Chat info's History shows the room's messages, the oldest first; Back returns to Chat info. */
    @Test
    public void historyShowsTheRoomsMessagesOldestFirst() throws Exception {
        Activity activity = RoomSteps.openRoom("historian6", "History six", "Oldest words");
        View root = activity.getWindow().getDecorView();
        RoomSteps.lastField(root).setText("Newest words");
        for (String step : new String[] {"wait 200", "click " + activity.getString(R.string.room_send), "wait 1500",
                "click " + activity.getString(R.string.room_menu), "click " + activity.getString(R.string.room_menu_info), "wait 1000",
                "click " + activity.getString(R.string.history_title), "wait 2000"}) {
            Launcher.play(activity, step);
        }
        String shown = shown(root);
        assertTrue(shown, shown.matches(".*\"History\".*Oldest words\".*Newest words\".*"));
        assertNull(RoomSteps.lastField(root));
        activity.onBackPressed();
        Launcher.play(activity, "wait 500");
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.history_title)));
        assertNull(RoomSteps.endingWith(root, "Newest words"));
    }

    /** Select on the Photos tab selects both photos (the bar shows 2); the bar's clear empties the selection. */
    @Test
    public void selectSelectsBothPhotosAndClearEmptiesTheSelection() throws Exception {
        Activity activity = selectBothPhotos("selector6");
        View root = activity.getWindow().getDecorView();
        Launcher.play(activity, "click " + activity.getString(R.string.cancel));
        assertNull(RoomSteps.endingWith(root, activity.getString(R.string.media_selected, 2)));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.gallery_select)));
    }

    /** Save writes both selected photos to Downloads through the media save, which then ends. */
    @Test
    public void saveWritesBothPhotosToDownloads() throws Exception {
        Activity activity = selectBothPhotos("saver6");
        Launcher.play(activity, "click " + activity.getString(R.string.media_save));
        Launcher.play(activity, "wait 2000");
        AppState session = (AppState) ((MainActivity) activity).getSessionController().sessionState.getValue();
        assertTrue(session.roomPicker.collectJob.isCompleted());
        assertNull(session.roomPicker.progress.getValue());
        assertEquals(2, Shadows.shadowOf(activity.getContentResolver()).getInsertStatements().stream()
                .filter(insert -> insert.getUri().equals(MediaStore.Downloads.EXTERNAL_CONTENT_URI)).count());
        assertNull(RoomSteps.endingWith(activity.getWindow().getDecorView(), activity.getString(R.string.media_saving, 2, 2)));
    }

    /** Share hands both selected photos to the system's share sheet in one ACTION_SEND_MULTIPLE intent. */
    @Test
    public void shareHandsBothPhotosToTheShareSheet() throws Exception {
        Activity activity = selectBothPhotos("sharer6");
        Launcher.play(activity, "click " + activity.getString(R.string.media_share));
        Launcher.play(activity, "wait 2000");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        java.util.List<android.net.Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
        assertEquals(2, streams.size());
        // Both photos, sent in the same second, have one file name; each is still shared from its own file.
        assertNotEquals(streams.get(0), streams.get(1));
    }

    /** Forward opens the forward picker; the chat picked gets both photos. */
    @Test
    public void forwardSendsBothPhotosToTheChatPicked() throws Exception {
        Activity activity = selectBothPhotos("forwarder6");
        View root = activity.getWindow().getDecorView();
        Launcher.play(activity, "click " + activity.getString(R.string.media_forward));
        assertNotNull(RoomSteps.endingWith(root, activity.getString(R.string.forward_title)));
        for (String step : new String[] {"click Other of forwarder6", "wait 1500", "back", "wait 500", "back", "wait 1000",
                "click Other of forwarder6", "wait 2000", "click " + activity.getString(R.string.room_menu),
                "click " + activity.getString(R.string.room_menu_media), "wait 2000"}) {
            Launcher.play(activity, step);
        }
        String shown = shown(root);
        assertTrue(shown, shown.contains("\"Photos\" TextView \"2\""));
    }

    /** Device Back in the gallery clears a selection first, then returns to the room. */
    @Test
    public void backClearsTheSelectionThenReturnsToTheRoom() throws Exception {
        Activity activity = selectBothPhotos("returner6");
        View root = activity.getWindow().getDecorView();
        Launcher.play(activity, "back");
        assertNull(RoomSteps.endingWith(root, activity.getString(R.string.media_selected, 2)));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.gallery_select)));
        Launcher.play(activity, "back");
        Launcher.play(activity, "wait 500");
        assertNull(Launcher.clickable(root, activity.getString(R.string.gallery_select)));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.room_menu)));
    }

    /** The screen's view tree as the launcher prints it, on one line. */
    private static String shown(View root) {
        StringBuilder screen = new StringBuilder();
        Launcher.describe(root, 0, screen);
        return screen.toString().replaceAll("\\s+", " ");
    }

    /**
     * A new user accepts a group where another account sent two photos (and, to forward to, a second group), opens the
     * group's media gallery and selects both photos with Select.
     */
    private static Activity selectBothPhotos(String user) throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        String room = "Ride of " + user;
        String owner = "host" + user;
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = " + user,
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "group Other of " + user + " by " + owner + " with " + user, "group " + room + " by " + owner + " with " + user,
                "photo " + room + " by " + owner, "photo " + room + " by " + owner, "wait 2000", "click Other of " + user, "wait 1500",
                "back", "wait 1000", "click " + room, "wait 2000", "click " + activity.getString(R.string.room_menu),
                "click " + activity.getString(R.string.room_menu_media), "wait 2000", "click " + activity.getString(R.string.gallery_select)}) {
            Launcher.play(activity, step);
        }
        assertNotNull(RoomSteps.endingWith(activity.getWindow().getDecorView(), activity.getString(R.string.media_selected, 2)));
        return activity;
    }
}
