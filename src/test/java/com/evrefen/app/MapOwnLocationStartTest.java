/*
 * Gives Robolectric's location service a GPS fix, registers, opens the Map tab, presses My
 * location and grants the permission request that follows. The map's drawing view is found by a
 * depth-first walk and drawn onto a bitmap canvas. The circles recorded by the canvas shadow are
 * then checked for one in the accent colour and one wider than the dot's halo.
 */
package com.evrefen.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCanvas;
import unnamed.AppTheme;
import unnamed.CanvasNodeView;

@RunWith(RobolectricTestRunner.class)
public class MapOwnLocationStartTest {

    /** The Map tab's My location, once allowed, centres the map on the device's fix and draws its dot and accuracy circle. */
    @Test
    public void theOwnLocationIsDrawnWithItsAccuracyCircle() throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        // The fix is stored as the provider's last known location before any step runs, so it is
        // in place when My location reads it. Its time is the current clock.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(50.08);
        fix.setLongitude(14.42);
        fix.setAccuracy(200f);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(activity.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        for (String step : new String[] {"click " + activity.getString(R.string.login_register),
                "type " + activity.getString(R.string.login_username) + " = dotmap7", "type " + activity.getString(R.string.login_password) + " = secret-pass-7",
                "click " + activity.getString(R.string.register_create), "wait 3000", "click " + activity.getString(R.string.onboarding_next),
                "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.map_title), "wait 500",
                "click " + activity.getString(R.string.map_locate)}) {
            Launcher.play(activity, step);
        }
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Grants the permissions in the shadow, then delivers the result callback by hand, with
        // one granted code for each entry in the two-entry array.
        shadow.grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Launcher.play(activity, "wait 500");
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        canvas(activity.getWindow().getDecorView()).draw(canvas);
        ShadowCanvas drawn = Shadows.shadowOf(canvas);
        float dp = activity.getResources().getDisplayMetrics().density;
        // The own dot in the accent colour and, wider than its 14 dp halo, the fix's 200 m accuracy circle.
        boolean dot = false;
        boolean circle = false;
        for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) {
            // The accent is a packed long whose upper 32 bits hold the colour that is compared
            // with the paint's int.
            dot |= drawn.getDrawnCircle(i).paint.getColor() == (int) (AppTheme.colors().accent >>> 32);
            // At a density of 1 the threshold is 20 px, wider than the 14 px halo, so only the
            // accuracy circle can pass.
            circle |= drawn.getDrawnCircle(i).radius > 20 * dp;
        }
        assertTrue(dot);
        assertTrue(circle);
    }

    /**
     * Returns the first CanvasNodeView in depth-first order, or null if there is none. A found
     * child becomes view, which ends the loop. A null result leaves view as the group and moves on
     * to the next child.
     */
    private static View canvas(View view) {
        for (int i = 0; !(view instanceof CanvasNodeView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = canvas(((ViewGroup) view).getChildAt(i));
            view = found != null ? found : view;
        }
        return view instanceof CanvasNodeView ? view : null;
    }
}
