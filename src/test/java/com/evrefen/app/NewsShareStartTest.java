/*
 * Adds a local RSS feed in News settings, shares its only article to a seeded group through "Share
 * to a chat", then opens that group from the Chats tab and waits until the article's link shows in
 * the room. One step list covers sign-in, onboarding, adding the feed, sharing and opening the
 * room, and a polling loop then re-reads the screen until the link appears or the tries run out.
 */
package com.evrefen.app;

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

@RunWith(RobolectricTestRunner.class)
public class NewsShareStartTest {

    /** A feed added in News settings lists its article; its "Share to a chat" sends its title, source and link to the room picked;
     * the room shows it. */
    @Test
    public void anArticleSharedToAChatShowsInTheRoom() throws Exception {
        NativeCoreTestKt.assumeNativeCoreBuilt();
        NativeCoreTestKt.groupWithMessage("newsreader9", "secret-pass-9", "Reading club", "Welcome");
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        File feed = new File(files, "harbour.xml");
        // The item has a title, a loopback link and a guid but no description, so the link is the
        // text the test can look for once the room shows the share.
        Files.writeString(feed.toPath(), "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Coast</title><item>"
                + "<title>Harbour opens</title><link>http://127.0.0.1/harbour</link><guid>harbour-1</guid></item></channel></rss>");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        // The steps pick "Reading club" in the share picker and then open the same room from the
        // Chats tab, so the message is checked where it arrived.
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = newsreader9",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_news),
                "click " + activity.getString(R.string.news_settings), "type Feed address = " + feed.getPath(), "click Add feed",
                "wait 1000", "click " + activity.getString(R.string.back), "click Harbour opens",
                "click " + activity.getString(R.string.news_share_chat), "click Reading club", "wait 1000",
                "click " + activity.getString(R.string.tab_chats), "click Reading club"}) {
            Launcher.play(activity, step);
        }
        StringBuilder screen = new StringBuilder();
        // Up to 40 waits of 250 ms each; setLength(0) clears the last snapshot before each
        // describe, so the loop ends only on what is on screen now.
        for (int i = 0; i < 40 && !screen.toString().contains("http://127.0.0.1/harbour"); i++) {
            Launcher.play(activity, "wait 250");
            screen.setLength(0);
            Launcher.describe(activity.getWindow().getDecorView(), 0, screen);
        }
        // Passing the screen as the message prints the whole view tree if the link never showed.
        assertTrue(screen.toString(), screen.toString().contains("http://127.0.0.1/harbour"));
    }
}
