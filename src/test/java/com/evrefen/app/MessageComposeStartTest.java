package com.evrefen.app;

import static com.evrefen.app.RoomSteps.endingWith;
import static com.evrefen.app.RoomSteps.lastField;
import static com.evrefen.app.RoomSteps.openRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.evrefen.app.core.PockyClient;
import com.evrefen.app.core.Pocky_ffiKt;
import com.evrefen.app.core.TaskHandle;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineItem;
import com.evrefen.app.core.TimelineItemKind;
import com.evrefen.app.core.TimelineReaction;
import com.evrefen.app.core.Typist;
import com.evrefen.app.host.Launcher;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppState;
import unnamed.ItemKind;
import unnamed.ScheduledItem;
import unnamed.ScheduledItemStore;

@RunWith(RobolectricTestRunner.class)
public class MessageComposeStartTest {

    /** Reply in a message's menu, then the composer's send, sends a reply to that message. */
    @Test
    public void aReplyAnswersTheMessage() throws Exception {
        Activity activity = openRoom("replier9", "Replies nine", "Question nine");
        menuOf(activity, "Question nine");
        Launcher.play(activity, "click " + activity.getString(R.string.msg_reply));
        send(activity, "Answer nine");
        TimelineEvent answer = await(activity, "Answer nine");
        assertEquals(await(activity, "Question nine").getEventId(), answer.getInReplyTo().getEventId());
    }

    /** A long press on send asks the day: the draft is scheduled (SwitchCallback kind 28), the Scheduled list shows it and its delete takes it out. */
    @Test
    public void aLongPressOnSendSchedulesTheDraft() throws Exception {
        Activity activity = openRoom("scheduler9", "Schedules nine", "Plan nine");
        sendButton(activity, "Later nine").performLongClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.play(activity, "wait 300");
        ScheduledItemStore schedule = ((PockyApp) activity.getApplication()).getWorkManager();
        ScheduledItem item = (ScheduledItem) ((List) schedule.items.getValue()).get(0);
        assertEquals(ItemKind.SEND, item.kind);
        assertEquals("Later nine", item.text);
        assertEquals("Schedules nine", item.roomName);
        assertEquals("", Launcher.firstField(activity.getWindow().getDecorView()).getText().toString());
        Launcher.play(activity, "click " + activity.getString(R.string.schedule_list_title));
        assertNotNull(endingWith(activity.getWindow().getDecorView(), "Later nine"));
        Launcher.play(activity, "click " + activity.getString(R.string.msg_delete));
        Launcher.play(activity, "wait 300");
        assertTrue(((List) schedule.items.getValue()).isEmpty());
        assertNotNull(endingWith(activity.getWindow().getDecorView(), activity.getString(R.string.schedule_list_empty)));
    }

    /** Edit in the menu of an own message, then send, changes that message. */
    @Test
    public void anEditChangesTheOwnMessage() throws Exception {
        Activity activity = openRoom("editor9", "Edits nine", "Edit nine");
        send(activity, "Typo nine");
        await(activity, "Typo nine");
        menuOf(activity, "Typo nine");
        Launcher.play(activity, "click " + activity.getString(R.string.msg_edit));
        send(activity, "Fixed nine");
        assertEquals(true, await(activity, "Fixed nine").isEdited());
        assertNotNull(endingWith(activity.getWindow().getDecorView(), ": Fixed nine"));
    }

    /** More reactions in a message's menu opens the emoji search; a found emoji reacts to the message. */
    @Test
    public void aPickedEmojiReactsToTheMessage() throws Exception {
        Activity activity = openRoom("reacter9", "Reactions nine", "React nine");
        menuOf(activity, "React nine");
        // The button's label is its icon's: the click goes to the icon's box.
        ((View) labelled(activity.getWindow().getDecorView(), activity.getString(R.string.msg_more_reactions)).getParent()).performClick();
        Launcher.play(activity, "wait 500");
        // The search field has no label of its own: it is the field after the room's composer.
        lastField(activity.getWindow().getDecorView()).setText("fire");
        Launcher.play(activity, "click \uD83D\uDD25");
        for (int tries = 0; tries < 50 && await(activity, "React nine").getReactions().isEmpty(); tries++) {
            Launcher.play(activity, "wait 100");
        }
        TimelineReaction reaction = await(activity, "React nine").getReactions().get(0);
        assertEquals("\uD83D\uDD25", reaction.getKey());
        assertEquals(true, reaction.getReactedByMe());
    }

