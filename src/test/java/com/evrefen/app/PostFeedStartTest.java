/*
 * Runs two Robolectric tests from launch to the Timeline tab. The first registers a new account,
 * then checks that the Timeline tab is marked as the open one and that the session holds a pending
 * feed. The second signs in an account whose followed group was seeded with a message, and checks
 * that the message shows. It then writes a post with the New post composer and checks that the
 * post shows after Publish. Each check reads a single snapshot of the screen from the screen
 * helper, so the checks depend only on the fixed waits that come before them.
 */
package com.evrefen.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class PostFeedStartTest {

    /** The second tab shows the post feed screen, which opens the feed of the followed rooms. */
    @Test
    public void theSecondTabOpensThePostFeed() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = feeder8",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.register_create), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_timeline), "wait 1500"}) {
            Launcher.play(activity, step);
        }
        // Looks for the Timeline label in square brackets, the form this check expects for the tab
        // just opened.
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), "[" + activity.getString(R.string.tab_timeline) + "]"));
        AppState session = (AppState) ((MainActivity) activity).getSessionController().sessionState.getValue();
        // Opening the feed must leave a non-null pending feed on the session's imageUploader.
        assertNotNull(session.imageUploader.getPendingFeed());
    }

    /** The feed shows the posts of the rooms it follows; a post written with "What's new?" and Publish shows there. */
    @Test
    public void aWrittenPostShowsInTheFeed() throws Exception {
        // Seeding happens before launch so the group and its message already exist when this
        // account signs in.
        NativeCoreTestKt.followedGroupWithMessage("poster9", "secret-pass-9", "Posts nine", "First words nine");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        String newPost = activity.getString(R.string.timeline_new_post);
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = poster9",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_timeline), "wait 1500"}) {
            Launcher.play(activity, step);
        }
        // This is one snapshot taken right after the fixed wait, with no polling, so a slower sync
        // would fail the check.
        assertTrue(screen(activity).contains("First words nine"));
        Launcher.play(activity, "click " + newPost);
        for (String step : new String[] {"type " + newPost + " = Hello from the feed nine",
                "click " + activity.getString(R.string.timeline_publish), "wait 1500"}) {
            Launcher.play(activity, step);
        }
        assertTrue(screen(activity).contains("Hello from the feed nine"));
    }

    /**
     * Builds a fresh description on every call, starting at depth 0 from the decor view, so each
     * result is the current screen only.
     */
    private static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        Launcher.describe(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }
}
