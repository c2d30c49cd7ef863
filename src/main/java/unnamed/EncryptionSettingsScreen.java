/*
 * Draws one screen out of eighteen, picked by the ordinal of a stored RoomState, each time
 * e(Object, Object) is called with a composer and an int flags value. The constructor captures
 * sixty-one values: state holders, value sources, lists, an AppState, the MainActivity and a few
 * plain flags. Every branch follows one recipe. For each callback it reuses the object returned by
 * composer.P(), unless a change check on its captured value or a match with the `empty` sentinel
 * says to build a new action and hand it to composer.l0. Actions are bound to VerificationManager,
 * SessionController, SettingsViewModel, DeviceRequest, StarredRepository, SearchController or
 * plain state holders. They are then passed with the current values to one screen-building call.
 */
package unnamed;

import com.evrefen.app.MainActivity;
import com.evrefen.app.core.AppLock;
import com.evrefen.app.core.Contact;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.EncryptionInfo;
import com.evrefen.app.core.Member;
import com.evrefen.app.core.Recovery;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.RoomInfo;
import com.evrefen.app.core.VerificationStep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements b61, whose single two-argument method e is the entry point. Nothing here is mutable:
 * every field is final and set once, so a changed input needs a new instance, and each call to e
 * reads the holders' current values rather than a snapshot.
 */
public final class EncryptionSettingsScreen implements b61 {
    /**
     * Only its ordinal is used. It selects the switch branch in e, so the declaration order of
     * RoomState constants is part of this class's behaviour.
     */
    public final RoomState verificationState;
    /**
     * May be null. Case 2 then draws nothing; otherwise its step, selfVerification and deviceName
     * feed the verification dialog.
     */
    public final VerificationHolder verificationInfo;
    /**
     * Supplies the searchController, verificationManager, settings, deviceRequest, starred,
     * appLock, userId and inviteController that the branches bind their callbacks to. Every branch
     * reads it through the local appState.
     */
    public final AppState sessionHolder;
    public final MainActivity activity;
    /**
     * May be null. Case 1 draws the onboarding screen only when it is present and otherwise emits
     * an empty group.
     */
    public final DevicePreferences devicePreferences;
    /**
     * Used by case 1 for the selected tab index and a KeyStoreCallback, and forwarded whole to
     * MainScreenContent in case 6.
     */
    public final ScreenContext keyStore;
    public final gc2 roomsFilter;
    public final gc2 searchQuery;
    public final gc2 signOutVisible;
    public final gc2 passphraseInput;
    public final gc2 deleteInput;
    public final gc2 appLockInput;
    public final gc2 contactsQuery;
    public final List starredItems;
    /**
     * Passed with starredItems to ListContent.SelectionList in case 10. No range check is done
     * here.
     */
    public final int selectedIndex;
    public final gc2 contactSearch;
    public final List contactList;
    /**
     * Captured, together with appState, by the pick and create callbacks of cases 15 and 16 and by
     * MainScreenContent. A change to it makes those callbacks be rebuilt.
     */
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Its controller field is read fresh on every call in case 7, so it may change or become null
     * between calls without rebuilding this object.
     */
    public final ProviderRef overlayHolder;
    /**
     * Holds a ScreenKind. Case 6 reads it twice per call: once to decide whether the back callback
     * is enabled (anything but CHATS) and once as the current screen.
     */
    public final gc2 screenState;
    public final tv3 encryptionFlow;
    public final gc2 encryptionInfoState;
    public final tv3 resetIdentityFlow;
    public final tv3 recoveryInfo;
    public final tv3 passphraseFlow;
    public final gc2 roomsState;
    public final gc2 roomsInfoState;
    public final tv3 starredList;
    public final tv3 starredFlag;
    public final tv3 recoveryStatus;
    public final tv3 passwordFlow;
    public final gc2 appLockState;
    public final tv3 contactsFlow;
    public final tv3 searchFlow;
    public final tv3 selectFlag;
    public final tv3 roomInfoFlow;
    public final tv3 adminFlag;
    public final ComposeContent cryptoHelper;
    public final PermissionState permissionState;
    public final tv3 contactsSource;
    public final tv3 membersSource;
    public final tv3 filterFlow;
    public final tv3 sortFlow;
    public final gc2 contactsSelection;
    public final String roomTitle;
    public final tv3 titleFlow;
    public final tv3 subtitleFlow;
    public final tv3 onlineFlow;
    public final tv3 unreadFlow;
    public final tv3 mutedFlow;
    public final tv3 pinnedFlow;
    public final tv3 archivedFlow;
    public final tv3 blockedFlow;
    /**
     * Forwarded unchanged to MainScreenContent. The invite screen in case 17 instead reads its
     * admin flag from adminFlag.
     */
    public final boolean isAdmin;
    public final ScopeHolder scope;
    public final tv3 avatarFlow;
    public final tv3 nameFlow;
    public final tv3 statusFlow;
    public final tv3 lastSeenFlow;
    public final tv3 typingFlow;
    /**
     * Only forwarded into MainScreenContent in case 6.
     */
    public final RoomTimelineController pendingDialog;