    /** A quick reaction in a message's menu reacts to the message (SwitchCallback's default kind). */
    @Test
    public void aQuickReactionReactsToTheMessage() throws Exception {
        Activity activity = openRoom("quickreacter9", "Quick nine", "Quick react nine");
        menuOf(activity, "Quick react nine");
        Launcher.play(activity, "click \u2764\uFE0F");
        for (int tries = 0; tries < 50 && await(activity, "Quick react nine").getReactions().isEmpty(); tries++) {
            Launcher.play(activity, "wait 100");
        }
        assertEquals("\u2764\uFE0F", await(activity, "Quick react nine").getReactions().get(0).getKey());
    }

    /** Text left in the composer is the room's draft: it is there again when the room is opened again. */
    @Test
    public void theDraftIsKeptWhenLeavingTheRoom() throws Exception {
        Activity activity = openRoom("drafter9", "Drafts nine", "Draft nine");
        Launcher.firstField(activity.getWindow().getDecorView()).setText("Half a thought");
        Launcher.play(activity, "wait 500");
        activity.onBackPressed();
        Launcher.play(activity, "wait 1000");
        Launcher.play(activity, "click Drafts nine");
        Launcher.play(activity, "wait 1000");
        assertEquals("Half a thought", Launcher.firstField(activity.getWindow().getDecorView()).getText().toString());
    }

    /** Text typed into the composer tells the room's other member that the user is typing. */
    @Test
    public void typingIsShownToTheOtherMember() throws Exception {
        Activity activity = openRoom("typist9", "Typing nine", "Type nine");
        // The message's sender made the room (password owner-secret-1): a client of theirs watches who types.
        String owner = await(activity, "Type nine").getSenderId().replaceAll("^@|:.*$", "");
        String path = java.nio.file.Files.createTempDirectory("typing").toString();
        PockyClient other = (PockyClient) core(done -> Pocky_ffiKt.createClient(path, "passphrase", null, done));
        core(done -> other.login(Pocky_ffiKt.defaultServer(), owner, "owner-secret-1", done));
        core(done -> other.startSync(done));
        List<Typist> typists = new CopyOnWriteArrayList<>();
        TaskHandle watch = other.observeTyping((room, now) -> typists.addAll(now));
        Launcher.firstField(activity.getWindow().getDecorView()).setText("Hmm");
        for (int tries = 0; tries < 50 && typists.isEmpty(); tries++) {
            Launcher.play(activity, "wait 100");
        }
        watch.cancel();
        assertTrue(typists.get(0).getUserId().contains("typist9"));
    }

    /** A call of the core's bindings from outside the app, waited for. */
    private interface CoreCall {
        Object run(Continuation<? super Object> done) throws Exception;
    }

    private static Object core(CoreCall call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, done) -> {
            try {
                return call.run(done);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Types text into the room's composer and clicks the send button beside it. */
    private static void send(Activity activity, String text) {
        sendButton(activity, text).performClick();
        Launcher.play(activity, "wait 1000");
    }

    /** Types text into the room's composer; the send button (its icon says Send). */
    private static View sendButton(Activity activity, String text) {
        EditText field = Launcher.firstField(activity.getWindow().getDecorView());
        field.setText(text);
        Launcher.play(activity, "wait 300");
        return Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.room_send));
    }

    /** The shown room's event whose text is text, once it has come (up to 5 s). */
    private static TimelineEvent await(Activity activity, String text) {
        for (int tries = 0; tries < 50; tries++) {
            AppState state = (AppState) ((MainActivity) activity).getViewModel().sessionState.getValue();
            for (TimelineItem item : state.roomTimeline.timelineItems.getValue()) {
                if (item.getKind() instanceof TimelineItemKind.Event) {
                    TimelineEvent event = ((TimelineItemKind.Event) item.getKind()).getEvent();
                    if (event.getContent() instanceof com.evrefen.app.core.TimelineContent.Text
                            && text.equals(((com.evrefen.app.core.TimelineContent.Text) event.getContent()).getBody())) {
                        return event;
                    }
                }
            }
            Launcher.play(activity, "wait 100");
        }
        throw new AssertionError("no message " + text);
    }

    private static void menuOf(Activity activity, String text) {
        ((View) endingWith(activity.getWindow().getDecorView(), ": " + text).getParent()).performClick();
        Launcher.play(activity, "wait 500");
    }

    private static View labelled(View view, String label) {
        if (view.isShown() && label.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = labelled(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
