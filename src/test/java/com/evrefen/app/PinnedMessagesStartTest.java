package com.evrefen.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

    /** In a room the user manages, Pin in a message's menu puts the message on the pinned bar (D12). */
    @Test
    public void aPinnedMessageShowsOnThePinnedBar() throws Exception {
        NativeCoreTestKt.ownGroupWithMessage("pinner8", "secret-pass-8", "Pins eight", "Pin this one");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = pinner8",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "click Pins eight", "wait 2000"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        assertNull(withText(root, "Pin this one"));
        ((View) endingWith(root, ": Pin this one").getParent()).performClick();
        Launcher.play(activity, "wait 500");
        Launcher.play(activity, "click " + activity.getString(R.string.msg_pin));
        Launcher.play(activity, "wait 1500");
        assertNotNull(withText(root, "Pin this one"));
    }

    private static TextView withText(View view, String text) {
        return find(view, text, true);
    }

    private static TextView endingWith(View view, String end) {
        return find(view, end, false);
    }

    private static TextView find(View view, String text, boolean whole) {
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
