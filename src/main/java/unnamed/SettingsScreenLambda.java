/*
 * Builds the settings screen content by reading the current values of the observed holders,
 * assembling callbacks and UI state objects, and passing everything to MainScreen.Content in one
 * call. Each callback is cached in the composer: changedInstance or changed compares its target
 * with the last run, rememberedValue reads the next slot, and a new object is stored only if the
 * target changed or the slot holds ComposerDefaults.EMPTY. The slots are consumed in call order,
 * so adding, removing or reordering any of these pairs changes which cached object each read
 * returns.
 */
package unnamed;

import com.evrefen.app.MainActivity;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.EncryptionInfo;
import com.evrefen.app.core.StatusMessage;
import com.evrefen.app.core.SyncStatus;

import java.util.List;
import java.util.Map;

public final class SettingsScreenLambda implements BiCallback {
    public final boolean showSyncHint;
    public final SettingsState settingsState;
    public final MainActivity activity;
    public final AppState viewModel;
    public final kotlin.jvm.functions.Function1 onBack;
    public final UiState layout;
    public final MutableValueHolder sheetState;
    public final MutableValueHolder messages;
    public final ObservedValue conversations;
    public final ObservedValue syncStatus;
    public final MutableValueHolder encryptionInfo;
    public final ObservedValue members;
    public final ObservedValue presences;
    public final ObservedValue searchQuery;
    public final ObservedValue serverUrl;
    public final MutableValueHolder devicePreferences;
    public final ObservedValue statuses;
    public final ObservedValue statusMessage;
    public final ObservedValue inviteEnabled;