    /**
     * Stores each of the sixty-one arguments directly into the field of the same name. There is no
     * validation, null check or copying, so the two lists are shared with the caller and later
     * changes to them show up on the next call to e.
     */
    public EncryptionSettingsScreen(RoomState verificationState, VerificationHolder verificationInfo, AppState sessionHolder, MainActivity activity, DevicePreferences devicePreferences, ScreenContext keyStore, gc2 roomsFilter, gc2 searchQuery, gc2 signOutVisible, gc2 passphraseInput, gc2 deleteInput, gc2 appLockInput, gc2 contactsQuery, List starredItems, int selectedIndex, gc2 contactSearch, List contactList, kotlin.jvm.functions.Function1 onSelect, ProviderRef overlayHolder, gc2 screenState, tv3 encryptionFlow, gc2 encryptionInfoState, tv3 resetIdentityFlow, tv3 recoveryInfo, tv3 passphraseFlow, gc2 roomsState, gc2 roomsInfoState, tv3 starredList, tv3 starredFlag, tv3 recoveryStatus, tv3 passwordFlow, gc2 appLockState, tv3 contactsFlow, tv3 searchFlow, tv3 selectFlag, tv3 roomInfoFlow, tv3 adminFlag, ComposeContent cryptoHelper, PermissionState permissionState, tv3 contactsSource, tv3 membersSource, tv3 filterFlow, tv3 sortFlow, gc2 contactsSelection, String roomTitle, tv3 titleFlow, tv3 subtitleFlow, tv3 onlineFlow, tv3 unreadFlow, tv3 mutedFlow, tv3 pinnedFlow, tv3 archivedFlow, tv3 blockedFlow, boolean isAdmin, ScopeHolder scope, tv3 avatarFlow, tv3 nameFlow, tv3 statusFlow, tv3 lastSeenFlow, tv3 typingFlow, RoomTimelineController pendingDialog) {
        this.verificationState = verificationState;
        this.verificationInfo = verificationInfo;
        this.sessionHolder = sessionHolder;
        this.activity = activity;
        this.devicePreferences = devicePreferences;
        this.keyStore = keyStore;
        this.roomsFilter = roomsFilter;
        this.searchQuery = searchQuery;
        this.signOutVisible = signOutVisible;
        this.passphraseInput = passphraseInput;
        this.deleteInput = deleteInput;
        this.appLockInput = appLockInput;
        this.contactsQuery = contactsQuery;
        this.starredItems = starredItems;
        this.selectedIndex = selectedIndex;
        this.contactSearch = contactSearch;
        this.contactList = contactList;
        this.onSelect = onSelect;
        this.overlayHolder = overlayHolder;
        this.screenState = screenState;
        this.encryptionFlow = encryptionFlow;
        this.encryptionInfoState = encryptionInfoState;
        this.resetIdentityFlow = resetIdentityFlow;
        this.recoveryInfo = recoveryInfo;
        this.passphraseFlow = passphraseFlow;
        this.roomsState = roomsState;
        this.roomsInfoState = roomsInfoState;
        this.starredList = starredList;
        this.starredFlag = starredFlag;
        this.recoveryStatus = recoveryStatus;
        this.passwordFlow = passwordFlow;
        this.appLockState = appLockState;
        this.contactsFlow = contactsFlow;
        this.searchFlow = searchFlow;
        this.selectFlag = selectFlag;
        this.roomInfoFlow = roomInfoFlow;
        this.adminFlag = adminFlag;
        this.cryptoHelper = cryptoHelper;
        this.permissionState = permissionState;
        this.contactsSource = contactsSource;
        this.membersSource = membersSource;
        this.filterFlow = filterFlow;
        this.sortFlow = sortFlow;
        this.contactsSelection = contactsSelection;
        this.roomTitle = roomTitle;
        this.titleFlow = titleFlow;
        this.subtitleFlow = subtitleFlow;
        this.onlineFlow = onlineFlow;
        this.unreadFlow = unreadFlow;
        this.mutedFlow = mutedFlow;
        this.pinnedFlow = pinnedFlow;
        this.archivedFlow = archivedFlow;
        this.blockedFlow = blockedFlow;
        this.isAdmin = isAdmin;
        this.scope = scope;
        this.avatarFlow = avatarFlow;
        this.nameFlow = nameFlow;
        this.statusFlow = statusFlow;
        this.lastSeenFlow = lastSeenFlow;
        this.typingFlow = typingFlow;
        this.pendingDialog = pendingDialog;
    }

