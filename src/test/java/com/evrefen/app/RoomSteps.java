package com.evrefen.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;

/** The room tests' shared steps: sign in and open a room, and find the room screen's views. */
final class RoomSteps {
    private RoomSteps() {
    }

    /** Signs user in and opens the room another member wrote text in. */
    static Activity openRoom(String user, String room, String text) throws Exception {
        NativeCoreTestKt.groupWithMessage(user, "secret-pass-9", room, text);
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        signInAndOpen(activity, user, room);
        return activity;
    }

    /** On the sign-in screen: signs user in, past the onboarding, and opens room. */
    static void signInAndOpen(Activity activity, String user, String room) {
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = " + user,
                "type " + activity.getString(R.string.login_password) + " = secret-pass-9",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 2000", "click " + room, "wait 1500"}) {
            Launcher.play(activity, step);
        }
    }

    /** The last shown text field below view: the room screen's composer. */
    static EditText lastField(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        EditText found = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText inside = lastField(((ViewGroup) view).getChildAt(i));
            found = inside != null ? inside : found;
        }
        return found;
    }

    static TextView endingWith(View view, String end) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().endsWith(end)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = endingWith(((ViewGroup) view).getChildAt(i), end);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
