package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.MeTabElsewhereKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppLanguage;
import unnamed.AppState;
import unnamed.AppTheme;
import unnamed.LanguageManager;
import unnamed.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class MeTabSettingsStartTest {

    /** The App section's chat text size sheet: picking Large checks it and sets the preference. */
    @Test
    public void pickingLargeTextSizeSetsThePreference() throws Exception {
        Activity activity = openMeTab("metabtext8", true);
        Launcher.play(activity, "click " + activity.getString(R.string.settings_text_size));
        Launcher.play(activity, "click " + activity.getString(R.string.settings_text_large));
        Launcher.play(activity, "wait 500");
        View large = Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.settings_text_large));
        assertTrue(((ViewGroup) large).getChildAt(0).isSelected());
        AppState session = (AppState) ((MainActivity) activity).getSessionController().sessionState.getValue();
        assertEquals(115, ((DevicePreferences) session.settingsRepo.getPrefsState().getValue()).getChatTextPercent_pVg5ArA());
    }

    /** The App section's Appearance dialog: Dark and English are stored, and a new start of the app takes them. */
    @Test
    public void anAppearanceChoiceSurvivesARestart() throws Exception {
        Activity activity = openMeTab("metabtheme8", true);
        Launcher.play(activity, "click " + activity.getString(R.string.settings_appearance));
        Launcher.play(activity, "click " + activity.getString(R.string.theme_dark));
        assertEquals(ThemeMode.DARK, AppTheme.mode.getValue());
        Launcher.play(activity, "click " + activity.getString(R.string.language_english));
        AppTheme.mode.setValue(ThemeMode.SYSTEM);
        LanguageManager.language = AppLanguage.SYSTEM;
        Launcher.launch();
        assertEquals(ThemeMode.DARK, AppTheme.mode.getValue());
        assertEquals(AppLanguage.ENGLISH, LanguageManager.language);
    }

    /** The App section's Notifications row asks for the notification permission; once granted, it says On. */
    @Test
    public void theNotificationsRowAsksForThePermission() throws Exception {
        Activity activity = openMeTab("metabnotify8", true);
        View row = Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.settings_notifications));
        assertNotNull(RoomSteps.endingWith(row, activity.getString(R.string.settings_notifications_off)));
        row.performClick();
        Launcher.idle();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        shadow.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Launcher.play(activity, "wait 300");
        row = Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.settings_notifications));
        assertNotNull(RoomSteps.endingWith(row, activity.getString(R.string.settings_notifications_on)));
    }

    /** Keep deleted messages on shows the archive's clear row with its stats; clearing keeps the row. */
    @Test
    public void keepingDeletedMessagesShowsTheArchive() throws Exception {
        Activity activity = openMeTab("metabarchive8", true);
        View root = activity.getWindow().getDecorView();
        String clear = activity.getString(R.string.settings_clear_archive);
        assertNull(Launcher.clickable(root, clear));
        Launcher.play(activity, "click " + activity.getString(R.string.settings_keep_deleted));
        Launcher.play(activity, "wait 1000");
        View row = Launcher.clickable(root, clear);
        assertNotNull(RoomSteps.endingWith(row, activity.getString(R.string.settings_archive_stats, 0, "0 B")));
        Launcher.play(activity, "click " + clear);
        Launcher.play(activity, "wait 1000");
        assertNotNull(Launcher.clickable(root, clear));
    }

    /** Blocked users loads the list into its sheet; Unblock takes the user off it. */
    @Test
    public void blockedUsersSheetListsAndUnblocks() throws Exception {
        String blocked = MeTabElsewhereKt.blockedElsewhere("metabblock8", "secret-pass-8", "metabpest8");
        Activity activity = openMeTab("metabblock8", false);
        View root = activity.getWindow().getDecorView();
        Launcher.play(activity, "click " + activity.getString(R.string.settings_blocked));
        Launcher.play(activity, "wait 1000");
        View unblock = Launcher.clickable(root, activity.getString(R.string.blocked_unblock));
        assertEquals(blocked, ((TextView) ((ViewGroup) unblock.getParent()).getChildAt(0)).getText().toString());
        Launcher.play(activity, "click " + activity.getString(R.string.blocked_unblock));
        Launcher.play(activity, "wait 1000");
        assertNull(Launcher.clickable(root, activity.getString(R.string.blocked_unblock)));
    }

    /** Sign out on the Me tab warns first; signing out there returns to the sign-in screen and ends the message checks. */
    @Test
    public void signOutReturnsToSignIn() throws Exception {
        // WorkManager is one per process, and the start tests share one: bind it to this test's app, as a fresh process would.
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        if (WorkManagerImpl.getInstance() == null || WorkManagerImpl.getInstance().getApplicationContext() != app) {
            WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder().build()));
        }
        Activity activity = openMeTab("metabout8", true);
        // Without a push token the session polls for messages.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("message-check").get().get(0).getState());
        View root = activity.getWindow().getDecorView();
        String signOut = activity.getString(R.string.lock_forgot_logout);
        Launcher.play(activity, "click " + signOut);
        Launcher.play(activity, "wait 1000");
        // The warning's Sign out is the one beside its Cancel (the Me tab's row has the same label).
        View cancel = Launcher.clickable(root, activity.getString(R.string.cancel));
        Launcher.clickable((View) cancel.getParent(), signOut).performClick();
        Launcher.play(activity, "wait 2000");
        assertNotNull(Launcher.field(root, activity.getString(R.string.login_username)));
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("message-check").get().get(0).getState());
    }

    /** Sign out's warning closes with Cancel and with the device's Back; the user stays signed in on the Me tab. */
    @Test
    public void signOutsCancelAndBackKeepTheUserSignedIn() throws Exception {
        Activity activity = openMeTab("metabstay8", true);
        View root = activity.getWindow().getDecorView();
        String cancel = activity.getString(R.string.cancel);
        for (String close : new String[] {"click " + cancel, "back"}) {
            Launcher.play(activity, "click " + activity.getString(R.string.lock_forgot_logout));
            Launcher.play(activity, "wait 1000");
            assertNotNull(Launcher.clickable(root, cancel));
            Launcher.play(activity, close);
            Launcher.play(activity, "wait 500");
            assertNull(Launcher.clickable(root, cancel));
            assertNotNull(Launcher.clickable(root, activity.getString(R.string.settings_appearance)));
        }
    }

    /** A language pick applies it as LanguageManager does (the activity is made again): the new one draws the Me tab, its dialog marking the pick. */
    @Test
    public void aLanguagePickRedrawsTheMeTab() throws Exception {
        Activity activity = openMeTab("metablang8", true);
        Launcher.play(activity, "click " + activity.getString(R.string.settings_appearance));
        Launcher.play(activity, "click " + activity.getString(R.string.language_czech));
        Activity again = Launcher.current();
        assertNotEquals(activity, again);
        assertEquals("cs", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        View czech = Launcher.clickable(again.getWindow().getDecorView(), again.getString(R.string.language_czech));
        assertTrue(((ViewGroup) czech).getChildAt(((ViewGroup) czech).getChildCount() - 1).isSelected());
        Launcher.play(again, "click " + again.getString(R.string.setup_done));
        assertNotNull(Launcher.clickable(again.getWindow().getDecorView(), again.getString(R.string.settings_appearance)));
    }

    /** Change password's form sets the new password: the old one no longer signs in. */
    @Test
    public void changePasswordSetsTheNewOne() throws Exception {
        Activity activity = openMeTab("metabpass8", true);
        for (String step : new String[] {"click " + activity.getString(R.string.settings_change_password),
                "type " + activity.getString(R.string.password_current) + " = secret-pass-8",
                "type " + activity.getString(R.string.password_new) + " = secret-pass-88",
                "click " + activity.getString(R.string.settings_change_password), "wait 2000"}) {
            Launcher.play(activity, step);
        }
        assertNotNull(Launcher.clickable(activity.getWindow().getDecorView(), activity.getString(R.string.setup_done)));
        assertTrue(MeTabElsewhereKt.signsInElsewhere("metabpass8", "secret-pass-88"));
        assertFalse(MeTabElsewhereKt.signsInElsewhere("metabpass8", "secret-pass-8"));
    }

    /** Delete account refuses a wrong password with its text; confirmed with the password, it deletes the account and returns to the sign-in screen. */
    @Test
    public void deleteAccountReturnsToSignIn() throws Exception {
        Activity activity = openMeTab("metabgone8", true);
        for (String step : new String[] {"click " + activity.getString(R.string.settings_delete_account),
                "type " + activity.getString(R.string.password_current) + " = not-my-pass",
                "click " + activity.getString(R.string.msg_delete), "wait 3000"}) {
            Launcher.play(activity, step);
        }
        StringBuilder shown = new StringBuilder();
        Launcher.describe(activity.getWindow().getDecorView(), 0, shown);
        assertTrue(shown.toString().contains(activity.getString(R.string.password_wrong)));
        assertTrue(MeTabElsewhereKt.signsInElsewhere("metabgone8", "secret-pass-8"));
        for (String step : new String[] {
                "type " + activity.getString(R.string.password_current) + " = secret-pass-8",
                "click " + activity.getString(R.string.msg_delete), "wait 3000"}) {
            Launcher.play(activity, step);
        }
        assertNotNull(Launcher.field(activity.getWindow().getDecorView(), activity.getString(R.string.login_username)));
        assertFalse(MeTabElsewhereKt.signsInElsewhere("metabgone8", "secret-pass-8"));
    }

    /** Registers (or, for an account made elsewhere, signs in) as user and opens the Me tab. */
    private static Activity openMeTab(String user, boolean register) throws Exception {
        DeviceKeyStore.install();
        Activity activity = Launcher.launch();
        if (register) {
            Launcher.play(activity, "click " + activity.getString(R.string.login_register));
        }
        for (String step : new String[] {"type " + activity.getString(R.string.login_username) + " = " + user,
                "type " + activity.getString(R.string.login_password) + " = secret-pass-8",
                "click " + activity.getString(register ? R.string.register_create : R.string.login_sign_in), "wait 3000",
                "click " + activity.getString(R.string.onboarding_next), "click " + activity.getString(R.string.onboarding_finish), "wait 1000", "click " + activity.getString(R.string.tab_me), "wait 1000"}) {
            Launcher.play(activity, step);
        }
        return activity;
    }
}