    /**
     * Casts o to the composer and o2 to the Integer flags, draws the branch for
     * verificationState's ordinal and returns lf4.a. A non-w61 first argument or a non-Integer
     * second argument throws ClassCastException, and an ordinal outside 0 to 17 reaches the
     * default branch, which throws.
     */
    @Override
    public final Object e(Object o, Object o2) {
        // Pulled out once so that every branch shares the same AppState and the same two
        // controllers. The manager is the change key for every VerificationManager action below.
        AppState appState = this.sessionHolder;
        SearchController sessionController = appState.searchController;
        VerificationManager cryptoClient = appState.verificationManager;
        // Both casts are unchecked at compile time. A null o2 fails on unboxing with a
        // NullPointerException.
        w61 composer = (w61) o;
        int intValue = (Integer) o2;
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        // The flags are split into bit 0 and a test of the low two bits. For example, intValue 3
        // gives (1, true), intValue 2 gives (0, false) and intValue 0 gives (0, true). Only when S
        // returns true is any screen built; otherwise the else branch calls composer.V() and
        // nothing else runs.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // Read once per call. The switch works on this int, so the RoomState value is not
            // consulted again inside a branch.
            int ordinal = this.verificationState.ordinal();
            MainActivity activity = this.activity;
            ScreenContext keyStore = this.keyStore;
            gc2 roomsFilter = this.roomsFilter;
            gc2 searchQuery = this.searchQuery;
            gc2 signOutVisible = this.signOutVisible;
            gc2 passphraseInput = this.passphraseInput;
            gc2 deleteInput = this.deleteInput;
            gc2 appLockInput = this.appLockInput;
            gc2 contactsQuery = this.contactsQuery;
            gc2 contactSearch = this.contactSearch;
            List contactList = this.contactList;
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            gc2 encryptionInfoState = this.encryptionInfoState;
            tv3 passphraseFlow = this.passphraseFlow;
            gc2 roomsInfoState = this.roomsInfoState;
            gc2 appLockState = this.appLockState;
            tv3 contactsFlow = this.contactsFlow;
            tv3 searchFlow = this.searchFlow;
            tv3 selectFlag = this.selectFlag;
            ComposeContent cryptoHelper = this.cryptoHelper;
            // Stands in wherever a list is null. Case 9 uses it when roomsInfoState is null, and
            // case 17 uses it when there is no RoomInfo or no member list. Whatever ps0.f holds
            // then drives those outcomes.
            List fallbackList = ps0.f;
            // Kept null on purpose so that, in case 11, a missing EncryptionInfo turns into a null
            // Recovery, which can never equal Recovery.ENABLED.
            Recovery recovery = null;
            // The sentinel compared with each value from composer.P(). A match means no callback
            // has been stored yet, so one is created and stored with composer.l0.
            d24 empty = p70.a;
            // Each branch is picked by the ordinal of verificationState, so reordering, inserting
            // or removing RoomState constants changes which screen each value shows. Only
            // ordinals 0 through 17 have a branch.
            switch (ordinal) {
                // The only branch with no callbacks. It builds a modifier from zq3.d(h92.f),
                // combines it with the n value of the object read by composer.k(s30.a), and passes
                // both to ju.a.
                case 0:
                    {
                        composer.b0(-1193059338);
                        k92 modifier = zq3.d(h92.f);
                        ju.a(di1.k(((q30) composer.k(s30.a)).n, modifier), composer, 0);
                        composer.t();
                        break;
                    }
                // The outer b0 here is closed by the composer.t() after the null check, and each
                // inner b0 is closed by its own t(). Both paths therefore issue two openings and
                // two closings.
                case 1:
                    {
                        composer.b0(1208456653);
                        DevicePreferences devicePreferences = this.devicePreferences;
                        // When null, the else path emits an empty group with a different constant,
                        // so the onboarding screen is skipped entirely rather than drawn with
                        // missing data.
                        if (devicePreferences != null) {
                            composer.b0(-1192531160);
                            int tabIndex = keyStore.getSelectedIndex();
                            // The key check for the tab callback uses composer.g, while the checks
                            // on controllers below use composer.i. Each callback is rebuilt only
                            // when its own key reports a change or when nothing has been stored
                            // yet.
                            boolean keyStoreChanged = composer.g(keyStore);
                            Object onKeyStore = composer.P();
                            if (keyStoreChanged || onKeyStore == empty) {
                                onKeyStore = new KeyStoreCallback(keyStore, (byte) 6);
                                composer.l0(onKeyStore);
                            }
                            x51 onTabSelected = (x51) onKeyStore;
                            // Read from the sources on every pass. These values are not cached, so
                            // the onboarding screen always gets the current passphrase and
                            // EncryptionInfo, which may be null.
                            String passphrase = (String) passphraseFlow.getValue();
                            EncryptionInfo encryptionInfo = (EncryptionInfo) encryptionInfoState.getValue();
                            // The session controller is fetched from the activity each time rather
                            // than held in a field, and it is the change key for the session
                            // action.
                            SessionController session = activity.getSessionController();
                            boolean sessionChanged = composer.i(session);
                            Object onSessionAction = composer.P();
                            if (sessionChanged || onSessionAction == empty) {
                                onSessionAction = new ReferenceAction(session);
                                composer.l0(onSessionAction);
                            }
                            m51 sessionAction = (m51) (m61) onSessionAction;
                            SettingsViewModel deviceSettings = appState.settings;
                            boolean managerChanged = composer.i(cryptoClient);
                            Object onManagerAction = composer.P();
                            if (managerChanged || onManagerAction == empty) {
                                onManagerAction = new ReferenceAction(cryptoClient, (byte) 13);
                                composer.l0(onManagerAction);
                            }
                            m51 managerAction = (m51) (m61) onManagerAction;
                            // deviceSettings is checked separately for each of its five callbacks.
                            // Each is a distinct BoundAction or ReferenceAction with its own byte
                            // value and its own stored object, so a settings change rebuilds all
                            // five at once.
                            boolean settingsChanged = composer.i(deviceSettings);
                            Object onFirstSetting = composer.P();
                            if (settingsChanged || onFirstSetting == empty) {
                                onFirstSetting = new BoundAction(deviceSettings, (byte) 4);
                                composer.l0(onFirstSetting);
                            }
                            x51 firstSetting = (x51) (m61) onFirstSetting;
                            boolean settingsChanged1 = composer.i(deviceSettings);
                            Object onSecondSetting = composer.P();
                            if (settingsChanged1 || onSecondSetting == empty) {
                                onSecondSetting = new BoundAction(deviceSettings, (byte) 5);
                                composer.l0(onSecondSetting);
                            }
                            x51 secondSetting = (x51) (m61) onSecondSetting;
                            boolean settingsChanged2 = composer.i(deviceSettings);
                            Object onThirdSetting = composer.P();
                            if (settingsChanged2 || onThirdSetting == empty) {
                                onThirdSetting = new BoundAction(deviceSettings, (byte) 6);
                                composer.l0(onThirdSetting);
                            }
                            x51 thirdSetting = (x51) (m61) onThirdSetting;
                            boolean settingsChanged3 = composer.i(deviceSettings);
                            Object onFourthSetting = composer.P();
                            if (settingsChanged3 || onFourthSetting == empty) {
                                onFourthSetting = new BoundAction(deviceSettings, (byte) 7);
                                composer.l0(onFourthSetting);
                            }
                            x51 fourthSetting = (x51) (m61) onFourthSetting;
                            boolean settingsChanged4 = composer.i(deviceSettings);
                            Object onSettingsAction = composer.P();
                            if (settingsChanged4 || onSettingsAction == empty) {
                                onSettingsAction = new ReferenceAction(deviceSettings);
                                composer.l0(onSettingsAction);
                            }
                            // Twelve inputs are passed in a fixed order: the tab index and its
                            // callback, the passphrase, the preferences and EncryptionInfo, then
                            // the session, manager and four settings actions, and finally a
                            // ReferenceAction on the settings. Swapping two arguments of the same
                            // type would still compile.
                            MapUiUtils.onboardingScreen(tabIndex, onTabSelected, passphrase, devicePreferences, encryptionInfo, sessionAction,
                                    managerAction, firstSetting, secondSetting, thirdSetting, fourthSetting,
                                    (m51) (m61) onSettingsAction, (UiComposer) composer, 0);
                            composer.t();
                        } else {
                            composer.b0(-1191198253);
                            composer.t();
                        }
                        composer.t();
                        break;
                    }
                // Runs only when verificationInfo is non-null. The dismiss action is handed to
                // m32.a before the dialog is built, and every other verification action is bound
                // to the same VerificationManager.
                case 2:
                    {
                        composer.b0(1208325355);
                        VerificationHolder verificationInfo = this.verificationInfo;
                        if (verificationInfo != null) {
                            composer.b0(-1196600437);
                            boolean changed = composer.i(cryptoClient);
                            Object onDismiss = composer.P();
                            if (changed || onDismiss == empty) {
                                // Named after the method it calls, with its JVM descriptor:
                                // dismissVerification takes no arguments and returns void. Accept,
                                // confirm-emoji and reject-emoji follow the same pattern.
                                ReferenceAction dismiss = new ReferenceAction(0, cryptoClient, VerificationManager.class,
                                        "dismissVerification", "dismissVerification()V", 0, (byte) 4);
                                composer.l0(dismiss);
                                onDismiss = dismiss;
                            }
                            // The argument order (0, 1, action, composer, false) recurs in most
                            // branches. Case 6 alone passes 0 and a computed boolean instead.
                            m32.a(0, 1, (m51) (m61) onDismiss, composer, false);
                            // The step, self-verification flag and device name are read from the
                            // holder on each call. They are not cached, so a changed holder object
                            // is picked up at once.
                            VerificationStep step = verificationInfo.step;
                            boolean selfVerification = verificationInfo.selfVerification;
                            String deviceName = verificationInfo.deviceName;
                            boolean changed1 = composer.i(cryptoClient);
                            Object onAccept = composer.P();
                            if (changed1 || onAccept == empty) {
                                onAccept = new ReferenceAction(0, cryptoClient, VerificationManager.class,
                                        "acceptVerification", "acceptVerification()V", 0, (byte) 12);
                                composer.l0(onAccept);
                            }
                            m51 accept = (m51) (m61) onAccept;
                            boolean changed2 = composer.i(cryptoClient);
                            Object onConfirm = composer.P();
                            if (changed2 || onConfirm == empty) {
                                ReferenceAction confirm = new ReferenceAction(0, cryptoClient, VerificationManager.class,
                                        "confirmEmojis", "confirmEmojis()V", 0, (byte) 15);
                                composer.l0(confirm);
                                onConfirm = confirm;
                            }
                            m51 confirmEmojis = (m51) (m61) onConfirm;
                            boolean changed3 = composer.i(cryptoClient);
                            Object onReject = composer.P();
                            if (changed3 || onReject == empty) {
                                ReferenceAction reject = new ReferenceAction(0, cryptoClient, VerificationManager.class,
                                        "rejectEmojis", "rejectEmojis()V", 0, (byte) 16);
                                composer.l0(reject);
                                onReject = reject;
                            }
                            m51 rejectEmojis = (m51) (m61) onReject;
                            boolean changed4 = composer.i(cryptoClient);
                            Object onManagerAction = composer.P();
                            if (changed4 || onManagerAction == empty) {
                                onManagerAction = new ReferenceAction(cryptoClient, (byte) 17);
                                composer.l0(onManagerAction);
                            }
                            m51 managerAction = (m51) (m61) onManagerAction;
                            // The two change checks are joined with the non-short-circuit |, so
                            // both run every time. The done callback is rebuilt when either the
                            // AppState or the activity changes.
                            boolean changed5 = composer.i(appState) | composer.i(activity);
                            Object onDone = composer.P();
                            if (changed5 || onDone == empty) {
                                onDone = new VerificationCallback(appState, activity, (byte) 4);
                                composer.l0(onDone);
                            }
                            // The final (m51) cast on onDone assumes the VerificationCallback
                            // implements m51. A stored object of another type would fail here at
                            // runtime.
                            VerificationStepContent.VerificationDialog(step, selfVerification, deviceName, accept,
                                    confirmEmojis, rejectEmojis, managerAction, (m51) onDone, composer, 0);
                            composer.t();
                        } else {
                            composer.b0(-1195393421);
                            composer.t();
                        }
                        composer.t();
                        break;
                    }
                // Unlike cases 1 and 2, this branch has a single opening b0 and closes with
                // composer.q(false). The same pairing is used in cases 4 to 17.
                case 3:
                    {
                        composer.b0(-1195296050);
                        SessionController session = activity.getSessionController();
                        boolean changed = composer.i(session);
                        Object onBack = composer.P();
                        if (changed || onBack == empty) {
                            // Three separate closeOverlay actions exist in this branch: the back
                            // action here, the one passed as onClose below, and a
                            // SwitchingContinuation versus a ReferenceAction with different byte
                            // values. Each has its own stored slot and key check.
                            onBack = new SwitchingContinuation(0, session, SessionController.class, "closeOverlay",
                                    "closeOverlay()V", 0, (byte) 0);
                            composer.l0(onBack);
                        }
                        m32.a(0, 1, (m51) (m61) onBack, composer, false);
                        RecoveryState recoveryState = (RecoveryState) this.encryptionFlow.getValue();
                        EncryptionInfo info = (EncryptionInfo) encryptionInfoState.getValue();
                        // Both flags fall back to false when encryptionInfoState holds null. The
                        // value is read twice, once per flag, instead of being shared.
                        boolean canRecover = info != null && info.getCanRecover();
                        EncryptionInfo info1 = (EncryptionInfo) encryptionInfoState.getValue();
                        boolean canVerifyWithDevice = info1 != null && info1.getCanVerifyWithDevice();
                        boolean changed1 = composer.i(cryptoClient);
                        Object onRecover = composer.P();
                        if (changed1 || onRecover == empty) {
                            // recover takes one String, per its descriptor, and is exposed as an
                            // x51.
                            BoundAction recover = new BoundAction(1, cryptoClient, VerificationManager.class, "recover",
                                    "recover(Ljava/lang/String;)V", 0, (byte) 26);
                            composer.l0(recover);
                            onRecover = recover;
                        }
                        x51 recover = (x51) (m61) onRecover;
                        boolean changed2 = composer.i(cryptoClient);
                        Object onSelfVerify = composer.P();
                        if (changed2 || onSelfVerify == empty) {
                            onSelfVerify = new SwitchingContinuation(0, cryptoClient, VerificationManager.class,
                                    "startSelfVerification", "startSelfVerification()V", 0, (byte) 1);
                            composer.l0(onSelfVerify);
                        }
                        m51 selfVerify = (m51) (m61) onSelfVerify;
                        SessionController session1 = activity.getSessionController();
                        boolean changed3 = composer.i(session1);
                        Object onIdentityReset = composer.P();
                        if (changed3 || onIdentityReset == empty) {
                            onIdentityReset = new ReferenceAction(0, session1, SessionController.class,
                                    "openIdentityReset", "openIdentityReset()V", 0, (byte) 5);
                            composer.l0(onIdentityReset);
                        }
                        m51 identityReset = (m51) (m61) onIdentityReset;
                        SessionController session2 = activity.getSessionController();
                        boolean changed4 = composer.i(session2);
                        Object onClose = composer.P();
                        if (changed4 || onClose == empty) {
                            onClose = new ReferenceAction(0, session2, SessionController.class, "closeOverlay",
                                    "closeOverlay()V", 0, (byte) 6);
                            composer.l0(onClose);
                        }
                        // The RecoveryState comes from encryptionFlow, and the two booleans come
                        // from EncryptionInfo. The recovery options therefore draw with both flags
                        // off until EncryptionInfo arrives.
                        NoteAuthorGutter.RecoveryOptions(recoveryState, canRecover, canVerifyWithDevice, recover,
                                selfVerify, identityReset, (m51) (m61) onClose, composer, 0);
                        composer.q(false);
                        break;
                    }
                // Shows the recovery setup form. The FormState is read from recoveryInfo on each
                // call, and enableRecovery is bound as a two-argument action.
                case 4:
                    {
                        composer.b0(-1193660366);
                        SessionController session = activity.getSessionController();
                        boolean changed = composer.i(session);
                        Object onBack = composer.P();
                        if (changed || onBack == empty) {
                            onBack = new ReferenceAction(0, session, SessionController.class, "closeOverlay",
                                    "closeOverlay()V", 0, (byte) 9);
                            composer.l0(onBack);
                        }
                        m32.a(0, 1, (m51) (m61) onBack, composer, false);
                        FormState formState = (FormState) recoveryInfo.getValue();
                        boolean changed1 = composer.i(cryptoClient);
                        Object onEnable = composer.P();
                        if (changed1 || onEnable == empty) {
                            // The descriptor shows that enableRecovery takes two Strings. That is
                            // why the action is a ChatOperationReference of arity 2 and is exposed
                            // as b61, the same interface this class implements.
                            ChatOperationReference action = new ChatOperationReference(2, cryptoClient, VerificationManager.class,
                                    "enableRecovery", "enableRecovery(Ljava/lang/String;Ljava/lang/String;)V", 0,
                                    (byte) 6);
                            composer.l0(action);
                            onEnable = action;
                        }
                        b61 enableRecovery = (b61) (m61) onEnable;
                        SessionController session1 = activity.getSessionController();
                        boolean changed2 = composer.i(session1);
                        Object onClose = composer.P();
                        if (changed2 || onClose == empty) {
                            ReferenceAction close = new ReferenceAction(0, session1, SessionController.class,
                                    "closeOverlay", "closeOverlay()V", 0, (byte) 10);
                            composer.l0(close);
                            onClose = close;
                        }
                        // Takes the form state, the two-string enable action and a close action
                        // that calls SessionController.closeOverlay.
                        TypefaceFactoryBase.SetupTitle(formState, enableRecovery, (m51) (m61) onClose, (UiComposer) composer, 0);
                        composer.q(false);
                        break;
                    }
                // Has the same structure as case 4, but draws the identity reset form fed by
                // resetIdentityFlow through RoomFilter.ResetTitle.
                case 5:
                    {
                        composer.b0(-1194278196);
                        SessionController session = activity.getSessionController();
                        boolean changed = composer.i(session);
                        Object onBack = composer.P();
                        if (changed || onBack == empty) {
                            onBack = new ReferenceAction(0, session, SessionController.class, "closeOverlay",
                                    "closeOverlay()V", 0, (byte) 7);
                            composer.l0(onBack);
                        }
                        m32.a(0, 1, (m51) (m61) onBack, composer, false);
                        FormState formState = (FormState) resetIdentityFlow.getValue();
                        boolean changed1 = composer.i(cryptoClient);
                        Object onReset = composer.P();
                        if (changed1 || onReset == empty) {
                            // resetIdentity also takes two Strings, so like enableRecovery it is
                            // wrapped as a two-argument action and cast to b61.
                            ChatOperationReference functionAction = new ChatOperationReference(2, cryptoClient,
                                    VerificationManager.class, "resetIdentity",
                                    "resetIdentity(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 5);
                            composer.l0(functionAction);
                            onReset = functionAction;
                        }
                        b61 resetIdentity = (b61) (m61) onReset;
                        SessionController session1 = activity.getSessionController();
                        boolean changed2 = composer.i(session1);
                        Object onClose = composer.P();
                        if (changed2 || onClose == empty) {
                            ReferenceAction close = new ReferenceAction(0, session1, SessionController.class,
                                    "closeOverlay", "closeOverlay()V", 0, (byte) 8);
                            composer.l0(close);
                            onClose = close;
                        }
                        RoomFilter.ResetTitle(formState, resetIdentity, (m51) (m61) onClose, (Composer) composer, 0);
                        composer.q(false);
                        break;
                    }
                // The main screen. It is the only branch whose back action is enabled
                // conditionally, and the only one that builds its content object fresh on every
                // pass.
                case 6:
                    {
                        composer.b0(-1180293352);
                        gc2 screenState = this.screenState;
                        // Any ScreenKind other than CHATS enables the back action below. For
                        // example, CHATS gives false, so the back action stays disabled on the
                        // top-level chats screen.
                        boolean notChats = (ScreenKind) screenState.getValue() != ScreenKind.CHATS;
                        boolean changed = composer.g(screenState);
                        Object onBack = composer.P();
                        if (changed || onBack == empty) {
                            onBack = new StateCallback(screenState, (byte) 13);
                            composer.l0(onBack);
                        }
                        // The second argument is 0 here, unlike the 1 used elsewhere, and the
                        // enabled flag is notChats rather than the constant false.
                        m32.a(0, 0, (m51) onBack, composer, notChats);
                        ScreenKind screenKind = (ScreenKind) screenState.getValue();
                        boolean changed1 = composer.g(screenState);
                        Object onScreenSelected = composer.P();
                        if (changed1 || onScreenSelected == empty) {
                            onScreenSelected = new ObservedCallback(screenState, (byte) 23);
                            composer.l0(onScreenSelected);
                        }
                        x51 selectScreen = (x51) onScreenSelected;
                        // The run callback depends on both appState and contactSearch. A change to
                        // either one replaces it.
                        boolean changed2 = composer.i(appState) | composer.g(contactSearch);
                        Object onRun = composer.P();
                        if (changed2 || onRun == empty) {
                            onRun = new RunCallback(appState, contactSearch, (byte) 2);
                            composer.l0(onRun);
                        }
                        m51 run = (m51) onRun;
                        MainScreenContent content;
                        // content captures nearly every field and the local callbacks. It is
                        // constructed anew on each pass through this branch rather than through
                        // the read and store pattern. The tabs' padding is passed nowhere above: 0 dp.
                        content = new MainScreenContent(activity, appState, new UiState(0.0F), onSelect,
                                permissionState, roomsInfoState, contactsSource, membersSource, filterFlow, sortFlow,
                                contactsSelection, roomTitle, signOutVisible, passphraseInput, appLockInput,
                                deleteInput, searchQuery, roomsFilter, contactsQuery, keyStore, screenState, passphraseFlow,
                                titleFlow, subtitleFlow, encryptionInfoState, appLockState, onlineFlow, unreadFlow,
                                mutedFlow, pinnedFlow, archivedFlow, this.blockedFlow, isAdmin, scope, avatarFlow,
                                nameFlow, statusFlow, lastSeenFlow, typingFlow, selectFlag, pendingDialog,
                                cryptoHelper);
                        // The content is wrapped with m32.I before being passed, together with the
                        // current screen kind, the screen-selection callback, the run callback and
                        // the int 3072.
                        CoroutineUtils.MainScreen(screenKind, selectScreen, run, m32.I(501330946, content, composer),
                                composer, 3072);
                        composer.q(false);
                        break;
                    }
                // Shows a room timeline, but only when overlayHolder currently holds a controller.
                // With a null controller an empty group with a different constant is emitted
                // instead.
                case 7:
                    {
                        composer.b0(-1180920420);
                        RoomTimelineController controller = (RoomTimelineController) this.overlayHolder.controller;
                        if (controller == null) {
                            composer.b0(-1180920421);
                        } else {
                            composer.b0(-1180920420);
                            // The controller is passed to cryptoHelper.Timeline with the int 56.
                            // No other branch draws through cryptoHelper.
                            cryptoHelper.Timeline(controller, composer, 56);
                        }
                        // Two closing calls balance the outer b0 and whichever inner b0 ran, so
                        // both the null path and the non-null path stay paired.
                        composer.q(false);
                        composer.q(false);
                        break;
                    }
                // Lists devices from starredList and starredFlag, offering sign-out through
                // appState's DeviceRequest.
                case 8:
                    {
                        composer.b0(-1190093630);
                        boolean changed = composer.g(searchQuery);
                        Object onBack = composer.P();
                        if (changed || onBack == empty) {
                            // The back action and the close action are two separate StateCallbacks
                            // on searchQuery with different byte values, each stored in its own
                            // slot, even though both are keyed only on searchQuery.
                            onBack = new StateCallback(searchQuery, (byte) 16);
                            composer.l0(onBack);
                        }
                        m32.a(0, 1, (m51) onBack, composer, false);
                        List devices = (List) starredList.getValue();
                        boolean flag = (Boolean) starredFlag.getValue();
                        // signOutState is read from the DeviceRequest at call time and passed
                        // along, while the sign-out action itself is keyed on the DeviceRequest
                        // object.
                        DeviceRequest deviceRequest = appState.deviceRequest;
                        v13 signOutState = deviceRequest.signOutState;
                        boolean changed1 = composer.i(deviceRequest);
                        Object onSignOut = composer.P();
                        if (changed1 || onSignOut == empty) {
                            // According to its descriptor, signOut takes two Strings and a kotlin
                            // Function0, so it is wrapped as a three-argument action and cast to
                            // c61.
                            onSignOut = new ThreeArgAction(3, deviceRequest, DeviceRequest.class, "signOut",
                                    "signOut(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0,
                                    (byte) 0);
                            composer.l0(onSignOut);
                        }
                        c61 signOut = (c61) (m61) onSignOut;
                        boolean changed2 = composer.g(searchQuery);
                        Object onClose = composer.P();
                        if (changed2 || onClose == empty) {
                            onClose = new StateCallback(searchQuery, (byte) 17);
                            composer.l0(onClose);
                        }
                        // The device list, the flag, the sign-out state, the sign-out action and
                        // the close action go in that order. The flag is unboxed from starredFlag,
                        // so a null there throws a NullPointerException.
                        DeviceUiHelpers.DeviceListScreen(devices, flag, signOutState, signOut, (m51) onClose, composer, 0);
                        composer.q(false);
                        break;
                    }
                // Builds an id-to-name map of rooms to go with the starred items from roomsState,
                // and offers open and remove actions for them.
                case 9:
                    {
                        composer.b0(-1191102091);
                        boolean changed = composer.g(roomsFilter);
                        Object onBack = composer.P();
                        if (changed || onBack == empty) {
                            onBack = new StateCallback(roomsFilter, (byte) 14);
                            composer.l0(onBack);
                        }
                        m32.a(0, 1, (m51) onBack, composer, false);
                        List items = (List) roomsState.getValue();
                        List rooms = (List) roomsInfoState.getValue();
                        // When roomsInfoState holds null, the map is built from the shared
                        // fallbackList instead. The local fallbackList is reassigned here, but
                        // only within this call.
                        if (rooms != null) {
                            fallbackList = rooms;
                        }
                        // The expected entry count is derived from the room list by g30.Z and
                        // j32.f0. The code does not use the list's size directly.
                        int expectedSize = j32.f0(g30.Z(fallbackList));
                        // The capacity has a floor of 16. An expectedSize of 5 gives 16, while 40
                        // gives 40.
                        int capacity = expectedSize < 16 ? 16 : expectedSize;
                        // A LinkedHashMap keeps rooms in list order. If two rooms share an id, the
                        // later name replaces the earlier one, but the entry keeps its first
                        // position.
                        LinkedHashMap map = new LinkedHashMap<>(capacity);
                        // Every element must be a Room. A null element throws a
                        // NullPointerException on getId(), and any other type fails its cast.
                        for (Room room : (List<Room>) fallbackList) {
                            map.put(room.getId(), room.getName());
                        }
                        // The open callback captures both the activity and roomsFilter. It is
                        // rebuilt when either one reports a change.
                        boolean changed1 = composer.g(roomsFilter) | composer.i(activity);
                        Object onOpen = composer.P();
                        if (changed1 || onOpen == empty) {
                            onOpen = new PairCallback(activity, roomsFilter, (byte) 23);
                            composer.l0(onOpen);
                        }
                        b61 open = (b61) onOpen;
                        StarredRepository starred = appState.starred;
                        boolean changed2 = composer.i(starred);
                        Object onRemove = composer.P();
                        if (changed2 || onRemove == empty) {
                            // The remove action calls StarredRepository.remove with a single
                            // StarredItem and is keyed on the starred repository.
                            BoundAction remove = new BoundAction(1, starred, StarredRepository.class, "remove",
                                    "remove(Lcom/evrefen/app/core/StarredItem;)V", 0, (byte) 8);
                            composer.l0(remove);
                            onRemove = remove;
                        }
                        x51 remove = (x51) (m61) onRemove;
                        boolean changed3 = composer.g(roomsFilter);
                        Object onClose = composer.P();
                        if (changed3 || onClose == empty) {
                            onClose = new StateCallback(roomsFilter, (byte) 15);
                            composer.l0(onClose);
                        }
                        // Receives the raw items from roomsState alongside the name map. Items are
                        // not filtered against the map, so an item whose room is missing has no
                        // entry there.
                        m32.g(items, map, open, remove, (m51) onClose, composer, 0);
                        composer.q(false);
                        break;
                    }
                // Shows a selection list built from the fixed starredItems and selectedIndex
                // fields. Only the back and close StateCallbacks on contactsQuery change between
                // passes.
                case 10:
                    {
                        composer.b0(-1185703286);
                        boolean changed = composer.g(contactsQuery);
                        Object onBack = composer.P();
                        if (changed || onBack == empty) {
                            onBack = new StateCallback(contactsQuery, (byte) 5);
                            composer.l0(onBack);
                        }
                        m32.a(0, 1, (m51) onBack, composer, false);
                        boolean changed1 = composer.g(contactsQuery);
                        Object onClose = composer.P();
                        if (changed1 || onClose == empty) {
                            onClose = new StateCallback(contactsQuery, (byte) 6);
                            composer.l0(onClose);
                        }
                        m51 close = (m51) onClose;
                        // The list and index come straight from the constructor, and 48 is passed
                        // as the last argument.
                        ListContent.SelectionList(starredItems, selectedIndex, close, composer, 48);
                        composer.q(false);
                        break;
                    }
                // The passphrase-change form. Its close callback, which depends on signOutVisible
                // and appState, is also the back action, so both paths run the same object.
                case 11:
                    {
                        composer.b0(-1189331092);
                        // Uses the non-short-circuit |, so both change checks always run. Either
                        // change replaces the close callback.
                        boolean changed = composer.g(signOutVisible) | composer.i(appState);
                        Object onClose = composer.P();
                        if (changed || onClose == empty) {
                            onClose = new RunCallback(appState, signOutVisible, (byte) 3);
                            composer.l0(onClose);
                        }
                        m51 close = (m51) onClose;
                        m32.a(0, 1, close, composer, false);
                        FormState formState = (FormState) recoveryStatus.getValue();
                        EncryptionInfo info = (EncryptionInfo) encryptionInfoState.getValue();
                        EncryptionInfo info1;
                        boolean recoveryReady;
                        // recoveryReady is true only when EncryptionInfo is present, its recovery
                        // is ENABLED and it reports a verified device. A null EncryptionInfo
                        // compares the null recovery local with ENABLED and yields false, as does
                        // an unverified device with recovery on.
                        if ((info != null ? info.getRecovery() : recovery) == Recovery.ENABLED
                                && (info1 = (EncryptionInfo) encryptionInfoState.getValue()) != null
                                && info1.getDeviceVerified()) {
                            recoveryReady = true;
                        } else {
                            recoveryReady = false;
                        }
                        boolean changed1 = composer.i(cryptoClient);
                        Object onChange = composer.P();
                        if (changed1 || onChange == empty) {
                            // changePassphrase takes one String, per its descriptor, and is
                            // exposed as x51.
                            BoundAction change = new BoundAction(1, cryptoClient, VerificationManager.class,
                                    "changePassphrase", "changePassphrase(Ljava/lang/String;)V", 0, (byte) 9);
                            composer.l0(change);
                            onChange = change;
                        }
                        // The same close object is passed both to m32.a above and here, so back
                        // and explicit close cannot diverge.
                        vk2.e(formState, recoveryReady, (x51) (m61) onChange, close, composer, 0);
                        composer.q(false);
                        break;
                    }
                // The password-change form. As in case 11, one RunCallback, here keyed on
                // passphraseInput and appState, serves as both the back action and the close
                // action.
                case 12:
                    {
                        composer.b0(-1188277712);
                        boolean changed = composer.g(passphraseInput) | composer.i(appState);
                        Object onClose = composer.P();
                        if (changed || onClose == empty) {
                            onClose = new RunCallback(appState, passphraseInput, (byte) 4);
                            composer.l0(onClose);
                        }
                        m51 close = (m51) onClose;
                        m32.a(0, 1, close, composer, false);
                        PasswordFormState formState = (PasswordFormState) passwordFlow.getValue();
                        boolean changed1 = composer.i(cryptoClient);
                        Object onChange = composer.P();
                        if (changed1 || onChange == empty) {
                            // changePassword's descriptor is two Strings and a boolean, so it is
                            // wrapped as a three-argument action and cast to c61.
                            ThreeArgAction change = new ThreeArgAction(3, cryptoClient, VerificationManager.class,
                                    "changePassword", "changePassword(Ljava/lang/String;Ljava/lang/String;Z)V", 0,
                                    (byte) 1);
                            composer.l0(change);
                            onChange = change;
                        }
                        // The PasswordFormState from passwordFlow is read fresh on each call. A
                        // value of another type fails the cast.
                        vk2.f(formState, (c61) (m61) onChange, close, composer, 0);
                        composer.q(false);
                        break;
                    }
                // App lock settings. The AppLock value and the AppLockManager from appState are
                // passed directly, and there is no action bound to a manager method.
                case 13:
                    {
                        composer.b0(-1186290488);
                        boolean changed = composer.g(appLockInput);
                        Object onBack = composer.P();
                        if (changed || onBack == empty) {
                            onBack = new StateCallback(appLockInput, (byte) 3);
                            composer.l0(onBack);
                        }
                        m32.a(0, 1, (m51) onBack, composer, false);
                        AppLock appLock = (AppLock) appLockState.getValue();
                        AppLockManager appLockController = appState.appLock;
                        boolean changed1 = composer.g(appLockInput);
                        Object onClose = composer.P();
                        if (changed1 || onClose == empty) {
                            onClose = new StateCallback(appLockInput, (byte) 4);
                            composer.l0(onClose);
                        }
                        // Unlike most screen calls, this one passes 64 as its final int.
                        AppLockComposables.appLockSettings(appLock, appLockController, (m51) onClose, composer, 64);
                        composer.q(false);
                        break;
                    }
                // Account deletion. It is the only branch that obtains its form source through
                // vk2.r during the call instead of taking it from a constructor field.
                case 14:
                    {
                        composer.b0(-1187369753);
                        // activity.getSessionController() is called three times in this branch.
                        // Each result is used separately, and the last one is the change key for
                        // the delete action.
                        tv3 deleteAccountForm = vk2.r(activity.getSessionController().deleteAccountForm, composer);
                        boolean changed = composer.g(deleteInput) | composer.i(activity);
                        Object onClose = composer.P();
                        if (changed || onClose == empty) {
                            // The close callback captures the activity and deleteInput, and is
                            // also the back action passed to m32.a.
                            onClose = new ActivityCallback(activity, deleteInput, (byte) 1);
                            composer.l0(onClose);
                        }
                        m51 close = (m51) onClose;
                        m32.a(0, 1, close, composer, false);
                        String userId = appState.userId;
                        PasswordFormState formState = (PasswordFormState) deleteAccountForm.getValue();
                        SessionController session = activity.getSessionController();
                        boolean changed1 = composer.i(session);
                        Object onDelete = composer.P();
                        if (changed1 || onDelete == empty) {
                            // deleteAccount takes one String, per its descriptor, and is bound to
                            // the session controller rather than the VerificationManager.
                            BoundAction delete = new BoundAction(1, session, SessionController.class, "deleteAccount",
                                    "deleteAccount(Ljava/lang/String;)V", 0, (byte) 10);
                            composer.l0(delete);
                            onDelete = delete;
                        }
                        // The user id comes from appState, and the form state from the value just
                        // obtained through vk2.r.
                        vk2.g(userId, formState, (x51) (m61) onDelete, close, composer, 0);
                        composer.q(false);
                        break;
                    }
                // The contact search screen. Besides the search action it has four callbacks:
                // pick, run, create and close, each keyed on what it captures.
                case 15:
                    {
                        composer.b0(-1185090323);
                        boolean changed = composer.g(contactSearch);
                        Object onBack = composer.P();
                        if (changed || onBack == empty) {
                            onBack = new StateCallback(contactSearch, (byte) 7);
                            composer.l0(onBack);
                        }
                        m32.a(0, 1, (m51) onBack, composer, false);
                        // The two booleans are unboxed from searchFlow and selectFlag. A null in
                        // either throws a NullPointerException before the screen is built.
                        List contacts = (List) contactsFlow.getValue();
                        boolean searching = (Boolean) searchFlow.getValue();
                        boolean selecting = (Boolean) selectFlag.getValue();
                        v13 query = sessionController.query;
                        boolean changed1 = composer.i(sessionController);
                        Object onSearch = composer.P();
                        if (changed1 || onSearch == empty) {
                            BoundAction search = new BoundAction(1, sessionController, SearchController.class,
                                    "search", "search(Ljava/lang/String;)V", 0, (byte) 11);
                            composer.l0(search);
                            onSearch = search;
                        }
                        x51 search = (x51) (m61) onSearch;
                        // The pick callback depends on appState and onSelect. The create callback
                        // below also depends on the activity, so a new activity rebuilds create
                        // but not pick.
                        boolean changed2 = composer.i(appState) | composer.g(onSelect);
                        Object onPick = composer.P();
                        if (changed2 || onPick == empty) {
                            onPick = new SelectCallback(appState, onSelect, (byte) 1);
                            composer.l0(onPick);
                        }
                        x51 pick = (x51) onPick;
                        boolean changed3 = composer.i(appState) | composer.g(contactSearch);
                        Object onRun = composer.P();
                        if (changed3 || onRun == empty) {
                            onRun = new RunCallback(appState, contactSearch, (byte) 1);
                            composer.l0(onRun);
                        }
                        m51 run = (m51) onRun;
                        boolean changed4 = composer.i(appState) | composer.i(activity) | composer.g(onSelect);
                        Object onCreate = composer.P();
                        if (changed4 || onCreate == empty) {
                            onCreate = new TripleCallback(appState, activity, onSelect, (byte) 10);
                            composer.l0(onCreate);
                        }
                        m51 create = (m51) onCreate;
                        boolean changed5 = composer.g(contactSearch);
                        Object onClose = composer.P();
                        if (changed5 || onClose == empty) {
                            onClose = new StateCallback(contactSearch, (byte) 8);
                            composer.l0(onClose);
                        }
                        // Both the flow's current contacts and the fixed contactList field are
                        // passed, along with SearchController's query.
                        SearchList.SearchScreen(contacts, contactList, searching, selecting, query, search, pick, run,
                                create, (m51) onClose, composer, 0);
                        composer.q(false);
                        break;
                    }
                // The same inputs as case 15, but drawn with ContactPicker.ContactsScreen and a
                // two-argument PairCallback for picking instead of a one-argument SelectCallback.
                case 16:
                    {
                        composer.b0(-1181984557);
                        boolean changed = composer.g(contactSearch);
                        Object onBack = composer.P();
                        if (changed || onBack == empty) {
                            onBack = new StateCallback(contactSearch, (byte) 11);
                            composer.l0(onBack);
                        }
                        m32.a(0, 1, (m51) onBack, composer, false);
                        List contacts = (List) contactsFlow.getValue();
                        boolean searching = (Boolean) searchFlow.getValue();
                        boolean selecting = (Boolean) selectFlag.getValue();
                        v13 query = sessionController.query;
                        boolean changed1 = composer.i(sessionController);
                        Object onSearch = composer.P();
                        if (changed1 || onSearch == empty) {
                            BoundAction search = new BoundAction(1, sessionController, SearchController.class,
                                    "search", "search(Ljava/lang/String;)V", 0, (byte) 13);
                            composer.l0(search);
                            onSearch = search;
                        }
                        x51 search = (x51) (m61) onSearch;
                        boolean changed2 = composer.i(appState) | composer.g(onSelect);
                        Object onPick = composer.P();
                        if (changed2 || onPick == empty) {
                            // The pick action is cast to b61, the two-argument callback type, to
                            // match what ContactsScreen expects at this position.
                            onPick = new PairCallback(appState, onSelect, (byte) 22);
                            composer.l0(onPick);
                        }
                        b61 pick = (b61) onPick;
                        boolean changed3 = composer.g(contactSearch);
                        Object onClose = composer.P();
                        if (changed3 || onClose == empty) {
                            onClose = new StateCallback(contactSearch, (byte) 12);
                            composer.l0(onClose);
                        }
                        // null is passed for the optional final callback, with 0 and 256 as the
                        // trailing ints. Case 17 passes an invite callback and different ints in
                        // the same positions.
                        ContactPicker.ContactsScreen(contacts, contactList, searching, selecting, query, search, pick,
                                (m51) onClose, null, composer, 0, 256);
                        composer.q(false);
                        break;
                    }
                // The invite screen. It offers only contacts that are not yet in the room, with
                // the admin flag taken from adminFlag.
                case 17:
                    {
                        composer.b0(-1183586792);
                        boolean changed = composer.g(contactSearch);
                        Object onBack = composer.P();
                        if (changed || onBack == empty) {
                            onBack = new StateCallback(contactSearch, (byte) 9);
                            composer.l0(onBack);
                        }
                        m32.a(0, 1, (m51) onBack, composer, false);
                        List contacts = (List) contactsFlow.getValue();
                        // Contacts that are not yet members of the current room
                        ArrayList list = new ArrayList<>();
                        // Loops over the constructor's contactList, not over the contacts from
                        // contactsFlow, so the filtered list and the list shown as contacts come
                        // from different sources.
                        Iterator iterator = contactList.iterator();
                        contactsLoop: while (iterator.hasNext()) {
                            Object next;
                            Object candidate = next = iterator.next();
                            Contact contact = (Contact) next;
                            // roomInfoFlow is read again for every contact. The member list may
                            // change partway through the loop, and the work done is roughly
                            // contacts times members.
                            RoomInfo roomInfo = (RoomInfo) roomInfoFlow.getValue();
                            List members;
                            if (roomInfo != null) {
                                members = roomInfo.getMembers();
                            } else {
                                members = null;
                            }
                            // With no RoomInfo or no member list, fallbackList is used as the
                            // member list. Contacts are then excluded only when they match an
                            // entry there.
                            if (members == null) {
                                members = fallbackList;
                            }
                            // An empty member list skips the inner loop, so every contact is kept.
                            // For example, three contacts and no members gives a list of three.
                            if (!members.isEmpty()) {
                                Iterator memberIterator = members.iterator();
                                while (memberIterator.hasNext()) {
                                    // A single match sends control to the next contact through the
                                    // labelled continue, so a contact is dropped as soon as qj1.r
                                    // returns true for any member's id paired with its own.
                                    if (qj1.r(((Member) memberIterator.next()).getUserId(), contact.getUserId())) {
                                        continue contactsLoop;
                                    }
                                }
                            }
                            // Order and duplicates from contactList are kept. A contact listed
                            // twice and not a member appears twice in the result.
                            list.add(candidate);
                        }
                        boolean searching = (Boolean) searchFlow.getValue();
                        boolean admin = (Boolean) adminFlag.getValue();
                        // The query shown on this screen comes from appState.inviteController,
                        // while the search action below is bound to the session-level
                        // SearchController.
                        v13 query = appState.inviteController.query;
                        boolean changed1 = composer.i(sessionController);
                        Object onSearch = composer.P();
                        if (changed1 || onSearch == empty) {
                            BoundAction search = new BoundAction(1, sessionController, SearchController.class,
                                    "search", "search(Ljava/lang/String;)V", 0, (byte) 12);
                            composer.l0(search);
                            onSearch = search;
                        }
                        x51 search = (x51) (m61) onSearch;
                        // This callback captures nothing, so it has no change key and is created
                        // once, when the stored slot still holds the sentinel.
                        Object onPick = composer.P();
                        if (onPick == empty) {
                            onPick = new StaticCallback((byte) 26);
                            composer.l0(onPick);
                        }
                        b61 pick = (b61) onPick;
                        boolean changed2 = composer.g(contactSearch);
                        Object onClose = composer.P();
                        if (changed2 || onClose == empty) {
                            onClose = new StateCallback(contactSearch, (byte) 10);
                            composer.l0(onClose);
                        }
                        m51 close = (m51) onClose;
                        boolean changed3 = composer.i(appState) | composer.g(contactSearch);
                        Object onInvite = composer.P();
                        if (changed3 || onInvite == empty) {
                            // The invite callback captures appState and contactSearch and is
                            // passed as the optional last callback.
                            onInvite = new AppStateCallback(appState, contactSearch, (byte) 25);
                            composer.l0(onInvite);
                        }
                        // The filtered list is passed where case 16 passes contactList, and admin
                        // is passed where case 16 passes the select flag. The trailing ints are
                        // 1572864 and 0.
                        ContactPicker.ContactsScreen(contacts, list, searching, admin, query, search, pick, close,
                                (x51) onInvite, composer, 1572864, 0);
                        composer.q(false);
                        break;
                    }
                default:
                    // Reached for any ordinal above 17. The result of n81.d is thrown, so no value
                    // is returned.
                    throw n81.d(1208354847, composer, false);
            }
        } else {
            // Runs when composer.S returns false. No branch and no callback is evaluated, and the
            // method still returns lf4.a.
            composer.V();
        }
        // Every non-throwing path returns this same object, which holds no result of the drawing.
        return lf4.a;
    }
}
