package com.evrefen.app;

import static com.evrefen.app.RoomSteps.endingWith;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room's messages as the first commit's timeline draws them. */
@RunWith(RobolectricTestRunner.class)
public class RoomTimelineStartTest {

    /**
     * In a group another account made, the day's divider and the state changes (the invitation) show in words; a
     * message the user deletes reads "Message deleted".
     */
    @Test
    public void stateChangesAndADeletedMessageShowInWords() throws Exception {
        Activity activity = RoomSteps.openRoom("timeliner9", "Timeline nine", "Hello nine");
        View root = activity.getWindow().getDecorView();
        assertNotNull(endingWith(root, activity.getString(R.string.day_today)));
        assertNotNull(endingWith(root, " invited timeliner9"));
        EditText field = Launcher.firstField(root);
        field.setText("Gone nine");
        Launcher.play(activity, "wait 300");
        Launcher.play(activity, "click " + activity.getString(R.string.room_send));
        Launcher.play(activity, "wait 1500");
        ((View) endingWith(root, "Gone nine").getParent()).performClick();
        Launcher.play(activity, "wait 500");
        Launcher.play(activity, "click " + activity.getString(R.string.msg_delete));
        Launcher.play(activity, "wait 1500");
        assertNotNull(endingWith(root, activity.getString(R.string.msg_redacted)));
    }

    /** A search hit shows its message highlighted (EventLocator: the row is drawn selected). */
    @Test
    public void aSearchHitIsHighlighted() throws Exception {
        Activity activity = RoomSteps.openRoom("highlighter9", "Highlights nine", "Pancakes for nine");
        View root = activity.getWindow().getDecorView();
        Launcher.play(activity, "click " + activity.getString(R.string.room_menu));
        Launcher.play(activity, "click " + activity.getString(R.string.room_menu_search));
        Launcher.play(activity, "wait 500");
        RoomSteps.lastField(root).setText("pancakes");
        Launcher.play(activity, "wait 2000");
        Launcher.play(activity, "click Pancakes for nine");
        Launcher.play(activity, "wait 300");
        assertTrue(((View) endingWith(root, ": Pancakes for nine").getParent()).isSelected());
    }
}
