/*
 * Tracks update state for the UI as read-only flows over mutable states and starts update checks
 * on a coroutine scope. The constructor reads the "updates" preferences to seed the
 * automatic-update flag and publishes the instance through the static scope reference. startCheck
 * sets the status to CheckingStatus and launches a CheckJob, doing nothing while a checking or
 * busy status is current; open forces such a check. signerDigests hashes the signing certificates
 * of a package, and promptInstall sets the checking flow to true and cancels a notification.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.evrefen.app.PockyApp;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;

public final class UpdateChecker {
    public final Application application;
    // The application under the letter SuspendTask reads it by.
    public final Application a;
    public final SharedPreferences preferences;
    /**
     * Each underscored MutableState3 is written inside the class; the StateFlowHolder beside it is
     * the read-only view observers collect.
     */
    public final MutableState3 _availableUpdate;
    public final StateFlowHolder availableUpdate;
    public final MutableState3 _checkingFlow;
    public final StateFlowHolder checkingFlow;
    public final MutableState3 _statusFlow;
    public final StateFlowHolder statusFlow;
    public final MutableState3 _installFlow;
    public final StateFlowHolder installFlow;
    public final MutableState3 _autoUpdate;
    public final StateFlowHolder autoUpdate;

    /** _autoUpdate under the name the automatic-update switch (SettingsActionLambda variant 19) sets. */
    public MutableState3 getAutoUpdateState() {
        return _autoUpdate;
    }
    public final ViewModelScope coroutineScope;
    // The same flows under the names the install and "later" actions use.
    public final MutableState3 statusState;
    public final MutableState3 checkingState;
    // The outcome of the last check, an UpdateStatus (null before the first or while one is found).
    public final MutableState3 _checking;
    public final StateFlowHolder checking;
    /**
     * Volatile, so the reference written in a constructor is visible to other threads; each new
     * UpdateChecker overwrites it, so the last one built wins.
     */
    public static volatile CheckerReference scope;
    public boolean started;

    public UpdateChecker(Application application, ViewModelScope coroutineScope) {
        this.application = application;
        this.a = application;
        this.coroutineScope = coroutineScope;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = application.getSharedPreferences("updates", 0);
        this.preferences = prefs;
        this._availableUpdate = ItemListFactory.create(null);
        this.availableUpdate = FlowConverter.readOnly(_availableUpdate);
        this._checkingFlow = ItemListFactory.create(false);
        this.checkingFlow = FlowConverter.readOnly(_checkingFlow);
        this._statusFlow = ItemListFactory.create(IdleStatus.INSTANCE);
        this.statusFlow = FlowConverter.readOnly(_statusFlow);
        this._installFlow = ItemListFactory.create(null);
        this.installFlow = FlowConverter.readOnly(_installFlow);
        // Defaults to true while the "automatic" key has never been written.
        boolean automatic = this.preferences.getBoolean("automatic", true);
        this._autoUpdate = ItemListFactory.create(automatic);
        this.autoUpdate = FlowConverter.readOnly(_autoUpdate);
        this.statusState = _statusFlow;
        this.checkingState = _checkingFlow;
        this._checking = ItemListFactory.create(null);
        this.checking = FlowConverter.readOnly(_checking);
        scope = new CheckerReference(this, (byte) 1);
    }

    /**
     * Each signer certificate is hashed with SHA-256 and its bytes joined into one string with an
     * empty separator; collecting into a set drops duplicate digests. No signingInfo or no signers
     * gives an empty set.
     */
    public static Set signerDigests(PackageInfo pkg) throws IOException, NoSuchAlgorithmException {
        // One MessageDigest serves every signer, because digest() resets it after producing each
        // hash.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        SigningInfo signingInfo = pkg.signingInfo;
        Signature[] signers = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
        if (signers == null) {
            signers = new Signature[0];
        }

        ArrayList<Object> hashes = new ArrayList<Object>(signers.length);
        int count = signers.length;

        for (int index = 0; index < count; ++index) {
            Signature signer = signers[index];
            byte[] bytes = signer.toByteArray();
            bytes = digest.digest(bytes);
            hashes.add(CollectionSource.joinBytes(bytes, "", new FormatterLambda((byte) 27), 30));
        }

        return ListUtil.collectToSet(hashes);
    }

    public final void startCheck(boolean force) {
        MutableState3 status = this._statusFlow;
        // While a check runs or the checker is busy, later calls return without launching another
        // job.
        if (!((status.getValue() instanceof CheckingStatus) || (status.getValue() instanceof BusyStatus))) {
            CheckingStatus checking = CheckingStatus.INSTANCE;
            status.swapValue(null, checking);
            CheckJob job = new CheckJob(this, force, null, (byte) 3);
            CoroutineLauncher.startJob(this.coroutineScope, null, null, job, 3);
        }
    }

    /** The update row of the settings: checks now and offers the update it finds. */
    public final void open() {
        startCheck(true);
    }

    /**
     * Opens the install prompt (the checking flow becomes true), then cancels notification 9050.
     */
    public final void promptInstall() {
        MutableState3 checking = this._checkingFlow;
        Boolean dismissed = true;
        checking.swapValue(null, dismissed);
        Application app = this.application;
        // The notification is cancelled only when the Application is the app's own subclass and
        // its dependencies are present; otherwise only the flow changes.
        Object pockyApp = app instanceof PockyApp ? app : null;
        if (pockyApp != null) {
            MessageNotifier notifier = ((PockyApp) pockyApp).getDependencies();
            if (notifier != null) {
                NotificationHelper helper = notifier.notificationHelper;
                helper.manager.cancel(null, 9050);
            }
        }
    }
}
