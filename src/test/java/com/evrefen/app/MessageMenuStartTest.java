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
public class MessageMenuStartTest {

    /** In an open room (D1) the messages show; a click on one opens its message menu (D7). */
    @Test
    public void aClickOnAMessageOpensItsMenu() throws Exception {
        NativeCoreTestKt.groupWithMessage("roomer7", "secret-pass-7", "Room seven", "Ping seven");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = roomer7",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-7",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_finish), "wait 2000",
                "click Room seven", "wait 1500"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        TextView message = endingWith(root, ": Ping seven");
        assertNotNull(message);
        assertNull(Launcher.clickable(root, "Report"));
        ((View) message.getParent()).performClick();
        Launcher.play(activity, "wait 500");
        assertNotNull(Launcher.clickable(root, "Reply"));
        assertNotNull(Launcher.clickable(root, "Report"));
    }

    private static TextView endingWith(View view, String end) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().endsWith(end)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = endingWith(((ViewGroup) view).getChildAt(i), end);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
