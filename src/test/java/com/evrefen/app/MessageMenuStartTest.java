package com.evrefen.app;

import static com.evrefen.app.RoomSteps.endingWith;
import static com.evrefen.app.RoomSteps.lastField;
import static com.evrefen.app.RoomSteps.openRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.ItemKind;
import unnamed.ScheduledItem;

@RunWith(RobolectricTestRunner.class)
public class MessageMenuStartTest {

    /** In an open room the messages show; a click on one opens its message menu. */
    @Test
    public void aClickOnAMessageOpensItsMenu() throws Exception {
        NativeCoreTestKt.groupWithMessage("roomer7", "secret-pass-7", "Room seven", "Ping seven");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = roomer7",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-7",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "click Room seven", "wait 1500"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        TextView message = endingWith(root, ": Ping seven");
        assertNotNull(message);
        assertNull(Launcher.clickable(root, "Report"));
        ((View) message.getParent()).performClick();
        Launcher.play(activity, "wait 500");
        assertNotNull(Launcher.clickable(root, "Reply"));
        assertNotNull(Launcher.clickable(root, "Report"));
    }

    /** Star in a message's menu puts it in the Me tab's Starred messages. */
    @Test
    public void aStarredMessageShowsInTheStarredList() throws Exception {
        Activity activity = openMenu("starrer9", "Stars nine", "Star nine");
        Launcher.play(activity, "click " + activity.getString(R.string.msg_star));
        activity.onBackPressed();
        for (String step : new String[] {"wait 1000", "click " + activity.getString(R.string.tab_me), "wait 1000", "click " + activity.getString(R.string.starred_title), "wait 500"}) {
            Launcher.play(activity, step);
        }
        // The list's row names the room before the sender and the text.
        assertTrue(endingWith(activity.getWindow().getDecorView(), ": Star nine").getText().toString().startsWith("Stars nine · "));
    }

