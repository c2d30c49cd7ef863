/*
 * Renders one of five screen bodies, picked by the ordinal of the ScreenKind passed to d, from the
 * many state holders captured when the object is built. d first works out from its flag argument
 * whether the screen kind changed, then asks the composer whether to run at all, and calls V
 * instead when it should not. Each branch opens a group with its own integer key through b0 and
 * closes it with q(false). Method references to ImageUploader and LiveLocationController are kept
 * in the composer and rebuilt only when the object behind them changes.
 */
package unnamed;

import android.app.Application;

import com.evrefen.app.MainActivity;
import com.evrefen.app.PockyApp;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable lambda that renders the content for the given ScreenKind.
public final class MainScreenContent implements c61 {
    /**
     * Used in two ways: its application is cast to PockyApp for the news branch, and the activity
     * itself is handed to SettingsComposable and SettingsScreenLambda.
     */
    public final MainActivity activity;
    /**
     * Supplies imageUploader, read on every call to d, and playbackManager for the map branch, and
     * is passed whole to the chat and settings lambdas.
     */
    public final AppState appState;
    public final UiState uiState;
    public final kotlin.jvm.functions.Function1 onBack;
    /**
     * Only read in the default branch, where isGranted decides which of two contents
     * conditionalContent receives.
     */
    public final PermissionState permissionState;
    /**
     * In the news branch a null value is replaced with ps0.f, while the chat branch and
     * SettingsScreenLambda receive the holder itself.
     */
    public final gc2 categories;
    public final tv3 selectedCategories;
    public final tv3 topics;
    public final tv3 markers;
    public final tv3 markerMap;
    /**
     * Like the other gc2 fields handed to SettingsComposable, this must really be a
     * MutableBoolState, or case 4 fails with a ClassCastException. The tv3 fields given there must
     * likewise be MutableState2.
     */
    public final gc2 settingsState;
    public final String userId;
    public final gc2 infoState;
    public final gc2 backupState;
    public final gc2 notificationState;
    public final gc2 locationState;
    public final gc2 avatarState;
    public final gc2 muteState;
    public final gc2 readState;
    public final ScreenContext screenContext;
    public final gc2 typingState;
    public final tv3 updateInfoState;
    public final tv3 updateFlagState;
    public final tv3 booleanFlagState;
    public final gc2 archiveListState;
    public final gc2 filterState;
    public final tv3 sortState;
    public final tv3 viewMode;
    public final tv3 layoutMode;
    public final tv3 selectionState;
    public final tv3 filterMode;
    public final tv3 searchState;
    public final boolean showSyncHint;
    /**
     * Cast to SettingsState in the default branch, so any other runtime type fails there.
     */
    public final ScopeHolder layoutConfig;
    public final tv3 messagesState;
    public final tv3 pageState;
    public final tv3 cursorState;
    public final tv3 draftState;
    public final tv3 typingFlag;
    public final tv3 scrollState;
    public final RoomTimelineController timelineController;
    public final ComposeContent content;

    public MainScreenContent(
        MainActivity activity,
        AppState appState,
        UiState uiState,
        kotlin.jvm.functions.Function1 onBack,
        PermissionState permissionState,
        gc2 categories,
        tv3 selectedCategories,
        tv3 topics,
        tv3 markers,
        tv3 markerMap,
        gc2 settingsState,
        String userId,
        gc2 infoState,
        gc2 backupState,
        gc2 notificationState,
        gc2 locationState,
        gc2 avatarState,
        gc2 muteState,
        gc2 readState,
        ScreenContext screenContext,
        gc2 typingState,
        tv3 updateInfoState,
        tv3 updateFlagState,
        tv3 booleanFlagState,
        gc2 archiveListState,
        gc2 filterState,
        tv3 sortState,
        tv3 viewMode,
        tv3 layoutMode,
        tv3 selectionState,
        tv3 filterMode,
        tv3 searchState,
        boolean showSyncHint,
        ScopeHolder layoutConfig,
        tv3 messagesState,
        tv3 pageState,
        tv3 cursorState,
        tv3 draftState,
        tv3 typingFlag,
        tv3 scrollState,
        RoomTimelineController timelineController,
        ComposeContent content
    ) {
        // Every argument is stored unchanged and none is checked, so a null only shows up when a
        // branch reads that field.
        this.activity = activity;
        this.appState = appState;
        this.uiState = uiState;
        this.onBack = onBack;
        this.permissionState = permissionState;
        this.categories = categories;
        this.selectedCategories = selectedCategories;
        this.topics = topics;
        this.markers = markers;
        this.markerMap = markerMap;
        this.settingsState = settingsState;
        this.userId = userId;
        this.infoState = infoState;
        this.backupState = backupState;
        this.notificationState = notificationState;
        this.locationState = locationState;
        this.avatarState = avatarState;
        this.muteState = muteState;
        this.readState = readState;
        this.screenContext = screenContext;
        this.typingState = typingState;
        this.updateInfoState = updateInfoState;
        this.updateFlagState = updateFlagState;
        this.booleanFlagState = booleanFlagState;
        this.archiveListState = archiveListState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.viewMode = viewMode;
        this.layoutMode = layoutMode;
        this.selectionState = selectionState;
        this.filterMode = filterMode;
        this.searchState = searchState;
        this.showSyncHint = showSyncHint;
        this.layoutConfig = layoutConfig;
        this.messagesState = messagesState;
        this.pageState = pageState;
        this.cursorState = cursorState;
        this.draftState = draftState;
        this.typingFlag = typingFlag;
        this.scrollState = scrollState;
        this.timelineController = timelineController;
        this.content = content;
    }

