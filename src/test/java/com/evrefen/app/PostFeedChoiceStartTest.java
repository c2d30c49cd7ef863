package com.evrefen.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostFeedChoiceStartTest {

    /** "Channels" lists the user's groups; switching one on puts its posts in the feed. */
    @Test
    public void aGroupSwitchedOnInChannelsFeedsTheTimeline() throws Exception {
        NativeCoreTestKt.assumeNativeCoreBuilt();
        NativeCoreTestKt.ownGroupWithMessage("channels9", "secret-pass-9", "Channel nine", "Words for the feed nine");
        Activity activity = signIn("channels9");
        for (String step : new String[] {"click " + activity.getString(R.string.timeline_channels), "click Channel nine", "wait 1000",
                "back", "click " + activity.getString(R.string.tab_chats), "click " + activity.getString(R.string.tab_timeline)}) {
            Launcher.play(activity, step);
        }
        assertTrue(waitFor(activity, "Words for the feed nine"));
    }

    /** Discover finds a directory channel by its topic; Follow joins it, and its posts feed the Timeline. */
    @Test
    public void aChannelFollowedInDiscoverFeedsTheTimeline() throws Exception {
        NativeCoreTestKt.registerElsewhere("finder9", "secret-pass-9");
        Activity activity = signIn("finder9");
        String discover = activity.getString(R.string.timeline_discover);
        for (String step : new String[] {"click " + discover, "type " + discover + " = weekend", "wait 1500"}) {
            Launcher.play(activity, step);
        }
        assertTrue(waitFor(activity, "Hiking club"));
        for (String step : new String[] {"click " + activity.getString(R.string.timeline_discover_follow), "wait 1500",
                "back", "click " + activity.getString(R.string.tab_chats), "click " + activity.getString(R.string.tab_timeline)}) {
            Launcher.play(activity, step);
        }
        assertTrue(waitFor(activity, "Ridge trail on Saturday"));
    }

    /** A space joined in Discover shows in Channels; opened, its Follow all follows its rooms, whose posts feed the Timeline. */
    @Test
    public void aSpaceFollowedInChannelsFeedsTheTimeline() throws Exception {
        Activity activity = joinSpace("spacer9", "passes");
        for (String step : new String[] {"click Mountain guild", "wait 1500", "click " + activity.getString(R.string.timeline_follow_space),
                "wait 1500", "back", "click " + activity.getString(R.string.tab_chats), "click " + activity.getString(R.string.tab_timeline)}) {
            Launcher.play(activity, step);
        }
        assertTrue(waitFor(activity, "Snow on the col"));
    }

    /** An opened space lists its rooms; Follow on one joins it, and its posts feed the Timeline. */
    @Test
    public void aSpaceRoomFollowedInChannelsFeedsTheTimeline() throws Exception {
        Activity activity = joinSpace("spaceroom9", "boats");
        for (String step : new String[] {"click Lake society", "wait 1500"}) {
            Launcher.play(activity, step);
        }
        assertTrue(waitFor(activity, "Harbour news"));
        for (String step : new String[] {"click " + activity.getString(R.string.timeline_discover_follow), "wait 1500", "back", "click " + activity.getString(R.string.tab_chats),
                "click " + activity.getString(R.string.tab_timeline)}) {
            Launcher.play(activity, step);
        }
        assertTrue(waitFor(activity, "Ferry runs at noon"));
    }

    /** Signs a new user in, joins the directory space that the query finds in Discover, and opens Channels, which lists it. */
    private static Activity joinSpace(String user, String query) throws Exception {
        NativeCoreTestKt.registerElsewhere(user, "secret-pass-9");
        Activity activity = signIn(user);
        String discover = activity.getString(R.string.timeline_discover);
        for (String step : new String[] {"click " + discover, "type " + discover + " = " + query, "wait 1500",
                "click " + activity.getString(R.string.timeline_discover_follow), "wait 1500"}) {
            Launcher.play(activity, step);
        }
        activity.onBackPressed();
        Launcher.play(activity, "click " + activity.getString(R.string.timeline_channels));
        assertTrue(waitFor(activity, activity.getString(R.string.timeline_space_rooms, 1)));
        return activity;
    }

    /** React opens the quick reactions; one picked shows under the post with its count; the post menu's Delete deletes it. */
    @Test
    public void aReactionPickedShowsUnderThePost() throws Exception {
        NativeCoreTestKt.assumeNativeCoreBuilt();
        NativeCoreTestKt.followedGroupWithMessage("reactor9", "secret-pass-9", "Reactions nine", "React to me nine");
        Activity activity = signIn("reactor9");
        assertTrue(waitFor(activity, "React to me nine"));
        Launcher.play(activity, "click " + activity.getString(R.string.timeline_react));
        Launcher.play(activity, "click \ud83d\udc4d");
        assertTrue(waitFor(activity, "\ud83d\udc4d 1"));
        Launcher.play(activity, "click " + activity.getString(R.string.timeline_post_menu));
        Launcher.play(activity, "click " + activity.getString(R.string.msg_delete));
        assertTrue(waitFor(activity, "React to me nine", false));
    }

    /** The post menu's Edit opens the edit dialog over the post's text; its Edit puts the new text in the post's place. */
    @Test
    public void anEditedPostShowsItsNewText() throws Exception {
        NativeCoreTestKt.followedGroupWithMessage("posteditor9", "secret-pass-9", "Post edits nine", "Their words nine");
        Activity activity = signIn("posteditor9");
        String newPost = activity.getString(R.string.timeline_new_post);
        for (String step : new String[] {"click " + newPost, "type " + newPost + " = My words nine",
                "click " + activity.getString(R.string.timeline_publish), "wait 1500"}) {
            Launcher.play(activity, step);
        }
        assertTrue(waitFor(activity, "My words nine"));
        Launcher.play(activity, "click " + activity.getString(R.string.timeline_post_menu));
        String edit = activity.getString(R.string.msg_edit);
        Launcher.play(activity, "click " + edit);
        // The dialog's field, the screen's only one, starts with the post's text.
        Launcher.firstField(activity.getWindow().getDecorView()).setText("My edited words nine");
        for (String step : new String[] {"wait 250", "click " + edit, "wait 1500"}) {
            Launcher.play(activity, step);
        }
        assertTrue(waitFor(activity, "My edited words nine"));
        assertTrue(waitFor(activity, "My words nine", false));
    }

    /** The post menu's Forward opens the room picker; the post forwarded to a followed room shows in the feed again. */
    @Test
    public void aForwardedPostShowsAgainInTheFeed() throws Exception {
        NativeCoreTestKt.followedGroupWithMessage("forwarder9", "secret-pass-9", "Forwards nine", "Pass this on nine");
        Activity activity = signIn("forwarder9");
        assertTrue(waitFor(activity, "Pass this on nine"));
        Launcher.play(activity, "click " + activity.getString(R.string.timeline_post_menu));
        for (String step : new String[] {"click " + activity.getString(R.string.media_forward), "wait 500", "click Forwards nine",
                "wait 1500", "click " + activity.getString(R.string.tab_chats), "click " + activity.getString(R.string.tab_timeline)}) {
            Launcher.play(activity, step);
        }
        StringBuilder screen = new StringBuilder();
        for (int i = 0; i < 40 && screen.indexOf("Pass this on nine") == screen.lastIndexOf("Pass this on nine"); i++) {
            Launcher.play(activity, "wait 250");
            screen.setLength(0);
            Launcher.describe(activity.getWindow().getDecorView(), 0, screen);
        }
        assertTrue(screen.indexOf("Pass this on nine") != screen.lastIndexOf("Pass this on nine"));
    }

    /** A post's Comment opens its comments; a comment sent there shows in them. */
    @Test
    public void aCommentSentShowsUnderThePost() throws Exception {
        NativeCoreTestKt.followedGroupWithMessage("commenter9", "secret-pass-9", "Comments nine", "Talk about this nine");
        Activity activity = signIn("commenter9");
        assertTrue(waitFor(activity, "Talk about this nine"));
        Launcher.play(activity, "click " + activity.getString(R.string.timeline_comment));
        assertTrue(waitFor(activity, activity.getString(R.string.timeline_no_comments)));
        // The sheet's field, the screen's only one.
        Launcher.firstField(activity.getWindow().getDecorView()).setText("Nice one nine");
        for (String step : new String[] {"wait 250", "click " + activity.getString(R.string.timeline_publish), "wait 1500"}) {
            Launcher.play(activity, step);
        }
        assertTrue(waitFor(activity, "commenter9: Nice one nine"));
    }

    static Activity signIn(String user) throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = " + user,
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_timeline), "wait 1000"}) {
            Launcher.play(activity, step);
        }
        return activity;
    }

    static boolean waitFor(Activity activity, String text) {
        return waitFor(activity, text, true);
    }

    /** Waits up to 10 s for text to show (or to be gone). */
    static boolean waitFor(Activity activity, String text, boolean shown) {
        StringBuilder screen = new StringBuilder();
        for (int i = 0; i < 40 && (i == 0 || screen.indexOf(text) < 0 == shown); i++) {
            Launcher.play(activity, "wait 250");
            screen.setLength(0);
            Launcher.describe(activity.getWindow().getDecorView(), 0, screen);
        }
        return screen.indexOf(text) >= 0 == shown;
    }
}