    /** Copy in a message's menu puts its text on the clipboard as a sensitive clip, cleared after 60 s. */
    @Test
    public void copyPutsTheMessageOnTheClipboard() throws Exception {
        Activity activity = openMenu("copier9", "Copies nine", "Copy nine");
        Launcher.play(activity, "click " + activity.getString(R.string.msg_copy));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("Copy nine", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(clipboard.getPrimaryClip().getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(clipboard.hasPrimaryClip());
    }

    /** The room's menu mutes and pins the room and leaves it (the chats tab's room calls), back to the chats list. */
    @Test
    public void theRoomsMenuMutesPinsAndLeaves() throws Exception {
        Activity activity = openRoom("menuer9", "Menus nine", "Hello menus");
        View root = activity.getWindow().getDecorView();
        for (int name : new int[] {R.string.room_mute, R.string.room_pin}) {
            Launcher.play(activity, "click " + activity.getString(R.string.room_menu));
            Launcher.play(activity, "click " + activity.getString(name));
            Launcher.play(activity, "wait 1500");
        }
        Launcher.play(activity, "click " + activity.getString(R.string.room_menu));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.room_unmute)));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.room_unpin)));
        Launcher.play(activity, "click " + activity.getString(R.string.room_leave));
        Launcher.play(activity, "wait 1500");
        assertNull(Launcher.clickable(root, activity.getString(R.string.room_send)));
        assertNull(Launcher.clickable(root, "Menus nine"));
    }

    /** Report in a message's menu sends the report; the room says so. */
    @Test
    public void reportSendsTheReport() throws Exception {
        Activity activity = openMenu("reporter9", "Reports nine", "Report nine");
        Launcher.play(activity, "click " + activity.getString(R.string.msg_report));
        Launcher.play(activity, "wait 1000");
        assertEquals(activity.getString(R.string.report_done), ShadowToast.getTextOfLatestToast());
    }

    /** Remind me in a message's menu asks the time (the platform's picker); the reminder is scheduled. */
    @Test
    public void remindMeSchedulesAReminder() throws Exception {
        Activity activity = openMenu("reminder9", "Reminds nine", "Remind nine");
        Launcher.play(activity, "click " + activity.getString(R.string.schedule_remind));
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScheduledItem item = (ScheduledItem) ((List) ((PockyApp) activity.getApplication()).getWorkManager().items.getValue()).get(0);
        assertEquals(ItemKind.REMIND, item.kind);
        assertEquals("Remind nine", item.text);
        assertEquals("Reminds nine", item.roomName);
    }

    /** Block sender in a message's menu blocks its sender: the Me tab's blocked users list them. */
    @Test
    public void blockSenderListsTheSenderAsBlocked() throws Exception {
        Activity activity = openMenu("blocker9", "Blocks nine", "Block nine");
        Launcher.play(activity, "click " + activity.getString(R.string.msg_block));
        activity.onBackPressed();
        for (String step : new String[] {"wait 1000", "click " + activity.getString(R.string.tab_me), "wait 1000", "click " + activity.getString(R.string.settings_blocked), "wait 1000"}) {
            Launcher.play(activity, step);
        }
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.blocked_unblock)));
    }

    /** Search in the room finds a message by a word of it. */
    @Test
    public void searchInTheRoomFindsAWord() throws Exception {
        Activity activity = openRoom("searcher9", "Searches nine", "Waffles for nine");
        Launcher.play(activity, "click " + activity.getString(R.string.room_menu));
        Launcher.play(activity, "click " + activity.getString(R.string.room_menu_search));
        Launcher.play(activity, "wait 500");
        // The sheet's search field has no label of its own: it is the field after the room's composer.
        lastField(activity.getWindow().getDecorView()).setText("waffles");
        Launcher.play(activity, "wait 2000");
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), "Waffles for nine"));
    }

    /** The attach sheet's File asks the system for a file; the picked one is sent to the room. */
    @Test
    public void aPickedFileIsSent() throws Exception {
        Activity activity = openRoom("filer9", "Files nine", "Send a file");
        Launcher.play(activity, "click +");
        Launcher.play(activity, "click " + activity.getString(R.string.attach_file));
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File file = File.createTempFile("notes", ".txt");
        Files.write(file.toPath(), "nine".getBytes());
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Launcher.play(activity, "wait 2000");
        assertNotNull(endingWith(activity.getWindow().getDecorView(), ": " + activity.getString(R.string.msg_file, file.getName())));
    }

    /** Forward in a message's menu opens "Forward to"; the other chat picked gets the message and shows it. */
    @Test
    public void forwardSendsTheMessageToTheChatPicked() throws Exception {
        NativeCoreTestKt.mentionedAndNewer("relayer9", "secret-pass-9", "Forwards to nine", "Forwards from nine");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        RoomSteps.signInAndOpen(activity, "relayer9", "Forwards from nine");
        View root = activity.getWindow().getDecorView();
        ((View) endingWith(root, ": Hello all").getParent()).performClick();
        Launcher.play(activity, "click " + activity.getString(R.string.media_forward));
        assertNotNull(endingWith(root, activity.getString(R.string.forward_title)));
        Launcher.play(activity, "click Forwards to nine");
        Launcher.play(activity, "wait 1000");
        activity.onBackPressed();
        for (String step : new String[] {"wait 1000", "click Forwards to nine", "wait 1500"}) {
            Launcher.play(activity, step);
        }
        assertNotNull(endingWith(root, ": Hello all"));
    }

    /** Info in a message's menu shows its message info, with its sender and time; Back returns to the room. */
    @Test
    public void infoShowsTheSenderAndTime() throws Exception {
        Activity activity = openMenu("informer9", "Infos nine", "Info nine");
        View root = activity.getWindow().getDecorView();
        Launcher.play(activity, "click " + activity.getString(R.string.msg_info));
        StringBuilder screen = new StringBuilder();
        Launcher.describe(root, 0, screen);
        assertNotNull(endingWith(root, activity.getString(R.string.msg_info_title)));
        // The sender (the group's maker) and the time it was sent.
        assertTrue(screen.toString(), screen.toString().matches("(?s).*\"owner\\d+\"\\s+TextView \"" + activity.getString(R.string.day_today) + " \\d+:\\d\\d\".*"));
        activity.onBackPressed();
        Launcher.play(activity, "wait 500");
        assertNull(endingWith(root, activity.getString(R.string.msg_info_title)));
        assertNotNull(endingWith(root, ": Info nine"));
    }

    /** Opens the room another member wrote text in, and the message's menu. */
    private static Activity openMenu(String user, String room, String text) throws Exception {
        Activity activity = openRoom(user, room, text);
        ((View) endingWith(activity.getWindow().getDecorView(), ": " + text).getParent()).performClick();
        Launcher.play(activity, "wait 500");
        return activity;
    }
}