    public SettingsScreenLambda(boolean showSyncHint, SettingsState settingsState, MainActivity activity, AppState viewModel, kotlin.jvm.functions.Function1 onBack, UiState layout,
            MutableValueHolder sheetState, MutableValueHolder messages, ObservedValue conversations, ObservedValue syncStatus, MutableValueHolder encryptionInfo,
            ObservedValue members, ObservedValue presences, ObservedValue searchQuery, ObservedValue serverUrl, MutableValueHolder devicePreferences,
            ObservedValue statuses, ObservedValue statusMessage, ObservedValue inviteEnabled) {
        this.showSyncHint = showSyncHint;
        this.settingsState = settingsState;
        this.activity = activity;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.layout = layout;
        this.sheetState = sheetState;
        this.messages = messages;
        this.conversations = conversations;
        this.syncStatus = syncStatus;
        this.encryptionInfo = encryptionInfo;
        this.members = members;
        this.presences = presences;
        this.searchQuery = searchQuery;
        this.serverUrl = serverUrl;
        this.devicePreferences = devicePreferences;
        this.statuses = statuses;
        this.statusMessage = statusMessage;
        this.inviteEnabled = inviteEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppState viewModel = this.viewModel;
        // repository and presence are taken from the view model at the start of each run and are
        // the targets of several cached references below.
        MessageRepository repository = viewModel.repository;
        PresenceTracker presence = viewModel.presence;
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        int flag = MainActivity.DEFAULT_FLAG;
        // When the low bits of changed allow skipping, the else branch keeps the previous output
        // via skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List messageList = (List) messages.getValue();
            Map conversationMap = (Map) conversations.getValue();
            ObservedValue syncStatus = this.syncStatus;
            // offline covers ERROR as well as OFFLINE; any other status, null included, counts as
            // not offline.
            boolean offline = (SyncStatus) syncStatus.getValue() == SyncStatus.OFFLINE
                    || (SyncStatus) syncStatus.getValue() == SyncStatus.ERROR;
            EncryptionInfo info = (EncryptionInfo) this.encryptionInfo.getValue();
            // Without EncryptionInfo, recovery is reported as not enableable; hidden below is
            // simply the inverse of settingsState.visible.
            boolean canEnableRecovery = info != null && info.getCanEnableRecovery();
            SettingsState settingsState = this.settingsState;
            boolean hidden = !settingsState.visible;
            MainActivity activity = this.activity;
            SessionController recovery = activity.getSessionController();
            // The openRecovery reference is rebuilt when the activity returns a different session
            // controller instance from the one used last time.
            boolean recoveryChanged = composer.changedInstance(recovery);
            Object openRecovery = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (recoveryChanged || openRecovery == empty) {
                openRecovery = new ReferenceAction(0, recovery, SessionController.class, "openRecovery", "openRecovery()V", 0, (byte) 27);
                composer.updateRememberedValue(openRecovery);
            }
            // The cached object is cast through FunctionRef to Callback0, so the reference class
            // must implement both.
            Callback0 onOpenRecovery = (Callback0) (FunctionRef) openRecovery;
            // The controller is fetched again for openBackupSetup, which has its own comparison
            // and slot.
            SessionController backupRecovery = activity.getSessionController();
            boolean backupChanged = composer.changedInstance(backupRecovery);
            Object openBackupSetup = composer.rememberedValue();
            if (backupChanged || openBackupSetup == empty) {
                openBackupSetup = new ReferenceAction(0, backupRecovery, SessionController.class, "openBackupSetup", "openBackupSetup()V", 0, (byte) 28);
                composer.updateRememberedValue(openBackupSetup);
            }
            Callback0 onOpenBackupSetup = (Callback0) (FunctionRef) openBackupSetup;
            Callback0 dismiss = (Callback0) settingsState.onDismiss;
            // ProfileUiState is created anew each run from the sync, recovery and visibility
            // values plus the two cached recovery references and the dismiss callback.
            ProfileUiState uiState = new ProfileUiState(offline, this.showSyncHint, canEnableRecovery, hidden, onOpenRecovery, onOpenBackupSetup, dismiss);
            Map memberMap = (Map) members.getValue();
            Map presenceMap = (Map) presences.getValue();
            String query = (String) searchQuery.getValue();
            String url = (String) serverUrl.getValue();
            String currentUserId = viewModel.currentUserId;
            DevicePreferences preferences = (DevicePreferences) devicePreferences.getValue();
            // sharePresence is false whenever device preferences are null.
            boolean sharePresence = preferences != null && preferences.getSharePresence();
            Map statusMap = (Map) statuses.getValue();
            StatusMessage status = (StatusMessage) this.statusMessage.getValue();
            // setStatus and clearStatus are both bound to the presence tracker, but
            // changedInstance is called once for each so every reference has its own comparison.
            boolean presenceChanged = composer.changedInstance(presence);
            Object setStatus = composer.rememberedValue();
            if (presenceChanged || setStatus == empty) {
                ChatOperationReference reference = new ChatOperationReference(2, presence, PresenceTracker.class, "setStatus", "setStatus(Ljava/lang/String;Ljava/lang/Long;)V", 0,
                        (byte) 8);
                composer.updateRememberedValue(reference);
                setStatus = reference;
            }
            FunctionRef setStatusRef = (FunctionRef) setStatus;
            boolean presenceChangedAgain = composer.changedInstance(presence);
            Object clearStatus = composer.rememberedValue();
            if (presenceChangedAgain || clearStatus == empty) {
                ReferenceAction reference = new ReferenceAction(0, presence, PresenceTracker.class, "clearStatus", "clearStatus()V", 0, (byte) 29);
                composer.updateRememberedValue(reference);
                clearStatus = reference;
            }
            FunctionRef clearStatusRef = (FunctionRef) clearStatus;
            ClientController client = repository.client;
            // Five AppStateCallback objects share the view model and differ only in the byte
            // selector 0 to 4; they are bundled in this order into RoomInfoBundle.
            boolean changedFirst = composer.changedInstance(viewModel);
            Object first = composer.rememberedValue();
            if (changedFirst || first == empty) {
                first = new AppStateCallback(viewModel, (byte) 0);
                composer.updateRememberedValue(first);
            }
            Callback2 firstAction = (Callback2) first;
            boolean changedSecond = composer.changedInstance(viewModel);
            Object second = composer.rememberedValue();
            if (changedSecond || second == empty) {
                second = new AppStateCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(second);
            }
            Callback2 secondAction = (Callback2) second;
            boolean changedThird = composer.changedInstance(viewModel);
            Object third = composer.rememberedValue();
            if (changedThird || third == empty) {
                third = new AppStateCallback(viewModel, (byte) 2);
                composer.updateRememberedValue(third);
            }
            Callback2 thirdAction = (Callback2) third;
            boolean changedFourth = composer.changedInstance(viewModel);
            Object fourth = composer.rememberedValue();
            if (changedFourth || fourth == empty) {
                fourth = new AppStateCallback(viewModel, (byte) 3);
                composer.updateRememberedValue(fourth);
            }
            Callback2 fourthAction = (Callback2) fourth;
            boolean changedFifth = composer.changedInstance(viewModel);
            Object fifth = composer.rememberedValue();
            if (changedFifth || fifth == empty) {
                fifth = new AppStateCallback(viewModel, (byte) 4);
                composer.updateRememberedValue(fifth);
            }
            Callback2 fifthAction = (Callback2) fifth;
            RoomInfoBundle actions = new RoomInfoBundle(firstAction, secondAction, thirdAction, fourthAction, fifthAction);
            // The invite flag is unboxed directly, so a null observed value would throw here.
            boolean invitesOn = (Boolean) this.inviteEnabled.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            kotlin.jvm.functions.Function1 onBack = this.onBack;
            // The back callback depends on both the view model and onBack; the non-short-circuit |
            // makes composer.changed(onBack) run even when the view model changed, so its
            // comparison is always recorded.
            boolean backChanged = viewModelChanged | composer.changed(onBack);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                back = new BackCallback(viewModel, onBack, (byte) 0);
                composer.updateRememberedValue(back);
            }
            Callback2 backAction = (Callback2) back;
            ResourceHolder operationManager = viewModel.operationManager;
            boolean managerChanged = composer.changedInstance(operationManager);
            Object decline = composer.rememberedValue();
            if (managerChanged || decline == empty) {
                // decline is bound to the operation manager and joins the back callback and the
                // invite flag in InvitePrompt.
                decline = new TimelineActionHandler(1, operationManager, ResourceHolder.class, "decline", "decline(Ljava/lang/String;)V", 0, (byte) 25);
                composer.updateRememberedValue(decline);
            }
            Callback2 declineAction = (Callback2) (FunctionRef) decline;
            InvitePrompt prompt = new InvitePrompt(backAction, declineAction, invitesOn);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object search = composer.rememberedValue();
            if (repositoryChanged || search == empty) {
                // The search reference targets the repository's suspending searchMessages and
                // reaches Content as a BiCallback.
                ChatOperationReference reference = new ChatOperationReference(2, repository, MessageRepository.class, "searchMessages",
                        "searchMessages(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 7);
                composer.updateRememberedValue(reference);
                search = reference;
            }
            FunctionRef searchRef = (FunctionRef) search;
            BiCallback onSetStatus = (BiCallback) setStatusRef;
            Callback0 onClearStatus = (Callback0) clearStatusRef;
            // scale is read from the layout state on every run and is not cached.
            float scale = this.layout.scale;
            // Two activity callbacks with selectors 0 and 1 are cached separately, each after its
            // own changedInstance check on the activity.
            boolean activityChanged = composer.changedInstance(activity);
            Object activityAction = composer.rememberedValue();
            if (activityChanged || activityAction == empty) {
                activityAction = new ActivityCallback(activity, (byte) 0);
                composer.updateRememberedValue(activityAction);
            }
            Callback2 onActivityAction = (Callback2) activityAction;
            boolean activityChangedAgain = composer.changedInstance(activity);
            Object activityBiAction = composer.rememberedValue();
            if (activityChangedAgain || activityBiAction == empty) {
                activityBiAction = new ActivityBiCallback(activity, (byte) 1);
                composer.updateRememberedValue(activityBiAction);
            }
            BiCallback onActivityBiAction = (BiCallback) activityBiAction;
            MutableValueHolder sheetState = this.sheetState;
            // The sheet callback is keyed with changed, which compares by equality, whereas the
            // other targets use changedInstance, which compares by identity.
            boolean sheetChanged = composer.changed(sheetState);
            Object sheetAction = composer.rememberedValue();
            if (sheetChanged || sheetAction == empty) {
                sheetAction = new SubtitleFactory(sheetState, (byte) 28);
                composer.updateRememberedValue(sheetAction);
            }
            // Every gathered value is passed in one call, with 0 as the changed argument.
            MainScreen.Content(messageList, uiState, memberMap, presenceMap, query, url, currentUserId, sharePresence, statusMap, status, onSetStatus, onClearStatus, scale,
                    client, actions, prompt, onActivityAction, onActivityBiAction, (Callback0) sheetAction, (BiCallback) searchRef, conversationMap, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
