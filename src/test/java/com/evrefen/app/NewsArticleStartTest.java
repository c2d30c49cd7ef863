/*
 * Drives the News tab end to end: it seeds a group for a user through the native core test helper,
 * writes an RSS feed and one HTML page into the app's files directory, signs in, adds the feed and
 * opens an article. It then checks Save, the share picker after a Cancel, the full-article prompt,
 * and both outcomes of Allow: the page read from its file: link, and a toast plus the sample-only
 * notice for an item whose page file was never written. Every check reads the screen through
 * screen(), which flattens the view tree into one string that assertions search and print on
 * failure.
 */
package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsArticleStartTest {

    /** An article page shows the item's description; Save only saves; "Load full articles?" asks first, and Allow
     * loads the page its file: link names, or says that a missing one could not be loaded; "Share to a chat" opens its picker
     * again after a Cancel. */
    @Test
    public void anArticlePagesControlsEachDoTheirOwnJob() throws Exception {
        NativeCoreTestKt.assumeNativeCoreBuilt();
        NativeCoreTestKt.groupWithMessage("newsreader8", "secret-pass-8", "Reading club", "Welcome");
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        File page = new File(files, "harbour.html");
        // The page's second paragraph never appears in the feed's description, so seeing it later
        // proves that the full page itself was loaded.
        Files.writeString(page.toPath(), "<html><body><article><p>The harbour opened at dawn.</p><p>Boats came in.</p></article></body></html>");
        File feed = new File(files, "coast.xml");
        // The feed has two items: the first links to harbour.html, and the second links to
        // gone.html, which is never created, so loading its full article has to fail.
        Files.writeString(feed.toPath(), "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Coast</title><item>"
                + "<title>Harbour opens</title><link>file://" + page.getPath() + "</link><guid>harbour-1</guid>"
                + "<description>The harbour opens on Monday.</description></item><item><title>Gulls return</title><link>file://"
                + new File(files, "gone.html").getPath() + "</link><guid>gulls-1</guid><description>Gulls are back.</description></item></channel></rss>");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        // The steps sign in, pass onboarding, add the feed by its file path in News settings, go
        // back, open "Harbour opens" and press Save.
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = newsreader8",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_news),
                "click " + activity.getString(R.string.news_settings), "type Feed address = " + feed.getPath(), "click Add feed",
                "wait 1000", "click " + activity.getString(R.string.back), "click Harbour opens", "wait 500",
                "click " + activity.getString(R.string.news_save), "wait 500"}) {
            Launcher.play(activity, step);
        }
        String screen = screen(activity);
        // After Save the page shows the item's description and the Unsave label, which shows the
        // save took effect.
        assertTrue(screen, screen.contains("The harbour opens on Monday.") && screen.contains(activity.getString(R.string.news_unsave)));
        // Save must not also have opened the "Forward to" picker.
        assertFalse(screen, screen.contains(activity.getString(R.string.forward_title)));
        // The picker is opened, cancelled and opened again, so this checks that Cancel leaves the
        // share button working.
        for (String step : new String[] {"click " + activity.getString(R.string.news_share_chat), "click " + activity.getString(R.string.cancel),
                "click " + activity.getString(R.string.news_share_chat)}) {
            Launcher.play(activity, step);
        }
        screen = screen(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.forward_title)) && screen.contains("Reading club"));
        // The picker is closed first so that its title cannot be confused with the full-article
        // prompt.
        for (String step : new String[] {"click " + activity.getString(R.string.cancel), "click " + activity.getString(R.string.news_full_title)}) {
            Launcher.play(activity, step);
        }
        screen = screen(activity);
        // The prompt's text shows before anything is loaded, so the app asks before it fetches.
        assertTrue(screen, screen.contains(activity.getString(R.string.news_full_body)));
        Launcher.play(activity, "click " + activity.getString(R.string.news_full_allow));
        // Polls up to 40 times with a 250 ms wait each (10 s at most), stopping as soon as the
        // page text appears.
        for (int i = 0; i < 40 && !screen.contains("Boats came in."); i++) {
            Launcher.play(activity, "wait 250");
            screen = screen(activity);
        }
        assertTrue(screen, screen.contains("Boats came in.") && !screen.contains(activity.getString(R.string.news_sample_only)));
        // "back" returns to the feed list, and "Gulls return" points at the page file that does
        // not exist.
        for (String step : new String[] {"back", "click Gulls return", "click " + activity.getString(R.string.news_full_title), "wait 1000"}) {
            Launcher.play(activity, step);
        }
        // The failed load is reported by a toast, and the article keeps showing the sample-only
        // notice.
        assertEquals(activity.getString(R.string.news_read_failed), ShadowToast.getTextOfLatestToast());
        screen = screen(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.news_sample_only)));
    }

    /**
     * Uses a new builder on each call, so text from an earlier screen never matches a later check.
     */
    private static String screen(Activity activity) {
        StringBuilder screen = new StringBuilder();
        Launcher.describe(activity.getWindow().getDecorView(), 0, screen);
        return screen.toString();
    }
}
