/*
 * Signs in on this device an account that the native setup call has also signed in elsewhere. It
 * then opens the Devices list from the Me tab and signs the other device out with the password.
 * The setup call returns the other device's label. The test finds that label as a clickable before
 * signing the device out, and checks that it is gone afterwards.
 */
package com.evrefen.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import com.evrefen.app.core.SignedInElsewhereKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DevicesStartTest {

    /** The Me tab's Devices row lists the account's devices; another device is signed out with the password. */
    @Test
    public void anotherDeviceIsSignedOutFromTheDevicesList() throws Exception {
        String other = SignedInElsewhereKt.signedInElsewhere("devon8", "secret-pass-8");
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = devon8",
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_me), "wait 1000",
                "click " + activity.getString(R.string.devices_title), "wait 1000"}) {
            Launcher.play(activity, step);
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder();
        Launcher.describe(root, 0, screen);
        // The described screen is printed to the test output, which helps when reading a failure.
        System.out.println(screen);
        assertNotNull(Launcher.clickable(root, other));
        // The password is typed before the sign-out button is clicked. The wait then lets the list
        // refresh.
        for (String step : new String[] {"click " + other, "wait 500", "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(R.string.devices_sign_out), "wait 2000"}) {
            Launcher.play(activity, step);
        }
        // The decor view is fetched again for the final lookup.
        assertNull(Launcher.clickable(activity.getWindow().getDecorView(), other));
    }
}
