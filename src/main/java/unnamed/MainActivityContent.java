/*
 * Renders one activity screen and runs one related callback, picking the behaviour from a byte tag
 * fixed when the object is built. Kind 0 reads the session state flow and draws one of three
 * screens: a blank background while idle, the register or login screen while connecting, and the
 * full signed-in content with an optional lock overlay once an app state exists. Kind 1 passes two
 * strings to the view model's login. Any other kind wraps a new kind-0 instance in the app theme.
 * After the session branch, kind 0 may also show an update dialog. View-model callbacks and
 * derived values are stored in the composer's remembered slots, so they are rebuilt only when a
 * slot is empty or a tracked input changes.
 */
package unnamed;

import com.evrefen.app.MainActivity;
import com.evrefen.app.R;
import com.evrefen.app.core.AppLock;
import com.evrefen.app.core.AppUpdate;
import com.evrefen.app.core.Contact;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.Pocky_ffiKt;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.StarredItem;
import com.evrefen.app.location.LiveLocationService;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The tag and the activity are final, so a given instance takes the same switch branch on every
 * call. The default branch builds kind-0 instances to serve as the themed content lambda.
 */
public final class MainActivityContent implements BiCallback {
    /**
     * Read only by invoke. 0 draws the main screen, 1 forwards a login call, and any other value
     * wraps kind 0 in the theme.
     */
    public final byte kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            byte kind = this.kind;
            MainActivity activity = this.activity;
            kotlin.Unit unit = UnitResult.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        // Shape handed to FlowConverter.background for both full-screen background
                        // boxes: the idle placeholder and the cover drawn while no app lock value
                        // is loaded.
                        Object keyValueScope = CollectionUtils.defaultShape;
                        Composer2 composer = (Composer2) first;
                        int flags = (Integer) second;
                        // Only the two low bits of flags are used. For example, flags = 3 gives
                        // shouldCompose(1, true) and flags = 2 gives shouldCompose(0, false). When
                        // it returns false, the body is skipped through skipToGroupEnd and none of
                        // the remembered slots below are visited.
                        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                            boolean darkTheme = ResourceLoader.isDarkTheme(composer);
                            Boolean darkThemeKey = darkTheme;
                            // The Boolean copy on the line above is the key for the disposable
                            // effect. This changed check tells whether that key moved since the
                            // last pass.
                            boolean darkThemeChanged = composer.changedBoolean(darkTheme);
                            MainActivity mainActivity = this.activity;
                            // The non-short-circuit | makes both checks run on every pass, so each
                            // one records its current value even when the first already returned
                            // true.
                            boolean themeInvalid = darkThemeChanged | composer.changedInstance(mainActivity);
                            Object themeEffect = composer.rememberedValue();
                            EmptyMarker empty = Defaults.EMPTY;
                            // The effect object is rebuilt when the theme flips, when the activity
                            // instance changes, or on first composition, when the slot still holds
                            // the empty marker.
                            if (themeInvalid || themeEffect == empty) {
                                themeEffect = new ActionHandler(darkTheme, mainActivity, (byte) 2);
                                composer.updateRememberedValue(themeEffect);
                            }
                            // Keyed on the dark-theme flag, so switching the system theme disposes
                            // the effect and runs it again with the new value.
                            PockyComposables.disposableEffect(darkThemeKey, (Callback1) themeEffect, composer);
                            // The snapshot is read twice: once to choose the screen branch and
                            // again after it to decide whether the update dialog may show.
                            ObservedState sessionState = ItemListFactory.collectAsState(mainActivity.getViewModel().sessionState, composer);
                            PresenceViewModel viewModel = mainActivity.getViewModel();
                            boolean activityChanged = composer.changedInstance(mainActivity);
                            Object eventHandler = composer.rememberedValue();
                            // The resume handler is remembered per activity instance. The start
                            // handler passed on the next line is built fresh on every pass.
                            if (activityChanged || eventHandler == empty) {
                                eventHandler = new MenuAction(mainActivity, (byte) 1);
                                composer.updateRememberedValue(eventHandler);
                            }
                            RoomFilter.lifecycleResumeEffect(viewModel, null, (Callback1) eventHandler, composer, 8);
                            RoomFilter.lifecycleStartEffect(viewModel, null, new MenuAction(mainActivity, (byte) 2), composer, 8);
                            SessionState state = (SessionState) sessionState.getValue();
                            // Idle: only a full-size box painted with the theme background from
                            // the local theme config, with no content.
                            if (Equality.areEqual(state, IdleState.INSTANCE)) {
                                // Each branch opens a replace group with its own key and closes it
                                // with end(false). This keeps the remembered slots of the three
                                // screens apart, so switching state does not hand one screen's
                                // cached values to another.
                                composer.startReplaceGroup(1069922227);
                                BoxLayout.box(FlowConverter.background(Modifiers.fillMaxSize, ((ThemeConfig) composer.consume(ConfigLocals.localTheme)).background, keyValueScope), composer, 0);
                                composer.end(false);
                            } else if (state instanceof ConnectingState) {
                                composer.startReplaceGroup(-1191883473);
                                // Called only in the connecting branch, before its flows are
                                // collected.
                                ScreenSupport.applySecureFlag(6, composer, true);
                                ObservedState serverUrl = ItemListFactory.collectAsState(mainActivity.getViewModel().serverUrl, composer);
                                ObservedState serverCheck = ItemListFactory.collectAsState(mainActivity.getViewModel().serverCheck, composer);
                                Object[] noInputs = new Object[0];
                                Object dialogFactory = composer.rememberedValue();
                                if (dialogFactory == empty) {
                                    dialogFactory = new RowHolder((byte) 25);
                                    composer.updateRememberedValue(dialogFactory);
                                }
                                // A saveable flag built by the RowHolder tag-25 factory. Its input
                                // array is empty, so no input change resets it, and it survives
                                // saved-state restoration. True selects the register screen; false
                                // selects the login screen.
                                MutableObservedState dialogVisible = (MutableObservedState) SaveableState.rememberSaveable(noInputs, (ConditionStage) dialogFactory, composer, 48);
                                if ((Boolean) dialogVisible.getValue()) {
                                    composer.startReplaceGroup(-1191554811);
                                    ConnectingState connectingState = (ConnectingState) state;
                                    // Back handling is enabled only while no request is loading.
                                    // Pressing back then runs the BackPressAction bound to the
                                    // same flag.
                                    boolean backEnabled = !connectingState.loading;
                                    boolean dialogChanged = composer.changed(dialogVisible);
                                    Object backAction = composer.rememberedValue();
                                    if (dialogChanged || backAction == empty) {
                                        // Rebuilt only when the flag's state object itself
                                        // changes, not when its value flips, so one action
                                        // instance serves both values.
                                        backAction = new BackPressAction(dialogVisible, (byte) 29);
                                        composer.updateRememberedValue(backAction);
                                    }
                                    CoroutineLauncher.backHandler(0, 0, (ConditionStage) backAction, composer, backEnabled);
                                    boolean loading = connectingState.loading;
                                    Integer error = connectingState.error;
                                    String url = (String) serverUrl.getValue();
                                    PresenceViewModel registerTarget = mainActivity.getViewModel();
                                    boolean registerChanged = composer.changedInstance(registerTarget);
                                    Object register = composer.rememberedValue();
                                    if (registerChanged || register == empty) {
                                        // Bound reference to the view model's three-String
                                        // register. It is recreated when getViewModel returns a
                                        // different instance, so the screen never calls a stale
                                        // view model.
                                        register = new SwitchingFunction3(3, registerTarget, PresenceViewModel.class, "register",
                                                "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0,
                                                (byte) 3);
                                        composer.updateRememberedValue(register);
                                    }
                                    Callback3 callback3 = (Callback3) register;
                                    boolean switchChanged = composer.changed(dialogVisible);
                                    Object switchAction = composer.rememberedValue();
                                    if (switchChanged || switchAction == empty) {
                                        // Tag 0 here and tag 1 in the login branch bind two
                                        // ScreenSwitchAction variants to the same saveable flag;
                                        // the register and login screens each get their own.
                                        switchAction = new ScreenSwitchAction(dialogVisible, (byte) 0);
                                        composer.updateRememberedValue(switchAction);
                                    }
                                    // The register screen gets the loading flag, the error value,
                                    // the current server URL, the register callback and the switch
                                    // action. The trailing 0 passes no change flags.
                                    SqlHelper.registerScreen(loading, error, url, callback3, (ConditionStage) switchAction, composer, 0);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1191070188);
                                    ConnectingState connectingState = (ConnectingState) state;
                                    boolean loading = connectingState.loading;
                                    Integer error = connectingState.error;
                                    String url = (String) serverUrl.getValue();
                                    // Only the login screen uses the server-check result. It also
                                    // gets callbacks to start a check for a URL and to clear the
                                    // result.
                                    ServerInfo serverInfo = (ServerInfo) serverCheck.getValue();
                                    PresenceViewModel loginTarget = mainActivity.getViewModel();
                                    boolean loginChanged = composer.changedInstance(loginTarget);
                                    Object login = composer.rememberedValue();
                                    if (loginChanged || login == empty) {
                                        // Same caching pattern as register: a two-String login
                                        // reference, rebuilt when the view model instance changes.
                                        login = new ChatOperationReference(2, loginTarget, PresenceViewModel.class, "login",
                                                "login(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 15);
                                        composer.updateRememberedValue(login);
                                    }
                                    BiCallback loginCallback = (BiCallback) login;
                                    PresenceViewModel checkTarget = mainActivity.getViewModel();
                                    boolean checkChanged = composer.changedInstance(checkTarget);
                                    Object checkServer = composer.rememberedValue();
                                    // One-String reference to checkServer, rebuilt when the view
                                    // model instance changes.
                                    if (checkChanged || checkServer == empty) {
                                        checkServer = new TimelineActionHandler(1, checkTarget, PresenceViewModel.class, "checkServer",
                                                "checkServer(Ljava/lang/String;)V", 0, (byte) 17);
                                        composer.updateRememberedValue(checkServer);
                                    }
                                    Callback2 checkServerCallback = (Callback2) checkServer;
                                    PresenceViewModel clearTarget = mainActivity.getViewModel();
                                    boolean clearChanged = composer.changedInstance(clearTarget);
                                    Object clearServerCheck = composer.rememberedValue();
                                    if (clearChanged || clearServerCheck == empty) {
                                        // No-argument reference to clearServerCheck, cached the
                                        // same way.
                                        clearServerCheck = new SwitchingContinuation(0, clearTarget, PresenceViewModel.class, "clearServerCheck", "clearServerCheck()V", 0,
                                                (byte) 17);
                                        composer.updateRememberedValue(clearServerCheck);
                                    }
                                    ConditionStage clearServerCheckCallback = (ConditionStage) clearServerCheck;
                                    boolean switchChanged = composer.changed(dialogVisible);
                                    Object switchAction = composer.rememberedValue();
                                    if (switchChanged || switchAction == empty) {
                                        switchAction = new ScreenSwitchAction(dialogVisible, (byte) 1);
                                        composer.updateRememberedValue(switchAction);
                                    }
                                    AnimateFloat.loginScreen(loading, error, url, serverInfo, loginCallback, checkServerCallback, clearServerCheckCallback, (ConditionStage) switchAction, composer, 0);
                                    composer.end(false);
                                }
                                // Closes the outer connecting group opened before the flows were
                                // collected. The inner register or login group was already closed
                                // inside its own branch.
                                composer.end(false);
                            } else {
                                // A session state that is idle, connecting or an app state is
                                // rendered. Any other value reaches this throw instead, and that
                                // throwable leaves invoke through rethrow.
                                if (!(state instanceof AppState)) {
                                    throw n81.d(1069984299, composer, false);
                                }
                                composer.startReplaceGroup(-1188492011);
                                AppState appState = (AppState) state;
                                RequestLists requestHolder = appState.requests;
                                DeviceRequest deviceRequest = appState.devices;
                                PreferenceStore preferenceStore = appState.preferences;
                                AvatarRepository avatarRepository = appState.avatars;
                                ChatRepository chatRepository = appState.chats;
                                PresenceTracker messageStore = appState.presence;
                                SettingsViewModel settingsStore = appState.settings;
                                // The lock view model supplies three flows: the lock
                                // configuration, the enabled flag and the unlock progress shown on
                                // the lock screen.
                                RoomTimelineViewModel roomTimelineViewModel = appState.lock;
                                MutableObservedState appLockState = ItemListFactory.collectAsState(roomTimelineViewModel.appLock, composer);
                                ObservedState lockedState = ItemListFactory.collectAsState(roomTimelineViewModel.getEnabled(), composer);
                                ObservedState unlockState = ItemListFactory.collectAsState(roomTimelineViewModel.unlockState, composer);
                                AppLock appLock = (AppLock) appLockState.getValue();
                                boolean locked;
                                // Locked only when a lock configuration exists, it is enabled, and
                                // the enabled flow reports true. For example, a null config or an
                                // enabled config with the flow false both give false. The
                                // update-dialog check further down repeats this formula.
                                if (appLock != null && (appLock.getEnabled() && (Boolean) lockedState.getValue())) {
                                    locked = true;
                                } else {
                                    locked = false;
                                }
                                UiModifier fillMaxSize = Modifiers.fillMaxSize;
                                AlignmentValue topStart = Alignments.topStart;
                                // Outer full-size box aligned to top-start. The node steps below
                                // open a reusable node, then create it on first insertion or reuse
                                // it on later passes, then set the measure policy, locals, key
                                // hash and modifier before the children are emitted.
                                LayoutPolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
                                // The node carries the composer's current compound key hash, which
                                // identifies this position in the composition.
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap localMap = composer.currentLocalMap();
                                UiModifier outerModifier = CollectionUtils.materialize(composer, fillMaxSize);
                                composer.startReusableNode();
                                boolean inserting = composer.inserting;
                                c51 nodeFactory = NodeFactories.layoutNode;
                                if (inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                                SqlHelper.set(setMeasurePolicy, composer, outerPolicy);
                                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                                SqlHelper.set(setLocalMap, composer, localMap);
                                Integer keyHashValue = keyHash;
                                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                                SqlHelper.set(setKeyHash, composer, keyHashValue);
                                SqlHelper.applyKeyHash(composer);
                                NodeSetter setModifier = NodeSetters.setModifier;
                                SqlHelper.set(setModifier, composer, outerModifier);
                                UiModifier lockModifier;
                                // An unlocked screen with a loaded lock config gets no extra
                                // modifier. When the screen is locked, or no config has loaded
                                // yet, the content box gets a semantics modifier built from a
                                // remembered properties block.
                                if (!locked && (AppLock) appLockState.getValue() != null) {
                                    composer.startReplaceGroup(-1586362656);
                                    composer.end(false);
                                    lockModifier = h92.f;
                                } else {
                                    composer.startReplaceGroup(-1586363600);
                                    Object semanticsBlock = composer.rememberedValue();
                                    if (semanticsBlock == empty) {
                                        // The properties block is created once, with no change
                                        // check, because it captures nothing from this pass.
                                        semanticsBlock = new DiscardCallback((byte) 13);
                                        composer.updateRememberedValue(semanticsBlock);
                                    }
                                    Callback2 properties = (Callback2) semanticsBlock;
                                    AtomicInteger lastId = SemanticsIds.lastId;
                                    lockModifier = new SemanticsModifier(properties);
                                    composer.end(false);
                                }
                                // The inner box fills the outer one and carries the lock-dependent
                                // modifier. The lock overlay is later drawn as a sibling after
                                // this box, inside the outer box.
                                UiModifier contentModifier = fillMaxSize.then(lockModifier);
                                LayoutPolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
                                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap innerLocalMap = composer.currentLocalMap();
                                UiModifier innerModifier = CollectionUtils.materialize(composer, contentModifier);
                                // Second node, emitted the same way as the outer one, with the
                                // inner policy and the lock-dependent modifier.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                SqlHelper.set(setMeasurePolicy, composer, innerPolicy);
                                SqlHelper.set(setLocalMap, composer, innerLocalMap);
                                hm2.t(innerKeyHash, composer, setKeyHash, composer);
                                SqlHelper.set(setModifier, composer, innerModifier);
                                // Room list, summaries and loaded flag from the chat repository.
                                // The room list also feeds the forward-contact list derived below.
                                MutableObservedState availableRooms = ItemListFactory.collectAsState(chatRepository.rooms, composer);
                                MutableObservedState chatSummaries = ItemListFactory.collectAsState(chatRepository.summaries, composer);
                                MutableObservedState chatLoaded = ItemListFactory.collectAsState(chatRepository.loaded, composer);
                                RoomTimelineController timelineViewModel = appState.timeline;
                                Object[] noInputs = new Object[0];
                                Object colorIndexFactory = composer.rememberedValue();
                                if (colorIndexFactory == empty) {
                                    colorIndexFactory = new RowHolder((byte) 26);
                                    composer.updateRememberedValue(colorIndexFactory);
                                }
                                // From here on, several saveable UI states are created, each with
                                // its own RowHolder factory tag and an empty input array. Each one
                                // therefore keeps its value for the life of this group and across
                                // saved-state restoration. Most are passed unread to the content
                                // lambda.
                                ScreenContext messageColorIndex = (ScreenContext) SaveableState.rememberSaveable(noInputs, (ConditionStage) colorIndexFactory, composer, 48);
                                Object[] noInputs1 = new Object[0];
                                Object replyFactory = composer.rememberedValue();
                                if (replyFactory == empty) {
                                    replyFactory = new RowHolder((byte) 27);
                                    composer.updateRememberedValue(replyFactory);
                                }
                                // Reply and edit state objects are also tracked by the reply
                                // action below, so replacing either one rebuilds that action.
                                MutableObservedState replyEvent = (MutableObservedState) SaveableState.rememberSaveable(noInputs1, (ConditionStage) replyFactory, composer, 48);
                                Object[] noInputs2 = new Object[0];
                                Object editFactory = composer.rememberedValue();
                                if (editFactory == empty) {
                                    editFactory = new RowHolder((byte) 28);
                                    composer.updateRememberedValue(editFactory);
                                }
                                MutableObservedState editEvent = (MutableObservedState) SaveableState.rememberSaveable(noInputs2, (ConditionStage) editFactory, composer, 48);
                                Object[] noInputs3 = new Object[0];
                                Object reactionPickerFactory = composer.rememberedValue();
                                if (reactionPickerFactory == empty) {
                                    reactionPickerFactory = new RowHolder((byte) 0);
                                    composer.updateRememberedValue(reactionPickerFactory);
                                }
                                MutableObservedState reactionPickerEventId = (MutableObservedState) SaveableState.rememberSaveable(noInputs3, (ConditionStage) reactionPickerFactory, composer, 48);
                                Object[] noInputs4 = new Object[0];
                                Object actionBarMenuFactory = composer.rememberedValue();
                                if (actionBarMenuFactory == empty) {
                                    actionBarMenuFactory = new RowHolder((byte) 1);
                                    composer.updateRememberedValue(actionBarMenuFactory);
                                }
                                MutableObservedState actionBarMenuEventId = (MutableObservedState) SaveableState.rememberSaveable(noInputs4, (ConditionStage) actionBarMenuFactory, composer, 48);
                                Object[] noInputs5 = new Object[0];
                                Object reportMessageFactory = composer.rememberedValue();
                                if (reportMessageFactory == empty) {
                                    reportMessageFactory = new RowHolder((byte) 2);
                                    composer.updateRememberedValue(reportMessageFactory);
                                }
                                MutableObservedState reportMessageEventId = (MutableObservedState) SaveableState.rememberSaveable(noInputs5, (ConditionStage) reportMessageFactory, composer, 48);
                                Object[] noInputs6 = new Object[0];
                                Object sourceFactory = composer.rememberedValue();
                                if (sourceFactory == empty) {
                                    sourceFactory = new RowHolder((byte) 3);
                                    composer.updateRememberedValue(sourceFactory);
                                }
                                MutableObservedState sourceEventId = (MutableObservedState) SaveableState.rememberSaveable(noInputs6, (ConditionStage) sourceFactory, composer, 48);
                                Object[] noInputs7 = new Object[0];
                                Object forwardEventFactory = composer.rememberedValue();
                                if (forwardEventFactory == empty) {
                                    forwardEventFactory = new RowHolder((byte) 20);
                                    composer.updateRememberedValue(forwardEventFactory);
                                }
                                MutableObservedState forwardEvent = (MutableObservedState) SaveableState.rememberSaveable(noInputs7, (ConditionStage) forwardEventFactory, composer, 48);
                                Object[] noInputs8 = new Object[0];
                                Object forwardBodyFactory = composer.rememberedValue();
                                if (forwardBodyFactory == empty) {
                                    forwardBodyFactory = new RowHolder((byte) 21);
                                    composer.updateRememberedValue(forwardBodyFactory);
                                }
                                MutableObservedState forwardBody = (MutableObservedState) SaveableState.rememberSaveable(noInputs8, (ConditionStage) forwardBodyFactory, composer, 48);
                                Object[] noInputs9 = new Object[0];
                                Object deviceVerificationFactory = composer.rememberedValue();
                                if (deviceVerificationFactory == empty) {
                                    deviceVerificationFactory = new RowHolder((byte) 22);
                                    composer.updateRememberedValue(deviceVerificationFactory);
                                }
                                MutableObservedState showDeviceVerification = (MutableObservedState) SaveableState.rememberSaveable(noInputs9, (ConditionStage) deviceVerificationFactory, composer, 48);
                                Object[] noInputs10 = new Object[0];
                                Object pinnedTickFactory = composer.rememberedValue();
                                if (pinnedTickFactory == empty) {
                                    pinnedTickFactory = new RowHolder((byte) 23);
                                    composer.updateRememberedValue(pinnedTickFactory);
                                }
                                // The pinned-tick state is also an input of the timeline effect,
                                // so a new state object rebuilds that effect.
                                MutableObservedState pinnedTick = (MutableObservedState) SaveableState.rememberSaveable(noInputs10, (ConditionStage) pinnedTickFactory, composer, 48);
                                // Unlike the saveable states around it, this holder is a plain
                                // remembered object with its controller set to null. It lives only
                                // as long as this group and is not restored from saved state.
                                Object pollIntentHolder = composer.rememberedValue();
                                if (pollIntentHolder == empty) {
                                    ControllerHolder holder = new ControllerHolder();
                                    pollIntentHolder = holder;
                                    holder.controller = null;
                                    composer.updateRememberedValue(pollIntentHolder);
                                }
                                ControllerHolder pollIntentEventId = (ControllerHolder) pollIntentHolder;
                                Object[] noInputs11 = new Object[0];
                                Object starredFactory = composer.rememberedValue();
                                if (starredFactory == empty) {
                                    starredFactory = new RowHolder((byte) 24);
                                    composer.updateRememberedValue(starredFactory);
                                }
                                MutableObservedState starredEventIds = (MutableObservedState) SaveableState.rememberSaveable(noInputs11, (ConditionStage) starredFactory, composer, 48);
                                MutableObservedState directRooms = ItemListFactory.collectAsState(avatarRepository.direct, composer);
                                MutableObservedState avatarPending = ItemListFactory.collectAsState(avatarRepository.pending, composer);
                                MutableObservedState avatarCache = ItemListFactory.collectAsState(avatarRepository.cache, composer);
                                // Effect key: whether the app state currently has a timeline
                                // controller. The effect therefore relaunches when the timeline
                                // appears or disappears.
                                Boolean timelineMissing = appState.timeline == null;
                                // The effect object is rebuilt when the session state instance or
                                // the pinned-tick state object changes. The | keeps both checks
                                // recording their values.
                                boolean timelineEffectInvalid = composer.changedInstance(state) | composer.changed(pinnedTick);
                                Object timelineEffect = composer.rememberedValue();
                                if (timelineEffectInvalid || timelineEffect == empty) {
                                    timelineEffect = new TimelineEffect(appState, pinnedTick, null, (byte) 6);
                                    composer.updateRememberedValue(timelineEffect);
                                }
                                PockyComposables.launchedEffect((BiCallback) timelineEffect, composer, timelineMissing);
                                MutableObservedState deviceList = ItemListFactory.collectAsState(deviceRequest.devices, composer);
                                MutableObservedState deviceVerification = ItemListFactory.collectAsState(deviceRequest.verification, composer);
                                MutableObservedState preferenceValues = ItemListFactory.collectAsState(preferenceStore.values, composer);
                                MutableObservedState preferenceChanges = ItemListFactory.collectAsState(preferenceStore.changes, composer);
                                MutableObservedState preferenceDefaults = ItemListFactory.collectAsState(appState.operationManager.idle, composer);
                                // Direct contacts are recomputed only when the room list value
                                // changes, not on every pass.
                                boolean roomsChanged = composer.changed((List) availableRooms.getValue());
                                Object contacts = composer.rememberedValue();
                                if (roomsChanged || contacts == empty) {
                                    Iterable rooms = (List) availableRooms.getValue();
                                    // A null room list is replaced by ps0.f before iterating.
                                    Iterable iterable = rooms == null ? ps0.f : rooms;
                                    ArrayList directChats = new ArrayList<>();
                                    // Keeps rooms that are direct and not invites. For example, a
                                    // direct chat, a pending direct invite and a group room leave
                                    // only the direct chat.
                                    for (Object element : iterable) {
                                        Room room = (Room) element;
                                        if (room.isDirect() && !room.isInvite()) {
                                            directChats.add(element);
                                        }
                                    }
                                    ArrayList directContacts = new ArrayList<>();
                                    int size = directChats.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = directChats.get(index);
                                        index++;
                                        Room room = (Room) element;
                                        String directUserId = room.getDirectUserId();
                                        Contact contact;
                                        // Direct rooms whose other user id is null produce no
                                        // contact. This gives the result size at most the number
                                        // of filtered rooms, with order kept.
                                        if (directUserId != null) {
                                            contact = new Contact(directUserId, room.getName(), room.getAvatarUrl());
                                        } else {
                                            contact = null;
                                        }
                                        if (contact != null) {
                                            directContacts.add(contact);
                                        }
                                    }
                                    composer.updateRememberedValue(directContacts);
                                    contacts = directContacts;
                                }
                                List directPeopleForForward = (List) contacts;
                                // The reply action is rebuilt when either the edit or reply state
                                // object, the session state instance, or the activity changes. All
                                // four checks run because of |.
                                boolean replyInvalid = composer.changed(editEvent) | composer.changed(replyEvent) | composer.changedInstance(state) | composer.changedInstance(mainActivity);
                                Object replyAction = composer.rememberedValue();
                                if (replyInvalid || replyAction == empty) {
                                    MessageActions messageActions = new MessageActions(appState, mainActivity, editEvent, replyEvent, (byte) 6);
                                    composer.updateRememberedValue(messageActions);
                                    replyAction = messageActions;
                                }
                                Lambda1 setReplyEvent = (Lambda1) replyAction;
                                MutableObservedState profile = ItemListFactory.collectAsState(settingsStore.getCache(), composer);
                                Object versionText = composer.rememberedValue();
                                // Computed once per lifetime of this slot, with no change check.
                                // It formats the installed package's versionName, or "" when it is
                                // null, together with the core version string into a localized
                                // resource.
                                if (versionText == empty) {
                                    String versionName = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).versionName;
                                    versionText = mainActivity.getString(R.string.settings_version_value,
                                            versionName == null ? "" : versionName, Pocky_ffiKt.coreVersion());
                                    composer.updateRememberedValue(versionText);
                                }
                                String appVersion = (String) versionText;
                                Object versionHolder = composer.rememberedValue();
                                if (versionHolder == empty) {
                                    // The long version code is narrowed to int by the cast,
                                    // keeping its low 32 bits. It is stored once in a holder and
                                    // reused for the changelog lookup and by the content lambda.
                                    int longVersionCode = (int) mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0)
                                            .getLongVersionCode();
                                    VersionHolder holder = new VersionHolder(longVersionCode);
                                    composer.updateRememberedValue(holder);
                                    versionHolder = holder;
                                }
                                int versionCode = ((VersionHolder) versionHolder).value;
                                Object changelog = composer.rememberedValue();
                                // The changelog list is fetched once per slot lifetime for the
                                // current locale language and version code. A later language
                                // change does not refresh it while this group stays in the
                                // composition.
                                if (changelog == empty) {
                                    DateTimeFormatter dateTimeFormatter = Formats.DATE_TIME;
                                    String language = LanguageManager.locale.getLanguage();
                                    changelog = Pocky_ffiKt.changelog_Qn1smSk(language, versionCode);
                                    composer.updateRememberedValue(changelog);
                                }
                                List changelogEntries = (List) changelog;
                                MutableObservedState myAvatarUrl = ItemListFactory.collectAsState(settingsStore.getResetFlag(), composer);
                                MutableObservedState devicePreferences = ItemListFactory.collectAsState(settingsStore.getPrefs(), composer);
                                MutableObservedState ignored = ItemListFactory.collectAsState(settingsStore.getItems(), composer);
                                ScrollPosition scrollPosition = SettingsState.remember(composer);
                                MutableObservedState outbox = ItemListFactory.collectAsState(messageStore.getMembers(), composer);
                                MutableObservedState unreadMarkersVisible = ItemListFactory.collectAsState(messageStore.getPresence(), composer);
                                MutableObservedState showAppVersionFooter = ItemListFactory.collectAsState(messageStore.getStatusTexts(), composer);
                                MutableObservedState starredTimeline = ItemListFactory.collectAsState(messageStore.getSelected(), composer);
                                // Live location sessions come from the service companion's flow
                                // rather than from the app state, unlike the share list collected
                                // next.
                                MutableObservedState liveLocationSessions = ItemListFactory.collectAsState(LiveLocationService.Companion.getSessions(), composer);
                                MutableObservedState locationShares = ItemListFactory.collectAsState(appState.liveLocation.shares, composer);
                                MutableObservedState incomingRequests = ItemListFactory.collectAsState(requestHolder.incoming, composer);
                                MutableObservedState outgoingRequests = ItemListFactory.collectAsState(requestHolder.outgoing, composer);
                                MutableObservedState updateChecking = ItemListFactory.collectAsState(mainActivity.getViewModel().viewModelHelper.checking, composer);
                                MutableObservedState updateProgress = ItemListFactory.collectAsState(mainActivity.getViewModel().viewModelHelper.statusFlow, composer);
                                MutableObservedState availableUpdate = ItemListFactory.collectAsState(mainActivity.getViewModel().viewModelHelper.availableUpdate, composer);
                                MutableObservedState updateLastCheck = ItemListFactory.collectAsState(mainActivity.getViewModel().viewModelHelper.autoUpdate, composer);
                                // The notification permission status is remembered here, passed to
                                // the content lambda, and also published through a composition
                                // local below.
                                PermissionStatus notificationPermission = PermissionHelper.remember(composer);
                                DeepLinkTarget deepLink = appState.deepLink;
                                boolean deepLinkInvalid = composer.changedInstance(state) | composer.changedInstance(mainActivity);
                                Object deepLinkEffect = composer.rememberedValue();
                                if (deepLinkInvalid || deepLinkEffect == empty) {
                                    // Rebuilt when the session state or activity instance changes.
                                    // The launched effect below is keyed on the app state's deep
                                    // link value, so a new deep link target relaunches it.
                                    deepLinkEffect = new DeepLinkEffect(appState, mainActivity, null, (byte) 6);
                                    composer.updateRememberedValue(deepLinkEffect);
                                }
                                PockyComposables.launchedEffect((BiCallback) deepLinkEffect, composer, deepLink);
                                MutableObservedState starredMessages = ItemListFactory.collectAsState(appState.starred.items, composer);
                                // The starred event-id set is recomputed only when the starred
                                // list value changes.
                                boolean starredChanged = composer.changed((List) starredMessages.getValue());
                                Object starredSet = composer.rememberedValue();
                                if (starredChanged || starredSet == empty) {
                                    Iterable starredList = (List) starredMessages.getValue();
                                    // The initial capacity comes from the list size. Kotlin's
                                    // toSet then removes duplicates and keeps first-seen order, so
                                    // ids e1, e2, e1 become {e1, e2}.
                                    ArrayList eventIds = new ArrayList<>(CollectionSizeUtil.sizeOrDefault(starredList));
                                    for (StarredItem item : (Iterable<StarredItem>) starredList) {
                                        eventIds.add(item.getEventId());
                                    }
                                    starredSet = kotlin.collections.CollectionsKt.toSet(eventIds);
                                    composer.updateRememberedValue(starredSet);
                                }
                                Set starredIds = (Set) starredSet;
                                // Five locals wrap the content lambda: the session context, the
                                // media context, the starred id set, the chat text scale and the
                                // notification permission.
                                ProvidedLocal themeValue = ThemeProvider.local.provides(appState.sessionContext);
                                ProvidedLocal densityValue = DensityProvider.local.provides(appState.mediaContext);
                                ProvidedLocal starredValue = TimelineComponents.local.provides(starredIds);
                                FloatLocal textScale = TimelineTextKt.textScale;
                                DevicePreferences preferences = (DevicePreferences) devicePreferences.getValue();
                                // The text scale is the stored chat text percent divided by 100:
                                // 125 gives 1.25f, and when preferences have not loaded the
                                // fallback of 100 gives 1.0f. Every state collected above is
                                // passed to the content lambda, whose group key is -349094030.
                                CompositionProviders.CompositionProvider(new ProvidedLocal[]{themeValue, densityValue, starredValue,
                                        textScale.provides((preferences != null ? preferences.getChatTextPercent_pVg5ArA() : 100) / 100.0F),
                                        PermissionHelper.localPermission.provides(notificationPermission)},
                                        CoroutineLauncher.composableLambda(-349094030,
                                        new ScreenContent2(appState, timelineViewModel, notificationPermission, pollIntentEventId, locked, starredEventIds, mainActivity, devicePreferences, starredIds, editEvent, directRooms, pinnedTick, availableRooms,
                                        outbox, unreadMarkersVisible, avatarCache, avatarPending, liveLocationSessions, reactionPickerEventId, actionBarMenuEventId, reportMessageEventId, sourceEventId, forwardEvent, forwardBody, showDeviceVerification, messageColorIndex, changelogEntries,
                                        versionCode, directPeopleForForward, setReplyEvent, replyEvent, starredMessages, deviceList, deviceVerification, appLockState, preferenceValues, preferenceChanges, preferenceDefaults, incomingRequests, outgoingRequests, locationShares, appVersion,
                                        profile, chatLoaded, updateChecking, updateProgress, availableUpdate, updateLastCheck, myAvatarUrl, ignored, scrollPosition, chatSummaries, showAppVersionFooter, starredTimeline), composer), composer, 48);
                                // Closes the inner content box node. The overlay that follows is
                                // emitted into the outer box, so it draws on top of the content.
                                composer.end(true);
                                // Overlay choice: no lock config yet covers the content with an
                                // opaque theme background, a locked screen shows the lock screen,
                                // and otherwise an empty group keeps the slot layout stable.
                                if ((AppLock) appLockState.getValue() == null) {
                                    composer.startReplaceGroup(-1872593115);
                                    BoxLayout.box(FlowConverter.background(Modifiers.fillMaxSize, ((ThemeConfig) composer.consume(ConfigLocals.localTheme)).background, keyValueScope), composer, 0);
                                    composer.end(false);
                                } else if (locked) {
                                    composer.startReplaceGroup(-1872255339);
                                    boolean activityChanged1 = composer.changedInstance(mainActivity);
                                    Object lockedBack = composer.rememberedValue();
                                    if (activityChanged1 || lockedBack == empty) {
                                        // The back callback for the lock screen is remembered per
                                        // activity instance.
                                        lockedBack = new ActivityAction(mainActivity, (byte) 5);
                                        composer.updateRememberedValue(lockedBack);
                                    }
                                    CoroutineLauncher.backHandler(0, 1, (ConditionStage) lockedBack, composer, false);
                                    String biometricTitle = ResourceLoader.stringResource(R.string.lock_biometric_title, composer);
                                    String usePin = ResourceLoader.stringResource(R.string.lock_use_pin, composer);
                                    UnlockState unlockValue = (UnlockState) unlockState.getValue();
                                    AppLock currentLock = (AppLock) appLockState.getValue();
                                    // 15 selects the biometric authenticators; 0 means they are available
                                    boolean biometricsAvailable = currentLock != null && currentLock.getBiometrics()
                                            && new BiometricChecker(new BiometricContext(mainActivity, (byte) 0)).canAuthenticate(15) == 0;
                                    boolean lockChanged = composer.changedInstance(roomTimelineViewModel);
                                    Object unlock = composer.rememberedValue();
                                    if (lockChanged || unlock == empty) {
                                        // One-String reference to the lock view model's unlock. It
                                        // is rebuilt when that view model instance changes.
                                        unlock = new TimelineActionHandler(1, roomTimelineViewModel, RoomTimelineViewModel.class, "unlock", "unlock(Ljava/lang/String;)V", 0,
                                                (byte) 16);
                                        composer.updateRememberedValue(unlock);
                                    }
                                    Callback2 unlockCallback = (Callback2) unlock;
                                    // The prompt is rebuilt when the activity, either localized
                                    // string, or the session state changes. The strings come from
                                    // resources, so a language change also rebuilds it.
                                    boolean promptInvalid = composer.changedInstance(mainActivity) | composer.changed(biometricTitle) | composer.changed(usePin) | composer.changedInstance(state);
                                    Object prompt = composer.rememberedValue();
                                    if (promptInvalid || prompt == empty) {
                                        BiometricPrompter prompter = new BiometricPrompter(mainActivity, biometricTitle, usePin, appState, (byte) 2);
                                        composer.updateRememberedValue(prompter);
                                        prompt = prompter;
                                    }
                                    ConditionStage promptCallback = (ConditionStage) prompt;
                                    PresenceViewModel logoutTarget = mainActivity.getViewModel();
                                    boolean logoutChanged = composer.changedInstance(logoutTarget);
                                    Object logout = composer.rememberedValue();
                                    if (logoutChanged || logout == empty) {
                                        // The lock screen can also log out through a no-argument
                                        // view-model reference, cached like the others.
                                        SwitchingContinuation logoutReference = new SwitchingContinuation(0, logoutTarget, PresenceViewModel.class, "logout", "logout()V", 0, (byte) 14);
                                        composer.updateRememberedValue(logoutReference);
                                        logout = logoutReference;
                                    }
                                    ConditionStage logoutCallback = (ConditionStage) logout;
                                    AppLock wipeLock = (AppLock) appLockState.getValue();
                                    Integer attemptsLeft;
                                    // The attempts counter is shown only when wipe-after-failures
                                    // is on; otherwise it is null. For example, if
                                    // appLockWipeAttempts returned 10 with 3 failures it shows 7,
                                    // and with 12 failures the result of -2 is clamped to 1.
                                    if (wipeLock != null) {
                                        if (!wipeLock.getWipeAfterFailures()) {
                                            wipeLock = null;
                                        }
                                        if (wipeLock != null) {
                                            int remaining = Pocky_ffiKt.appLockWipeAttempts()
                                                    - wipeLock.getFailedAttempts_pVg5ArA();
                                            attemptsLeft = remaining < 1 ? 1 : remaining;
                                        } else {
                                            attemptsLeft = null;
                                        }
                                    } else {
                                        attemptsLeft = null;
                                    }
                                    // The lock screen gets the unlock progress, biometric
                                    // availability, unlock, prompt and logout callbacks, and the
                                    // optional attempts count.
                                    FlowConverter.lockScreen(unlockValue, biometricsAvailable, unlockCallback, promptCallback, logoutCallback, attemptsLeft, composer, 0);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1871158838);
                                    composer.end(false);
                                }
                                // The first end(true) closes the outer box node. The end(false)
                                // after it closes the app-state replace group opened at the start
                                // of this branch.
                                composer.end(true);
                                composer.end(false);
                            }
                            // This runs after every session branch, so the update dialog can
                            // appear over the idle, connecting or signed-in screens.
                            ObservedState updateState = ItemListFactory.collectAsState(mainActivity.getViewModel().viewModelHelper.availableUpdate, composer);
                            ObservedState showUpdateState = ItemListFactory.collectAsState(mainActivity.getViewModel().viewModelHelper.checkingFlow, composer);
                            ObservedState progressState = ItemListFactory.collectAsState(mainActivity.getViewModel().viewModelHelper.statusFlow, composer);
                            AppUpdate appUpdate = (AppUpdate) updateState.getValue();
                            SessionState currentState = (SessionState) sessionState.getValue();
                            AppState appState;
                            // Only an app state carries a lock view model. For other states,
                            // lockedValue stays null.
                            if (currentState instanceof AppState) {
                                appState = (AppState) currentState;
                            } else {
                                appState = null;
                            }
                            RoomTimelineViewModel roomTimelineViewModel;
                            if (appState != null) {
                                roomTimelineViewModel = appState.lock;
                            } else {
                                roomTimelineViewModel = null;
                            }
                            Boolean lockedValue;
                            // Both outcomes open their own replace group, so the two
                            // collectAsState calls in the second one never share slots with the
                            // empty first one.
                            if (roomTimelineViewModel == null) {
                                composer.startReplaceGroup(-1127897180);
                                composer.end(false);
                                lockedValue = null;
                            } else {
                                composer.startReplaceGroup(-1127897179);
                                ObservedState appLockState = ItemListFactory.collectAsState(roomTimelineViewModel.appLock, composer);
                                ObservedState lockedState = ItemListFactory.collectAsState(roomTimelineViewModel.getEnabled(), composer);
                                AppLock appLock = (AppLock) appLockState.getValue();
                                boolean locked = appLock != null && appLock.getEnabled() && (Boolean) lockedState.getValue();
                                composer.end(false);
                                lockedValue = locked;
                            }
                            // Null and false both count as not locked. Only an explicit true
                            // blocks the dialog.
                            boolean isLocked = Equality.areEqual(lockedValue, Boolean.TRUE);
                            // The dialog shows when the checking flow is true, an update is
                            // available, and the app is not locked. For example, an available
                            // update while the lock screen is up stays hidden until unlock.
                            if ((Boolean) showUpdateState.getValue() && appUpdate != null && !isLocked) {
                                composer.startReplaceGroup(-1127567897);
                                UpdateProgress progress = (UpdateProgress) progressState.getValue();
                                UpdateChecker installTarget = mainActivity.getViewModel().viewModelHelper;
                                boolean installChanged = composer.changedInstance(installTarget);
                                Object install = composer.rememberedValue();
                                if (installChanged || install == empty) {
                                    // No-argument references to the update checker's install and
                                    // later, each rebuilt when that checker instance changes.
                                    SwitchingContinuation installReference = new SwitchingContinuation(0, installTarget, UpdateChecker.class, "install", "install()V", 0, (byte) 15);
                                    composer.updateRememberedValue(installReference);
                                    install = installReference;
                                }
                                ConditionStage installCallback = (ConditionStage) install;
                                UpdateChecker laterTarget = mainActivity.getViewModel().viewModelHelper;
                                boolean laterChanged = composer.changedInstance(laterTarget);
                                Object later = composer.rememberedValue();
                                if (laterChanged || later == empty) {
                                    SwitchingContinuation laterReference = new SwitchingContinuation(0, laterTarget, UpdateChecker.class, "later", "later()V", 0, (byte) 16);
                                    composer.updateRememberedValue(laterReference);
                                    later = laterReference;
                                }
                                // The dialog gets the update, the current progress and the two
                                // callbacks. The empty else group keeps the group structure the
                                // same when it is hidden.
                                AnimateFloat.updateDialog(appUpdate, progress, installCallback, (ConditionStage) later, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1127294012);
                                composer.end(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        String homeserver = (String) first;
                        String username = (String) second;
                        // The two arguments go straight to the view model's two-String login with
                        // no checks. Being non-composable, this branch does not touch a composer.
                        activity.getViewModel().login(homeserver, username);
                        return unit;
                    }
                default:
                    {
                        Composer2 composer = (Composer2) first;
                        int flags = (Integer) second;
                        // The flags are handled the same way as in kind 0. When composing, a new
                        // kind-0 instance becomes the content of the themed wrapper under group
                        // key -1589946370.
                        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                            ResourceLoader.withTheme(CoroutineLauncher.composableLambda(-1589946370, new MainActivityContent(activity, (byte) 0), composer), composer, 6);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Passes any failure through unchanged. Wrapping it would hide checked exceptions such
            // as package lookup errors from callers.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as package lookups) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original object is thrown as
        // is. The method never returns normally; its RuntimeException return type only lets the
        // caller write throw rethrow(...).
        throw (T) thrown;
    }
}
