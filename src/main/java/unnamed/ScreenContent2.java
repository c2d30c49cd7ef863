/*
 * Composable body for the app's top-level screen. On each run it collects the verification
 * manager's flows as state and launches an effect keyed on whether the current verification
 * request has reached its Done step. It picks one RoomState from the request, the logout state,
 * device preferences and the many flag states, then applies a secure-window flag based on that
 * choice. It hands the screen to an animated switcher whose content lambda receives nearly every
 * captured state, and finally shows a logout confirmation dialog and a logout-warning dialog when
 * their states call for them. The only field this code writes into is navHolder.controller.
 */
package unnamed;

import com.evrefen.app.MainActivity;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.EncryptionInfo;
import com.evrefen.app.core.LogoutWarning;
import com.evrefen.app.core.VerificationStep;

import java.util.List;
import java.util.Set;

public final class ScreenContent2
  implements Lambda2
{
  /**
   * Read for its verification manager, settings, logoutState and logoutWarning, and passed on to
   * the child lambdas.
   */
  public final AppState authState;
  public final RoomTimelineController navigator;
  public final PermissionState sessionStore;
  public final ControllerHolder navHolder;
  public final boolean forceLock;
  /**
   * When true, the logout confirmation dialog is shown; its confirm and dismiss actions both
   * receive this state.
   */
  public final MutableBoolState showLogoutState;
  public final MainActivity activity;
  /**
   * Holds the DevicePreferences; a null value is treated as still loading.
   */
  public final MutableBoolState devicePrefs;
  public final Set pendingKeys;
  public final MutableBoolState chatTypeState;
  public final MutableState2 verificationFlow;
  public final MutableBoolState loadingState;
  public final MutableBoolState lockedState;
  public final MutableState2 blockedFlow;
  public final MutableState2 backupFlow;
  public final MutableState2 recoveryFlow;
  public final MutableState2 inviteFlow;
  public final MutableState2 groupFlow;
  public final MutableBoolState newChatState;
  public final MutableBoolState inviteState;
  public final MutableBoolState groupState;
  public final MutableBoolState archiveState;
  public final MutableBoolState muteState;
  public final MutableBoolState pinState;
  public final MutableBoolState readState;
  public final ScreenContext routeState;
  public final List pathStack;
  public final int startIndex;
  public final List extraItems;
  public final Lambda1 onExit;
  public final MutableBoolState titleState;
  public final MutableBoolState subtitleState;
  public final MutableState2 tabFlow;
  public final MutableState2 searchFlow;
  public final MutableBoolState unreadState;
  public final MutableState2 draftFlow;
  public final MutableState2 mediaFlow;
  public final MutableState2 linkFlow;
  public final MutableState2 callFlow;
  public final MutableState2 statusFlow;
  public final MutableState2 noticeFlow;
  public final String deepLink;
  public final MutableState2 stickerFlow;
  public final MutableState2 emojiFlow;
  public final MutableState2 gifFlow;
  public final MutableState2 pollFlow;
  public final MutableState2 eventFlow;
  public final MutableState2 reactionFlow;
  public final MutableState2 pinnedFlow;
  public final MutableState2 mentionFlow;
  public final ScrollPosition dialogHost;
  public final MutableState2 settingsFlow;
  public final MutableState2 profileFlow;
  public final MutableState2 privacyFlow;
  
  /**
   * Stores every argument as given; the parameter order matches the field order.
   */
  public ScreenContent2(AppState authState, RoomTimelineController navigator, PermissionState sessionStore, ControllerHolder navHolder, boolean forceLock, MutableBoolState showLogoutState, MainActivity activity, MutableBoolState devicePrefs, Set pendingKeys, MutableBoolState chatTypeState, MutableBoolState verificationFlow, MutableBoolState loadingState, MutableBoolState lockedState,
      MutableBoolState blockedFlow, MutableBoolState backupFlow, MutableBoolState recoveryFlow, MutableBoolState inviteFlow, MutableBoolState groupFlow, MutableBoolState newChatState, MutableBoolState inviteState, MutableBoolState groupState, MutableBoolState archiveState, MutableBoolState muteState, MutableBoolState pinState, MutableBoolState readState, ScreenContext routeState,
      List pathStack, int startIndex, List extraItems, Lambda1 onExit, MutableBoolState titleState, MutableBoolState subtitleState, MutableBoolState tabFlow, MutableBoolState searchFlow, MutableBoolState unreadState, MutableBoolState draftFlow, MutableBoolState mediaFlow, MutableBoolState linkFlow,
      MutableBoolState callFlow, MutableBoolState statusFlow, MutableBoolState noticeFlow, String deepLink, MutableBoolState stickerFlow, MutableBoolState emojiFlow, MutableBoolState gifFlow, MutableBoolState pollFlow, MutableBoolState eventFlow, MutableBoolState reactionFlow,
      MutableBoolState pinnedFlow, MutableBoolState mentionFlow, ScrollPosition dialogHost, MutableBoolState settingsFlow, MutableBoolState profileFlow, MutableBoolState privacyFlow)
  {
    this.authState = authState;
    this.navigator = navigator;
    this.sessionStore = sessionStore;
    this.navHolder = navHolder;
    this.forceLock = forceLock;
    this.showLogoutState = showLogoutState;
    this.activity = activity;
    this.devicePrefs = devicePrefs;
    this.pendingKeys = pendingKeys;
    this.chatTypeState = chatTypeState;
    this.verificationFlow = verificationFlow;
    this.loadingState = loadingState;
    this.lockedState = lockedState;
    this.blockedFlow = blockedFlow;
    this.backupFlow = backupFlow;
    this.recoveryFlow = recoveryFlow;
    this.inviteFlow = inviteFlow;
    this.groupFlow = groupFlow;
    this.newChatState = newChatState;
    this.inviteState = inviteState;
    this.groupState = groupState;
    this.archiveState = archiveState;
    this.muteState = muteState;
    this.pinState = pinState;
    this.readState = readState;
    this.routeState = routeState;
    this.pathStack = pathStack;
    this.startIndex = startIndex;
    this.extraItems = extraItems;
    this.onExit = onExit;
    this.titleState = titleState;
    this.subtitleState = subtitleState;
    this.tabFlow = tabFlow;
    this.searchFlow = searchFlow;
    this.unreadState = unreadState;
    this.draftFlow = draftFlow;
    this.mediaFlow = mediaFlow;
    this.linkFlow = linkFlow;
    this.callFlow = callFlow;
    this.statusFlow = statusFlow;
    this.noticeFlow = noticeFlow;
    this.deepLink = deepLink;
    this.stickerFlow = stickerFlow;
    this.emojiFlow = emojiFlow;
    this.gifFlow = gifFlow;
    this.pollFlow = pollFlow;
    this.eventFlow = eventFlow;
    this.reactionFlow = reactionFlow;
    this.pinnedFlow = pinnedFlow;
    this.mentionFlow = mentionFlow;
    this.dialogHost = dialogHost;
    this.settingsFlow = settingsFlow;
    this.profileFlow = profileFlow;
    this.privacyFlow = privacyFlow;
  }
  
  /**
   * Returns UnitValue.INSTANCE in every case; all the work is done through composer calls.
   */
  @Override
  public final Object invoke(Object composerArg, Object flagsArg)
  {
    UiComposer composer = (UiComposer) composerArg;
    int flags = (Integer) flagsArg;
    int stability = MainActivity.stability;
    // Flags 2 passes (0, false), which lets the composer skip the body through skipToGroupEnd;
    // flags 1 passes (1, true).
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2))
    {
      AppState appState = authState;
      VerificationManager encryption = appState.verification;
      // Turns the flow into a state object whose current value is read below.
      MutableBoolState encryptionInfoState = ComposeRuntime.collectAsState(encryption.encryptionInfo, composer);
      MutableBoolState backupInfoState = ComposeRuntime.collectAsState(encryption.backupInfo, composer);
      EncryptionInfo encryptionInfo = (EncryptionInfo) encryptionInfoState.getValue();
      // True only when info exists, the device is not verified, and it can either recover or
      // verify with another device; for example, an unverified device with canRecover true gives
      // true, while a verified device gives false regardless.
      boolean needsVerification = encryptionInfo != null && !encryptionInfo.getDeviceVerified()
          && (encryptionInfo.getCanRecover() || encryptionInfo.getCanVerifyWithDevice());
      MutableState2 verificationRequestState = ComposeRuntime.collectAsState(encryption.verificationRequest, composer);
      MutableBoolState recoveryInfoState = ComposeRuntime.collectAsState(encryption.recoveryInfo, composer);
      MutableBoolState deviceInfoState = ComposeRuntime.collectAsState(encryption.deviceInfo, composer);
      MutableBoolState keyInfoState = ComposeRuntime.collectAsState(encryption.keyInfo, composer);
      MutableBoolState sessionInfoState = ComposeRuntime.collectAsState(encryption.sessionInfo, composer);
      VerificationHolder request = (VerificationHolder) verificationRequestState.getValue();
      // False both when there is no request and when its step is anything other than Done.
      Boolean verificationDone = (request != null ? request.step : null) instanceof VerificationStep.Done;
      // The non-short-circuit | makes both changed calls run on every pass, so the composer sees
      // the same sequence of checks whether or not the first one reports a change.
      boolean requestChanged = composer.changed(appState) | composer.changed(request);
      // Remember pattern: the stored slot value is reused unless an input changed or the slot
      // still holds the EMPTY sentinel from a first pass, in which case a new SuspendTask is built
      // and stored.
      Object effect = composer.rememberedValue();
      EmptySentinel empty = Defaults.EMPTY;
      if (requestChanged || effect == empty)
      {
        effect = new SuspendTask(appState, request, null, (byte) 7);
        composer.updateRememberedValue(effect);
      }
      ToastHolder.launchEffect((Lambda2) effect, composer, verificationDone);
      MutableBoolState syncStatusState = ComposeRuntime.collectAsState(appState.settings.getChat(), composer);
      MutableBoolState devicePrefsState = devicePrefs;
      // Read once here and reused for both the screen choice and the secure flag below.
      DevicePreferences preferences = (DevicePreferences) devicePrefsState.getValue();
      MainActivity mainActivity = activity;
      // Built on every pass and handed to ScreenContent rather than rendered here.
      ComposableLambda navigationContent = ComposableLambdas.create(-569045821,
          new ChatRoomContent(mainActivity, appState, pendingKeys, chatTypeState, verificationFlow, loadingState,
              showLogoutState, lockedState, blockedFlow, backupFlow, devicePrefsState, recoveryFlow, inviteFlow, groupFlow),
          composer);
      RoomTimelineController controller = navigator;
      PermissionState permissions = sessionStore;
      // picks the screen to show from the current app state
      RoomState screen;
      // The checks run in priority order and the first match wins: a pending verification request
      // beats any logout mode, which beats missing preferences, onboarding, the boolean flags in
      // their listed order, the chat type, and finally the permission check. For example, with a
      // request present the screen is VERIFICATION even if newChatState is true.
      if (request != null)
      {
        screen = RoomState.VERIFICATION;
      }
      else
      {
        // The three logout modes are checked before preferences, so they show even while
        // preferences are still loading.
        LogoutState mode = appState.logoutState;
        if (mode == LogoutState.RECOVERY) {
          screen = RoomState.RECOVERY;
        } else if (mode == LogoutState.SETUP_BACKUP) {
          screen = RoomState.SETUP_BACKUP;
        } else if (mode == LogoutState.RESET_IDENTITY) {
          screen = RoomState.RESET_IDENTITY;
        } else if (preferences == null) {
          screen = RoomState.LOADING;
        } else if (!preferences.getOnboardingDone()) {
          screen = RoomState.ONBOARDING;
        } else if ((Boolean) newChatState.getValue()) {
          screen = RoomState.CHAT_CREATION;
        } else if ((Boolean) inviteState.getValue()) {
          screen = RoomState.INVITATION;
        } else if ((Boolean) groupState.getValue()) {
          screen = RoomState.GROUP_CREATION;
        } else if ((Boolean) archiveState.getValue()) {
          screen = RoomState.ARCHIVE;
        } else if ((Boolean) muteState.getValue()) {
          screen = RoomState.MUTE;
        } else if ((Boolean) pinState.getValue()) {
          screen = RoomState.PIN;
        } else if ((Boolean) readState.getValue()) {
          screen = RoomState.READ;
        } else if ((ChatType) chatTypeState.getValue() == ChatType.NEW_CHAT) {
          screen = RoomState.NEW_CHAT;
        } else if ((ChatType) chatTypeState.getValue() == ChatType.INVITE) {
          screen = RoomState.INVITE;
        } else if ((ChatType) chatTypeState.getValue() == ChatType.NEW_GROUP) {
          screen = RoomState.NEW_GROUP;
        } else if (controller != null && !permissions.isGranted()) {
          screen = RoomState.PERMISSION_REQUEST;
        } else {
          screen = RoomState.MAIN;
        }
      }
      ControllerHolder holder = navHolder;
      // A null navigator leaves any controller already held by navHolder in place.
      if (controller != null) {
        holder.controller = controller;
      }
      boolean secure;
      // The window stays non-secure only when preferences are loaded, screenshots are not blocked,
      // the chosen screen is not marked secure and forceLock is off. If any one of these fails the
      // window is secure, so it is always secure while preferences are null.
      if (preferences != null && !preferences.getBlockScreenshots() && (!screen.secure && !forceLock)) {
        secure = false;
      } else {
        secure = true;
      }
      ScreenSupport.applySecureFlag(0, composer, secure);
      // Remembered without inputs, so it is created on the first pass and reused unchanged
      // afterwards.
      Object transition = composer.rememberedValue();
      if (transition == empty)
      {
        transition = new TransitionLambda((byte) 14);
        composer.updateRememberedValue(transition);
      }
      // The switcher receives the chosen RoomState as its target and the label "screen"; the
      // ScreenContent lambda gets the request, preferences, collected states and
      // needsVerification, so all of these must be computed before this call.
      AnimatedSwitcher.show(screen, null, (Lambda1) transition, null, "screen", null,
          ComposableLambdas.create(-1324023795,
              new ScreenContent(request, appState, mainActivity, preferences, routeState, inviteState, newChatState,
                  groupState, archiveState, pinState, muteState, readState, pathStack, startIndex, chatTypeState, extraItems,
                  onExit, holder, titleState, backupInfoState, encryptionInfoState, deviceInfoState, recoveryInfoState,
                  syncStatusState, subtitleState, lockedState, tabFlow, searchFlow, keyInfoState, sessionInfoState, unreadState,
                  draftFlow, mediaFlow, linkFlow, verificationFlow, inviteFlow, navigationContent, permissions, callFlow,
                  statusFlow, noticeFlow, groupFlow, devicePrefsState, deepLink, stickerFlow, emojiFlow, gifFlow, pollFlow,
                  eventFlow, reactionFlow, pinnedFlow, mentionFlow, needsVerification, dialogHost, settingsFlow, blockedFlow,
                  backupFlow, profileFlow, privacyFlow, controller),
              composer),
          composer, 1597824, 42);
      // Each branch opens and closes its own replace group with a distinct key, even when empty,
      // so the slot structure that follows stays aligned whichever branch runs.
      if ((Boolean) showLogoutState.getValue())
      {
        composer.startReplaceGroup(-1692896966);
        // The confirm action is rebuilt when either the state object or the activity changes.
        boolean confirmChanged = composer.changedInstance(showLogoutState) | composer.changed(mainActivity);
        Object confirm = composer.rememberedValue();
        if (confirmChanged || confirm == empty)
        {
          confirm = new ActivityStateAction(mainActivity, showLogoutState, (byte) 0);
          composer.updateRememberedValue(confirm);
        }
        Lambda0 onConfirm = (Lambda0) confirm;
        boolean dismissChanged = composer.changedInstance(showLogoutState);
        Object dismiss = composer.rememberedValue();
        if (dismissChanged || dismiss == empty)
        {
          dismiss = new StateToggleAction(showLogoutState, (byte) 2);
          composer.updateRememberedValue(dismiss);
        }
        // The dialog gets the remembered confirm and dismiss actions, so the same instances are
        // reused across passes while their inputs hold.
        RoomScreenRenderer.confirmDialog(onConfirm, (Lambda0) dismiss, composer, 0);
        composer.endGroup(false);
      }
      else
      {
        composer.startReplaceGroup(-1692414544);
        composer.endGroup(false);
      }
      // A null warning shows no dialog; otherwise the dialog gets whether recovery can be enabled,
      // plus three actions bound to the activity's view model.
      LogoutWarning warning = appState.logoutWarning;
      if (warning == null)
      {
        composer.startReplaceGroup(-1692337944);
        composer.endGroup(false);
      }
      else
      {
        composer.startReplaceGroup(-1692337943);
        // Reads the encryption state again here; a null info makes canEnableRecovery false.
        EncryptionInfo currentInfo = (EncryptionInfo) encryptionInfoState.getValue();
        boolean canEnableRecovery = currentInfo != null && currentInfo.getCanEnableRecovery();
        // getViewModel is called once per action and each result is compared separately, so each
        // of the three remembered actions is rebuilt only when its own model changed.
        PresenceViewModel logoutModel = mainActivity.getViewModel();
        boolean logoutChanged = composer.changed(logoutModel);
        Object logout = composer.rememberedValue();
        if (logoutChanged || logout == empty)
        {
          // Binds the view model's logout method as a zero-argument action and stores it before it
          // is used.
          SwitchingContinuation action = new SwitchingContinuation(0, logoutModel, PresenceViewModel.class, "logout", "logout()V", 0, (byte) 2);
          composer.updateRememberedValue(action);
          logout = action;
        }
        Lambda0 onLogout = (Lambda0) logout;
        PresenceViewModel backupModel = mainActivity.getViewModel();
        boolean backupChanged = composer.changed(backupModel);
        Object backup = composer.rememberedValue();
        if (backupChanged || backup == empty)
        {
          SwitchingContinuation action = new SwitchingContinuation(0, backupModel, PresenceViewModel.class, "backupBeforeLogout", "backupBeforeLogout()V", 0, (byte) 3);
          composer.updateRememberedValue(action);
          backup = action;
        }
        Lambda0 onBackup = (Lambda0) backup;
        PresenceViewModel dismissModel = mainActivity.getViewModel();
        boolean dismissChanged = composer.changed(dismissModel);
        Object dismiss = composer.rememberedValue();
        if (dismissChanged || dismiss == empty)
        {
          SwitchingContinuation action = new SwitchingContinuation(0, dismissModel, PresenceViewModel.class, "dismissLogout", "dismissLogout()V", 0, (byte) 4);
          composer.updateRememberedValue(action);
          dismiss = action;
        }
        UiHelpers.logoutWarningDialog(warning, canEnableRecovery, onLogout, onBackup, (Lambda0) dismiss, composer, 0);
        composer.endGroup(false);
      }
    }
    else
    {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
