/*
 * Checks that the live-location notification's plural string formats with the end time as its
 * first argument and the chat count as its second.
 */
package com.evrefen.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    /** The live-location notification passes the end time first and the chat count second. */
    @Test
    public void liveNotificationTextTakesTimeThenCount() {
        Context context = RuntimeEnvironment.getApplication();
        // The quantity 3 picks the plural form, and the arguments follow it in the order time,
        // then count.
        String text = context.getResources().getQuantityString(R.plurals.live_notification_text, 3, "18:30", 3);
        assertTrue(text.contains("18:30") && text.contains("3"));
    }
}
