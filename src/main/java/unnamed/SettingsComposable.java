/*
 * Renders the settings screen as a two-argument composable body that takes a UiComposer and a
 * change mask. Each run first checks whether the composer wants the group skipped. If not, it
 * collects repository and captured state values, remembers a selection counter and a launched
 * effect, and derives the booleans and profile summary the screen shows. It then builds one
 * callback per user action; each is cached in a remembered slot and rebuilt only when the object
 * it captures changes. All callbacks are bundled into SettingsActions and passed with the derived
 * values to ProfileSettingsUi.SettingsScreen.
 */
package unnamed;

import com.evrefen.app.MainActivity;
import com.evrefen.app.core.AppLock;
import com.evrefen.app.core.AppUpdate;
import com.evrefen.app.core.ArchiveInfo;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.EncryptionInfo;
import com.evrefen.app.core.SyncStatus;

import java.util.List;

public final class SettingsComposable implements Action2 {
    /**
     * Source of settingsRepo, currentId and active, and captured by several callbacks.
     */
    public final AppState store;
    public final MutableBoolState backupState;
    public final MutableBoolState readState;
    /**
     * Used only as a change key and capture for progressAction.
     */
    public final ScreenContext progressSource;
    public final MutableBoolState settingsState;
    /**
     * Passed straight to the screen and never used as a key for remembered callbacks.
     */
    public final String userId;
    public final MutableBoolState avatarState;
    public final MutableState2 archiveListState;
    public final MutableState2 versionState;
    public final MutableBoolState muteState;
    public final MutableState2 booleanFlagState;
    public final MutableState2 chatState;
    public final MutableBoolState recoveryState;
    /**
     * Only its scale is read, once per run.
     */
    public final UiState scaleInfo;
    public final MutableState2 updateState;
    public final MutableState2 updateInfoState;
    public final MutableBoolState locationState;
    /**
     * Supplies the session controller and update helper on each run, and is captured by
     * activityAction.
     */
    public final MainActivity activity;
    public final MutableState2 presenceState;
    public final MutableBoolState lockState;
    public final MutableBoolState typingState;
    public final MutableBoolState encryptionState;
    public final MutableBoolState notificationState;
    public final MutableState2 updateFlagState;
    public final MutableState2 nameState;
    /**
     * Only stores the captured arguments. Their values are read inside invoke, so each run sees
     * the states' current contents rather than values from construction time.
     */
    public SettingsComposable(final AppState store, final MutableBoolState settingsState, final String userId, final UiState scaleInfo, final MainActivity activity, final MutableBoolState recoveryState, final MutableBoolState backupState, final MutableBoolState notificationState, final MutableBoolState locationState, final MutableBoolState avatarState, final MutableBoolState muteState, final MutableBoolState readState, final ScreenContext progressSource, final MutableBoolState typingState, final MutableState2 chatState, final MutableState2 nameState, final MutableState2 presenceState, final MutableBoolState encryptionState, final MutableBoolState lockState, final MutableState2 updateState, final MutableState2 versionState, final MutableState2 updateInfoState, final MutableState2 updateFlagState, final MutableState2 booleanFlagState, final MutableState2 archiveListState) {
        super();
        this.store = store;
        this.settingsState = settingsState;
        this.userId = userId;
        this.scaleInfo = scaleInfo;
        this.activity = activity;
        this.recoveryState = recoveryState;
        this.backupState = backupState;
        this.notificationState = notificationState;
        this.locationState = locationState;
        this.avatarState = avatarState;
        this.muteState = muteState;
        this.readState = readState;
        this.progressSource = progressSource;
        this.typingState = typingState;
        this.chatState = chatState;
        this.nameState = nameState;
        this.presenceState = presenceState;
        this.encryptionState = encryptionState;
        this.lockState = lockState;
        this.updateState = updateState;
        this.versionState = versionState;
        this.updateInfoState = updateInfoState;
        this.updateFlagState = updateFlagState;
        this.booleanFlagState = booleanFlagState;
        this.archiveListState = archiveListState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final AppState store = this.store;
        final SettingsViewModel repo = store.settingsRepo;
        final UiComposer composer = (UiComposer)o;
        // Unboxing a null mask throws NullPointerException.
        final int changedFlags = (Integer)o2;
        final int defaultFlag = MainActivity.DEFAULT_FLAG;
        // The low bit and whether the low two bits equal 2 decide skipping. For example, a mask of
        // 2 passes 0 and false, while a mask of 3 passes 1 and true.
        final boolean execute = composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x3) != 0x2);
        final Object unit = UnitValue.INSTANCE;
        if (!execute) {
            // Returning here reads and writes none of the remembered slots below.
            composer.skipToGroupEnd();
            return unit;
        }
        // Turns the repository's archiveInfo into state, read later through
        // archiveState.getValue().
        final MutableState2 archiveState = MutableStateFactory.collectAsState(repo.archiveInfo, composer);
        final Object o3 = composer.rememberedValue();
        // Marker held by slots never written; every block compares against it to detect its first
        // run.
        final EmptyState empty = Defaults.empty;
        SnapshotLongState selection;
        // On the first run the slot holds the empty marker, so a new selection state starting at 0
        // is stored. Later runs reuse it, keeping its value across recompositions.
        if (o3 == empty) {
            selection = new SnapshotLongState(0L);
            composer.updateRememberedValue(selection);
        } else {
            selection = (SnapshotLongState)o3;
        }
        final MutableBoolState settingsState = this.settingsState;
        // Non-short-circuit | calls both change checks on every run, so the composer sees the same
        // calls whether or not store changed.
        boolean invalid = composer.changedInstance(store) | composer.changed(settingsState);
        Object remembered = composer.rememberedValue();
        // The effect lambda captures store, selection and settingsState. It is rebuilt when store
        // or settingsState changes, or when the slot is empty.
        if (invalid || remembered == empty) {
            remembered = new EffectLambda(store, selection, settingsState, null, (byte) 15);
            composer.updateRememberedValue(remembered);
        }
        // The key is the constant unit value, so it does not vary between runs; the action passed
        // is the remembered lambda.
        Effects.launchWithKey((Action2)remembered, composer, unit);
        // chatValue and nameValue are cast to String, so a non-String value in those states throws
        // ClassCastException.
        final String chatValue = (String)chatState.getValue();
        final String currentId = store.currentId;
        final String nameValue = (String)nameState.getValue();
        final DevicePreferences devicePreferences = (DevicePreferences)settingsState.getValue();
        // Presence counts as shared only when preferences exist, sharing is enabled, and presence
        // is neither OFFLINE nor ERROR. For example, sharing enabled with status ERROR yields
        // false.
        final boolean sharePresence = devicePreferences != null && (boolean)devicePreferences.getSharePresence() && (((SyncStatus)presenceState.getValue()) != SyncStatus.OFFLINE && (((SyncStatus)presenceState.getValue()) != SyncStatus.ERROR));
        // A second read of the same state feeds the screen, separate from the sharePresence check.
        final DevicePreferences devicePreferences2 = (DevicePreferences)settingsState.getValue();

        final EncryptionInfo encryptionInfo = (EncryptionInfo)encryptionState.getValue();

        final AppLock appLock = (AppLock)lockState.getValue();
        // A missing lock value counts as disabled.
        final boolean enabled = appLock != null && (boolean)appLock.getEnabled();
        final ReleaseInfo release = (ReleaseInfo)updateState.getValue();
        // Holds only whether the version state is an UpdateAvailable instance, and is stored as
        // profileState.checking.
        final boolean updateAvailable = versionState.getValue() instanceof UpdateAvailable;
        final AppUpdate appUpdate = (AppUpdate)updateInfoState.getValue();
        String versionName = null;
        // versionName stays null when no update info is present.
        if (appUpdate != null) {
            versionName = appUpdate.getVersionName();
        }
        final String versionName2 = versionName;
        // Unboxing a null flag value throws NullPointerException.
        final boolean autoCheck = (boolean)updateFlagState.getValue();
        // Bundles release status, the update-available flag, the version name and the auto-update
        // flag for the screen.
        final ProfileState profileState = new ProfileState(0);
        profileState.status = release;
        profileState.checking = updateAvailable;
        profileState.availableVersion = versionName2;
        profileState.autoUpdate = autoCheck;
        // scale and active are plain field reads taken at this run.
        final float scale = scaleInfo.scale;
        final boolean active = store.active;
        final boolean flagValue = (boolean)booleanFlagState.getValue();
        final StateScope stateScope = repo.stateScope;
        // list and archiveInfo go to the screen as read; archiveInfo comes from the state
        // collected at the start.
        final List list = (List)archiveListState.getValue();
        final ArchiveInfo archiveInfo = (ArchiveInfo)archiveState.getValue();
        // Read once per run for the screen, while selectionAction holds the state object itself.
        final long selectionValue = selection.value();

        // Each callback block below follows one pattern: test whether its captured object changed,
        // read the next remembered slot, and build and store a new callback only when it changed
        // or the slot is empty. BoundReference0 and BoundReference1 receive the receiver, its
        // class, the method name and its JVM descriptor.
        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        // Only repo is checked, so a new repository instance rebuilds rename; otherwise the first
        // stored reference is reused.
        if (invalid || remembered == empty) {
            remembered = new BoundReference1(1, repo, SettingsViewModel.class, "rename", "rename(Ljava/lang/String;)V", 0, (byte) 18);
            composer.updateRememberedValue(remembered);
        }
        final Action1 renameAction = (Action1)remembered;

        // Rebuilt when either the store or the activity instance changes.
        invalid = composer.changedInstance(store) | composer.changedInstance(this.activity);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new ActivityAction(store, this.activity, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        final Action1 activityAction = (Action1)remembered;

        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference0(0, repo, SettingsViewModel.class, "removeAvatar", "removeAvatar()V", 0, (byte) 26);
            composer.updateRememberedValue(remembered);
        }
        final Action0 removeAvatarAction = (Action0)remembered;

        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference1(1, repo, SettingsViewModel.class, "setSharePresence", "setSharePresence(Z)V", 0, (byte) 20);
            composer.updateRememberedValue(remembered);
        }
        final Action1 sharePresenceAction = (Action1)remembered;

        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference1(1, repo, SettingsViewModel.class, "setShareTyping", "setShareTyping(Z)V", 0, (byte) 21);
            composer.updateRememberedValue(remembered);
        }
        final Action1 shareTypingAction = (Action1)remembered;

        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference1(1, repo, SettingsViewModel.class, "setSendReadReceipts", "setSendReadReceipts(Z)V", 0, (byte) 22);
            composer.updateRememberedValue(remembered);
        }
        final Action1 readReceiptsAction = (Action1)remembered;

        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference1(1, repo, SettingsViewModel.class, "setBlockScreenshots", "setBlockScreenshots(Z)V", 0, (byte) 23);
            composer.updateRememberedValue(remembered);
        }
        final Action1 blockScreenshotsAction = (Action1)remembered;

        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference1(1, repo, SettingsViewModel.class, "setKeepDeleted", "setKeepDeleted(Z)V", 0, (byte) 24);
            composer.updateRememberedValue(remembered);
        }
        final Action1 keepDeletedAction = (Action1)remembered;

        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference0(0, repo, SettingsViewModel.class, "clearArchive", "clearArchive()V", 0, (byte) 20);
            composer.updateRememberedValue(remembered);
        }
        final Action0 clearArchiveAction = (Action0)remembered;

        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference1(1, repo, SettingsViewModel.class, "setChatTextPercent", "setChatTextPercent(I)V", 0, (byte) 14);
            composer.updateRememberedValue(remembered);
        }
        final Action1 chatTextPercentAction = (Action1)remembered;

        // Keyed only on store, because selection comes from its own remembered slot and is the
        // same object on every run after the first.
        invalid = composer.changedInstance(store);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new DeferredAction2(store, selection, (byte) 5);
            composer.updateRememberedValue(remembered);
        }
        final Action0 selectionAction = (Action0)remembered;

        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference0(0, repo, SettingsViewModel.class, "loadBlocked", "loadBlocked()V", 0, (byte) 21);
            composer.updateRememberedValue(remembered);
        }
        final Action0 loadBlockedAction = (Action0)remembered;

        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference1(1, repo, SettingsViewModel.class, "unblock", "unblock(Ljava/lang/String;)V", 0, (byte) 15);
            composer.updateRememberedValue(remembered);
        }
        final Action1 unblockAction = (Action1)remembered;

        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference1(1, repo, SettingsViewModel.class, "setNotificationPreview",
                    "setNotificationPreview(Lcom/evrefen/app/core/NotificationText;)V", 0, (byte) 16);
            composer.updateRememberedValue(remembered);
        }
        final Action1 notificationPreviewAction = (Action1)remembered;

        invalid = composer.changedInstance(repo);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference1(1, repo, SettingsViewModel.class, "setLocationPrecision",
                    "setLocationPrecision(Lcom/evrefen/app/core/LocationArea;)V", 0, (byte) 17);
            composer.updateRememberedValue(remembered);
        }
        final Action1 locationPrecisionAction = (Action1)remembered;

        // getSessionController is called again for each block. Each callback is keyed on the
        // instance returned at that point, so a different controller rebuilds it.
        final SessionController recoverySession = this.activity.getSessionController();
        invalid = composer.changedInstance(recoverySession);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference0(0, recoverySession, SessionController.class, "openRecovery", "openRecovery()V", 0, (byte) 22);
            composer.updateRememberedValue(remembered);
        }
        final Action0 openRecoveryAction = (Action0)remembered;

        final SessionController backupSession = this.activity.getSessionController();
        invalid = composer.changedInstance(backupSession);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference0(0, backupSession, SessionController.class, "openBackupSetup", "openBackupSetup()V", 0, (byte) 23);
            composer.updateRememberedValue(remembered);
        }
        final Action0 openBackupSetupAction = (Action0)remembered;

        // State-toggle callbacks are keyed with changed rather than changedInstance, and each
        // captures only its own state object.
        invalid = composer.changed(this.recoveryState);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MutableStateAction(this.recoveryState, (byte) 18);
            composer.updateRememberedValue(remembered);
        }
        final Action0 recoveryAction = (Action0)remembered;

        invalid = composer.changed(this.backupState);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MutableStateAction(this.backupState, (byte) 19);
            composer.updateRememberedValue(remembered);
        }
        final Action0 backupAction = (Action0)remembered;

        invalid = composer.changed(this.notificationState);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MutableStateAction(this.notificationState, (byte) 20);
            composer.updateRememberedValue(remembered);
        }
        final Action0 notificationAction = (Action0)remembered;

        invalid = composer.changed(this.locationState);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MutableStateAction(this.locationState, (byte) 21);
            composer.updateRememberedValue(remembered);
        }
        final Action0 locationAction = (Action0)remembered;

        // The avatar callback also captures store, so both inputs are checked.
        invalid = composer.changedInstance(store) | composer.changed(this.avatarState);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new RunCallback(store, this.avatarState, (byte) 5);
            composer.updateRememberedValue(remembered);
        }
        final Action0 avatarAction = (Action0)remembered;

        invalid = composer.changed(this.muteState);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MutableStateAction(this.muteState, (byte) 22);
            composer.updateRememberedValue(remembered);
        }
        final Action0 muteAction = (Action0)remembered;

        invalid = composer.changed(this.readState);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MutableStateAction(this.readState, (byte) 23);
            composer.updateRememberedValue(remembered);
        }
        final Action0 readAction = (Action0)remembered;

        // All three inputs are checked with non-short-circuit |, so every check runs each time.
        invalid = composer.changed(this.progressSource) | composer.changed(this.typingState) | composer.changedInstance(store);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new ActionDispatcher(store, this.progressSource, this.typingState, (byte) 9);
            composer.updateRememberedValue(remembered);
        }
        final Action0 progressAction = (Action0)remembered;

        // Same per-block fetch as above: the logout callback is rebuilt only when the returned
        // controller instance differs.
        final SessionController logoutSession = this.activity.getSessionController();
        invalid = composer.changedInstance(logoutSession);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference0(0, logoutSession, SessionController.class, "requestLogout", "requestLogout()V", 0, (byte) 24);
            composer.updateRememberedValue(remembered);
        }
        final Action0 requestLogoutAction = (Action0)remembered;

        // The helper is fetched through a fresh getSessionController call, so the key follows
        // whatever helper the controller holds now.
        final UpdateChecker viewModelHelper = this.activity.getSessionController().viewModelHelper;
        invalid = composer.changedInstance(viewModelHelper);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference0(0, viewModelHelper, UpdateChecker.class, "open", "open()V", 0, (byte) 25);
            composer.updateRememberedValue(remembered);
        }
        final Action0 openUpdateAction = (Action0)remembered;

        final UpdateChecker viewModelHelper2 = this.activity.getSessionController().viewModelHelper;
        invalid = composer.changedInstance(viewModelHelper2);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new BoundReference1(1, viewModelHelper2, UpdateChecker.class, "setAutomatic", "setAutomatic(Z)V", 0, (byte) 19);
            composer.updateRememberedValue(remembered);
        }
        final Action1 automaticUpdateAction = (Action1)remembered;

        // Order must follow the SettingsActions constructor. Swapping two Action1 or two Action0
        // values still compiles but connects the wrong control.
        final SettingsActions settingsActions = new SettingsActions(renameAction, activityAction, removeAvatarAction, sharePresenceAction, shareTypingAction, readReceiptsAction, blockScreenshotsAction, keepDeletedAction, clearArchiveAction, chatTextPercentAction, selectionAction, loadBlockedAction, unblockAction, notificationPreviewAction, locationPrecisionAction, openRecoveryAction, openBackupSetupAction, recoveryAction, backupAction, notificationAction, locationAction, avatarAction, muteAction, readAction, progressAction, requestLogoutAction, openUpdateAction, automaticUpdateAction);
        // devicePreferences2 and profileState.availableVersion may be null at this point.
        ProfileSettingsUi.SettingsScreen(chatValue, currentId, nameValue, sharePresence, devicePreferences2, encryptionInfo, enabled, userId, profileState, scale, active, flagValue, stateScope, list, archiveInfo, selectionValue, settingsActions, composer, 12582912);
        return unit;
    }
}
