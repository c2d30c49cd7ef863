/*
 * Signs in as the maker of a group, opens its message menu, pins the message and taps the pinned
 * bar, then checks that the message's row is drawn selected. Views are found by a depth-first
 * search of the window's view tree, matching visible text views by their whole text or by its end,
 * and shown() repeats that search between short waits so text that renders late is still found.
 */
package com.evrefen.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinnedMessagesStartTest {

    /** In a room the user manages, Pin in a message's menu puts the message on the pinned bar; a tap on it highlights the message (41). */
    @Test
    public void aPinnedMessageShowsOnThePinnedBar() throws Exception {
        // The user made this group, so the message menu offers Pin.
        NativeCoreTestKt.ownGroupWithMessage("pinner8", "secret-pass-8", "Pins eight", "Pin this one");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = pinner8",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "click Pins eight", "wait 2000"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        // The row's text has a prefix before the message, so it is matched by its end, not its
        // whole text.
        TextView message = shown(activity, ": Pin this one", false);
        assertNotNull(message);
        // Before pinning, no visible view holds exactly the bare text, so the later click on "Pin
        // this one" can only reach the pinned bar.
        assertNull(withText(root, "Pin this one"));
        ((View) message.getParent()).performClick();
        Launcher.play(activity, "wait 500");
        Launcher.play(activity, "click " + activity.getString(R.string.msg_pin));
        // A tap on the pinned bar highlights the message (its row is drawn selected).
        Launcher.play(activity, "click Pin this one");
        Launcher.play(activity, "wait 300");
        // The row is looked up again because the view tree may have been rebuilt after the tap.
        assertTrue(((View) shown(activity, ": Pin this one", false).getParent()).isSelected());
    }

    /** The text view showing the text (whole, or as its end), waiting up to 5 s for it. */
    private static TextView shown(Activity activity, String text, boolean whole) {
        TextView found = find(activity.getWindow().getDecorView(), text, whole);
        // At most 20 more tries with 250 ms waits (5 s); if the text never shows, the method
        // returns null.
        for (int i = 0; found == null && i < 20; i++) {
            Launcher.play(activity, "wait 250");
            found = find(activity.getWindow().getDecorView(), text, whole);
        }
        return found;
    }

    /**
     * Exact-text lookup, used to prove that the pinned bar was empty before pinning.
     */
    private static TextView withText(View view, String text) {
        return find(view, text, true);
    }

    /**
     * Checks a view before its children and returns the first match in child order, so when two
     * views match, the one earlier in the tree wins.
     */
    private static TextView find(View view, String text, boolean whole) {
        // Views that are not shown are skipped, so text in hidden views never matches.
        if (view instanceof TextView && view.isShown()) {
            String shown = ((TextView) view).getText().toString();
            if (whole ? shown.equals(text) : shown.endsWith(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