    @Override
    public final Object d(Object screenKindObj, Object composerObj, Object intObj) {
        w61 composer;
        ScreenKind screenKind;
        AppState appState;
        ImageUploader imageUploader;
        int condition;
        appState = this.appState;
        imageUploader = appState.imageUploader;
        screenKind = (ScreenKind) screenKindObj;
        composer = (w61) composerObj;
        condition = (Integer) intObj;
        int DEFAULT_FLAG = MainActivity.DEFAULT_FLAG;
        // When neither bit 2 nor bit 4 (mask 6) is set, the composer is asked through e(ordinal),
        // and bit 4 or bit 2 is added to the flags. For example, with condition 0 and e returning
        // true, condition becomes 4.
        if ((condition & 6) == 0) {
            condition |= composer.e(screenKind.ordinal()) ? 4 : 2;
        }

        // The mask 19 keeps bits 1, 2 and 16, and the second argument is false only when exactly
        // bits 16 and 2 are set. For example, condition 2 gives 2 != 18, which is true, while
        // condition 18 gives false.
        if (composer.S(condition & 1, (condition & 19) != 18)) {
            int ordinal = screenKind.ordinal();
            UiState uiState = this.uiState;
            kotlin.jvm.functions.Function1 onBack = this.onBack;
            gc2 categories = this.categories;
            // Ordinals 1 to 4 have their own cases, and every other ordinal, 0 included, falls
            // through to the default branch.
            switch (ordinal) {
                case 2: {
                    // The key passed to b0 differs in each branch, and every branch ends with
                    // q(false) before break, so each group opened is closed on the same path.
                    composer.b0(27807149);
                    // p70.a marks a slot that P() returns with nothing stored yet, so a reference
                    // is built on first use.
                    d24 empty = p70.a;
                    Application application = this.activity.getApplication();
                    // Fails with a ClassCastException if the application is not a PockyApp or the
                    // lazy value is not a NewsViewModel.
                    NewsViewModel value4 = (NewsViewModel) ((PockyApp) application).preferencesLazy.getValue();
                    List value5 = (List) categories.getValue();
                    if (value5 == null) {
                        value5 = ps0.f;
                    }

                    Set value6 = (Set) this.selectedCategories.getValue();
                    // A new shareText reference is built and stored with l0 only when
                    // composer.i(imageUploader) returns true or P() gives the empty marker.
                    // Otherwise the object already stored is reused.
                    boolean invoked = composer.i(imageUploader);
                    Object oVar = composer.P();
                    if (invoked || oVar == empty) {
                        SwitchingFunction3 switchingFunction3 = new SwitchingFunction3(3, imageUploader, ImageUploader.class, "shareText", "shareText(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, (byte) 2);
                        composer.l0(switchingFunction3);
                        oVar = switchingFunction3;
                    }
                    c61 shareText = (c61) (m61) oVar;
                    List value7 = (List) this.topics.getValue();
                    // The same check as for shareText, this time for a reference to
                    // ImageUploader.start.
                    boolean startChanged = composer.i(imageUploader);
                    Object startRef = composer.P();
                    if (startChanged || startRef == empty) {
                        ReferenceAction startReference = new ReferenceAction(0, imageUploader, ImageUploader.class, "start", "start()V", 0, (byte) 18);
                        composer.l0(startReference);
                        startRef = startReference;
                    }
                    // uiState.value is a float here, the same value the map branch uses as
                    // padding, and 8 is passed as the trailing flag.
                    NewsScreenKt.NewsContent(value4, value5, value6, shareText, value7, (m51) (m61) startRef, uiState.value, (UiComposer) composer, 8);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.b0(27780107);
                    // The ChatComposableLambda gets appState, uiState, onBack and categories and
                    // is wrapped by m32.I under key 1847739845 before it goes into
                    // CoroutineUtils.container.
                    CoroutineUtils.container(false, m32.I(1847739845, new ChatComposableLambda(appState, uiState, onBack, categories, (byte) 7), composer), composer, 48, 1);
                    composer.q(false);
                    break;
                }
                case 3: {
                    composer.b0(27834002);
                    d24 empty = p70.a;
                    List markerList = (List) this.markers.getValue();
                    Map markerValues = (Map) this.markerMap.getValue();
                    float padding = uiState.value;
                    LiveLocationController playbackManager = appState.playbackManager;
                    boolean managerChanged = composer.i(playbackManager);
                    Object stopRef = composer.P();
                    // The stopAll reference is kept across calls and rebuilt only when composer.i
                    // reports a different playbackManager or the slot is still empty.
                    if (managerChanged || stopRef == empty) {
                        stopRef = new ReferenceAction(0, playbackManager, LiveLocationController.class, "stopAll", "stopAll()V", 0, (byte) 19);
                        composer.l0(stopRef);
                    }
                    // mapScreen gets both onBack and the stopAll reference, so the map screen can
                    // leave and can stop playback.
                    MapUiUtils.mapScreen(
                        markerList,
                        markerValues,
                        padding,
                        onBack,
                        (m51) (m61) stopRef,
                        (UiComposer) composer, 0);
                    composer.q(false);
                    break;
                }
                case 4: {
                    composer.b0(27861470);
                    // Arguments go in by position and many share a type, so swapping two states of
                    // the same type still compiles but wires the wrong state.
                    SettingsComposable obj62 = new SettingsComposable(appState, (MutableBoolState) this.settingsState, this.userId, uiState, this.activity, (MutableBoolState) this.infoState, (MutableBoolState) this.backupState, (MutableBoolState) this.notificationState, (MutableBoolState) this.locationState, (MutableBoolState) this.avatarState, (MutableBoolState) this.muteState, (MutableBoolState) this.readState, this.screenContext, (MutableBoolState) this.typingState, (MutableState2) this.updateInfoState, (MutableState2) this.updateFlagState, (MutableState2) this.booleanFlagState, (MutableBoolState) this.archiveListState, (MutableBoolState) this.filterState, (MutableState2) this.sortState, (MutableState2) this.viewMode, (MutableState2) this.layoutMode, (MutableState2) this.selectionState, (MutableState2) this.filterMode, (MutableState2) this.searchState);
                    CoroutineUtils.container(false, m32.I(326762476, obj62, composer), composer, 48, 1);
                    composer.q(false);
                    break;
                }
                default:
                    composer.b0(28117122);
                    boolean granted = this.permissionState.isGranted();
                    // As with SettingsComposable, argument order must match
                    // SettingsScreenLambda's constructor, because same-typed states can be
                    // swapped without a compile error.
                    SettingsScreenLambda obj70 = new SettingsScreenLambda(this.showSyncHint, (SettingsState) this.layoutConfig, this.activity, appState, onBack, uiState, this.typingState, categories, this.messagesState, this.booleanFlagState, this.archiveListState, this.pageState, this.cursorState, this.updateInfoState, this.updateFlagState, this.settingsState, this.draftState, this.typingFlag, this.scrollState);
                    ComposeLambda stateRef = new ComposeLambda(this.timelineController, this.content, (byte) 24);
                    // Both contents are wrapped with m32.I under separate keys, and granted is
                    // passed along with them so conditionalContent can choose between them.
                    CoroutineUtils.conditionalContent(granted, m32.I(850011561, obj70, composer), m32.I(-1453862968, stateRef, composer), composer, 432);
                    composer.q(false);
                    break;
            }
        } else {
            composer.V();
        }

        return lf4.a;
    }
}
