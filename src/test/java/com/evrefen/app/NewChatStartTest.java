package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class NewChatStartTest {

    /** The main screen's + opens the new-chat picker; a person found by name there opens the direct chat with them. */
    @Test
    public void aPersonFoundInTheNewChatPickerOpensTheirChat() throws Exception {
        NativeCoreTestKt.registerElsewhere("chatpal8", "secret-pass-8");
        Activity activity = openNewChatPicker("chatnew8");
        assertNull(session(activity).roomTimeline);
        // The picker's search field has no label of its own: it is the one field shown.
        Launcher.firstField(activity.getWindow().getDecorView()).setText("chatpal8");
        Launcher.play(activity, "wait 1500");
        Launcher.play(activity, "click chatpal8");
        Launcher.play(activity, "wait 1500");
        assertNotNull(session(activity).roomTimeline);
    }

    /**
     * From the new-chat picker, Group name opens the new-group form; a person's contact row picks them, who shows as a contact chip
     * too; a named group is created and opened.
     */
    @Test
    public void aNamedGroupIsCreatedAndOpened() throws Exception {
        NativeCoreTestKt.registerElsewhere("crewpal8", "secret-pass-8");
        Activity activity = openNewChatPicker("chatgroup8");
        String groupName = activity.getString(R.string.new_group_name);
        Launcher.play(activity, "click " + groupName);
        Launcher.play(activity, "type " + groupName + " = Trail crew");
        RoomSteps.lastField(activity.getWindow().getDecorView()).setText("crewpal8");
        Launcher.play(activity, "wait 1500");
        Launcher.play(activity, "click crewpal8");
        StringBuilder screen = new StringBuilder();
        Launcher.describe(activity.getWindow().getDecorView(), 0, screen);
        // The search field, the chip and the row.
        assertEquals(screen.toString(), 3, screen.toString().split("\"crewpal8\"", -1).length - 1);
        Launcher.play(activity, "click " + activity.getString(R.string.new_group_create));
        Launcher.play(activity, "wait 1500");
        assertNotNull(session(activity).roomTimeline);
    }

    /** From the new-chat picker, Notes opens the notes-to-self chat. */
    @Test
    public void notesOpensTheNotesToSelfChat() throws Exception {
        Activity activity = openNewChatPicker("chatnotes9");
        Launcher.play(activity, "click " + activity.getString(R.string.notes_chat_name));
        Launcher.play(activity, "wait 1500");
        assertNotNull(session(activity).roomTimeline);
    }

    private static AppState session(Activity activity) {
        return (AppState) ((MainActivity) activity).getSessionController().sessionState.getValue();
    }

    private static Activity openNewChatPicker(String user) throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = " + user,
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click +", "wait 500"}) {
            Launcher.play(activity, step);
        }
        return activity;
    }
}
