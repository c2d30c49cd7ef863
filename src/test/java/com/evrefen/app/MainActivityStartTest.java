package com.evrefen.app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    /** A first start, with no saved session, opens on the sign-in screen. */
    @Test
    public void firstStartShowsTheSignInScreen() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        View root = activity.getWindow().getDecorView();
        assertNotNull(Launcher.field(root, activity.getString(R.string.login_username)));
        assertNotNull(Launcher.field(root, activity.getString(R.string.login_password)));
        assertNotNull(Launcher.clickable(root, activity.getString(R.string.login_sign_in)));
    }
}
