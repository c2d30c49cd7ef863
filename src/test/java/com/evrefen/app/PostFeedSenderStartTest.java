/*
 * Drives the app from sign-in under Robolectric to check the Timeline's sender sheet, posting a
 * picked photo, and the toast for a refused post. Each test seeds accounts and rooms through
 * NativeCoreTestKt, signs in with PostFeedChoiceStartTest.signIn, then replays text steps through
 * Launcher.play. Results are read back through waitFor, Launcher.clickable, the described view
 * tree or Robolectric shadows of toasts, started activities and the content resolver. photoShown
 * walks the view tree recursively to find the picked photo among the screen's images.
 */
package com.evrefen.app;

import static com.evrefen.app.PostFeedChoiceStartTest.signIn;
import static com.evrefen.app.PostFeedChoiceStartTest.waitFor;
import static com.evrefen.app.RoomMediaStartTest.PNG;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.evrefen.app.core.FeedItem;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.host.Launcher;
import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppState;

/** The Timeline tab's sender sheet, a post's photos and the feed's toasts. */
@RunWith(RobolectricTestRunner.class)
public class PostFeedSenderStartTest {
    /** A sender's name opens their sheet with their posts; Message there opens the direct chat, not offered for the own posts. */
    @Test
    public void aSendersSheetOpensTheirDirectChat() throws Exception {
        // The seeded message must come from another member: the user's own sheet, opened below, is
        // expected not to show it.
        NativeCoreTestKt.followedGroupWithMessage("sender13", "secret-pass-9", "Senders thirteen", "Their words thirteen");
        Activity activity = signIn("sender13");
        String newPost = activity.getString(R.string.timeline_new_post);
        for (String step : new String[] {"click " + newPost, "type " + newPost + " = My words thirteen",
                "click " + activity.getString(R.string.timeline_publish), "wait 1500", "click sender13"}) {
            Launcher.play(activity, step);
        }
        String message = activity.getString(R.string.map_write);
        // Passing false makes waitFor poll until the other member's words are gone, which proves
        // the sheet lists only the user's posts.
        assertTrue(waitFor(activity, "Their words thirteen", false));
        // Message is not offered on the user's own sheet, so no clickable view carries its label.
        assertNull(Launcher.clickable(activity.getWindow().getDecorView(), message));
        Launcher.play(activity, "back");
        String sender = null;
        // The other sender's name is read from the session's feed rather than hard-coded; the
        // state value and each post are cast to AppState and FeedItem.
        AppState session = (AppState) ((MainActivity) activity).getSessionController().sessionState.getValue();
        for (Object post : session.imageUploader.getPosts().getValue()) {
            TimelineEvent event = ((FeedItem) post).getEvent();
            // Keeps the name of the last post that is not the user's own; it stays null if every
            // post is the user's own.
            sender = event.isOwn() ? sender : event.getSenderName();
        }
        Launcher.play(activity, "click " + sender);
        assertTrue(waitFor(activity, "Their words thirteen"));
        Launcher.play(activity, "click " + message);
        // The room menu button shows that a chat has opened, and the sender's name checked next
        // shows it is their direct chat.
        assertTrue(waitFor(activity, activity.getString(R.string.room_menu)));
        assertTrue(waitFor(activity, sender));
    }

    /** "Add photo" puts the picked photo in the composer; Publish posts it with the text, and the feed shows its image. */
    @Test
    public void aPickedPhotoIsPostedWithTheText() throws Exception {
        NativeCoreTestKt.followedGroupWithMessage("photoposter13", "secret-pass-9", "Photos thirteen", "Post a photo thirteen");
        Activity activity = signIn("photoposter13");
        String newPost = activity.getString(R.string.timeline_new_post);
        for (String step : new String[] {"click " + newPost, "type " + newPost + " = My photo thirteen",
                "click " + activity.getString(R.string.timeline_add_photo)}) {
            Launcher.play(activity, step);
        }
        // The Add photo click started an activity for a result, and its recorded intent is needed
        // so the result can be delivered to that same request.
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker's photo is a content uri, which the preview's decoder reads as a stream here.
        Uri photo = Uri.parse("content://photos/photo.png");
        // The stream must be registered before the result arrives, because the preview decodes the
        // uri when the result comes in; the PNG bytes are shared with RoomMediaStartTest.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(PNG));
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // The wait gives the decode and the composer update time to finish before the checks.
        Launcher.play(activity, "wait 500");
        // A Remove photo button in the composer proves that it now holds a photo.
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.timeline_remove_photo)));
        assertTrue(photoShown(activity.getWindow().getDecorView()));
        Launcher.play(activity, "click " + activity.getString(R.string.timeline_publish));
        assertTrue(waitFor(activity, "My photo thirteen"));
        // The post's image is described by its caption.
        StringBuilder screen = new StringBuilder();
        Launcher.describe(activity.getWindow().getDecorView(), 0, screen);
        assertTrue(screen.toString().contains("ImageView label=\"My photo thirteen\""));
    }

    /** A post refused in a directory channel, where only its admins post, shows the failure as a toast; the composer stays open. */
    @Test
    public void aRefusedPostSaysSo() throws Exception {
        NativeCoreTestKt.registerElsewhere("refused13", "secret-pass-9");
        Activity activity = signIn("refused13");
        String discover = activity.getString(R.string.timeline_discover);
        String newPost = activity.getString(R.string.timeline_new_post);
        for (String step : new String[] {"click " + discover, "type " + discover + " = weekend", "wait 1500",
                "click " + activity.getString(R.string.timeline_discover_follow), "wait 1500", "back", "click " + newPost,
                "type " + newPost + " = Not mine to post", "click " + activity.getString(R.string.timeline_publish), "wait 1500"}) {
            Launcher.play(activity, step);
        }
        // ShadowToast reports the most recent toast, which must carry the generic action-failed
        // text.
        assertEquals(activity.getString(R.string.room_action_failed), ShadowToast.getTextOfLatestToast());
        // Publish is still clickable, so the composer was not closed by the failure.
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.timeline_publish)));
    }

    /** Whether a shown image under view draws the picked 1x1 photo (the icons are larger). */
    private static boolean photoShown(View view) {
        // Matches only a shown ImageView whose drawable is a BitmapDrawable exactly 1 pixel wide,
        // so wider bitmaps such as icons do not match.
        boolean found = view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getWidth() == 1;
        // Searches depth-first and stops at the first match because of the !found test; a view
        // that is not a ViewGroup skips the loop entirely.
        for (int i = 0; !found && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = photoShown(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }
}
