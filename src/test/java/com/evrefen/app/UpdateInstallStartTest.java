/*
 * Robolectric test of installing an update from the prompt that MainActivity shows when opened
 * with the "update" extra. The package manager shadow is set up so that the installed app and the
 * archive at the cache's updates path each report one signer. Install then either ends in a
 * NotifyAction refusal or commits a PackageInstaller session. The InstallerSession shadow,
 * installed by @Config, keeps the commit's status IntentSender in a static field, so the test can
 * act as the installer and send a success status. Between steps, await polls UpdateChecker's
 * statusFlow.
 */
package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import com.evrefen.app.core.NativeCoreTestKt;
import com.evrefen.app.host.DeviceKeyStore;
import com.evrefen.app.host.Launcher;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;
import unnamed.InstallDoneState;
import unnamed.NotifyAction;
import unnamed.UpdateChecker;

/** The install prompt's Install downloads the update, checks its signers and hands it to the installer, whose result comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateInstallStartTest.InstallerSession.class)
public class UpdateInstallStartTest {

    /**
     * Builds a SigningInfo holding one Signature made from the given string, set directly through
     * Robolectric's shadow.
     */
    private static SigningInfo signedBy(String certificate) {
        SigningInfo info = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(info)).setSignatures(new Signature[] {new Signature(certificate)});
        return info;
    }

    /**
     * Polls done, advancing the UI by 50 ms through Launcher.play each round. It fails with what
     * as the message once 10 seconds of wall-clock time have passed.
     */
    private static void await(MainActivity activity, String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what);
            }
            Launcher.play(activity, "wait 50");
        }
    }

    /** The installer's session as the platform keeps it: a commit hands it the result receiver (Robolectric's reports no status). */
    @Implements(PackageInstaller.Session.class)
    public static class InstallerSession extends ShadowPackageInstaller.ShadowSession {
        /**
         * Static so the test can reach it, and volatile so a value written during commit on
         * another thread is seen by await's polling. It is null until a commit happens.
         */
        static volatile IntentSender committed;

        /**
         * Replaces commit so that it only stores the receiver; no status is sent until the test
         * sends one.
         */
        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            committed = statusReceiver;
        }
    }

    @Test
    public void anotherSignersUpdateIsRefusedAndTheAppsOwnIsInstalled() throws Exception {
        // Stops the test early unless the native core was built, since sign-in steps need it.
        NativeCoreTestKt.assumeNativeCoreBuilt();
        DeviceKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.setCanRequestPackageInstalls(true);
        // The installed package's signer; an update counts as the app's own only when its signer
        // matches this one.
        packages.getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signedBy("0102");
        // The platform reads the downloaded file's package and signers (Robolectric parses no APK).
        File apk = new File(app.getCacheDir(), "updates/pockyapp-2.apk");
        PackageInfo download = new PackageInfo();
        download.packageName = app.getPackageName();
        download.signingInfo = signedBy("0304");
        // Registers the archive info for the exact path the app reads the update from.
        packages.setPackageArchiveInfo(apk.getPath(), download);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("update", true)).setup().get();
        Launcher.play(activity, "wait 2000");
        UpdateChecker checker = activity.getViewModel().viewModelHelper;
        Launcher.play(activity, "click " + activity.getString(R.string.update_install));
        // A signer mismatch must end in a NotifyAction rather than a commit.
        await(activity, "refused", () -> checker.statusFlow.getValue() instanceof NotifyAction);
        assertEquals(R.string.update_signature_failed, ((NotifyAction) checker.statusFlow.getValue()).message);
        // The refused download must also be deleted from the cache.
        assertFalse(apk.exists());

        // The archive now reports the installed signer, so the second Install should pass the
        // check and commit.
        download.signingInfo = signedBy("0102");
        Launcher.play(activity, "click " + activity.getString(R.string.update_install));
        await(activity, "committed", () -> InstallerSession.committed != null);
        // The installer's part: it installs the package and reports to the app's receiver.
        InstallerSession.committed.sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null);
        // The success status sent to the receiver must bring statusFlow to InstallDoneState.
        await(activity, "installed", () -> checker.statusFlow.getValue() == InstallDoneState.INSTANCE);
    }
}
