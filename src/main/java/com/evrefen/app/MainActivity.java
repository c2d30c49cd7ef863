/*
 * Hosts the app's main screen: a fragment manager reached through controller's
 * ActivityFragmentHost, plus a Compose host view built in onCreate. Each lifecycle callback moves
 * that manager's state and sends the matching event to lifecycleRegistry, so the two move in step.
 * onCreate must run dispatchOnCreate before anything else. It then handles the launch intent,
 * restores the saved theme, sets up the window bars and installs the content. Intents carrying
 * "room_id" or "update" extras are routed to the lazily built SessionController view model, both
 * at launch and through onNewIntent.
 */
package com.evrefen.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import unnamed.ThemeMode;
import unnamed.FragmentNode;
import unnamed.DownloadUri;
import unnamed.ItemProvider;
import unnamed.ModelStore;
import unnamed.EdgeToEdgeHelper;
import unnamed.SessionController;
import unnamed.ConfigChangeListener;
import unnamed.ActivityFragmentHost;
import unnamed.ComposableLambda;
import unnamed.FragmentContainer;
import unnamed.EmptyExtras;
import unnamed.ObserverEvent;
import unnamed.MainActivityContent;
import unnamed.LifecycleState;
import unnamed.Logger2;
import unnamed.KotlinClass;
import unnamed.ContextHelper;
import unnamed.UpdateChecker;
import unnamed.SavedStateHook;
import unnamed.ComposeHostView;
import unnamed.ClampUtils;
import unnamed.RoomInfoBundle;
import unnamed.ContextReadyListener;
import unnamed.IntMap;
import unnamed.AppState;
import unnamed.FragmentRegistry;
import unnamed.ClassRefs;
import unnamed.UiHelpers;
import unnamed.LanguageManager;
import unnamed.MapUiUtils;
import unnamed.MutableState;
import unnamed.BaseActivity;
import unnamed.TaggedHolder;
import unnamed.AppTheme;
import unnamed.StateRegistry;
import unnamed.CoroutineLog;
import unnamed.ComposeDefaults;
import unnamed.RoomTimelineController;
import unnamed.LifecycleTracker;
import unnamed.ActivityValueSupplier;
import unnamed.ModelProvider;
import unnamed.LoaderModel;
import unnamed.AppHelpers;
import unnamed.Formats;
import unnamed.BarStyle;

public final class MainActivity extends BaseActivity {
    /**
     * Wraps the ActivityFragmentHost built for this activity; every fragment call reads its value
     * field to reach the host's fragmentManager.
     */
    public final TaggedHolder controller;
    public final RoomInfoBundle viewModelLazy;

    /**
     * The created, resumed and stopped flags are printed by dump as mCreated, mResumed and
     * mStopped.
     */
    public boolean resumed;
    public boolean stopped;
    public boolean created;
    /**
     * The activity's own lifecycle, driven by handleEvent calls placed beside each fragment state
     * change below.
     */
    public final LifecycleTracker lifecycleRegistry;

    public static final int DEFAULT_FLAG = 0;
    public static final int stability = DEFAULT_FLAG;

    public MainActivity() {
        ActivityFragmentHost host = new ActivityFragmentHost(this);
        controller = new TaggedHolder(host, (byte) 20);
        lifecycleRegistry = new LifecycleTracker(this, true);
        // The activity counts as stopped until the first onStart clears this.
        stopped = true;

        StateRegistry savedStateRegistry = (StateRegistry) this.savedStateController.registry;
        // Registers a saved-state provider under a fixed key on the registry that
        // savedStateController exposes.
        savedStateRegistry.registerProvider("android:support:lifecycle", new SavedStateHook(this, (byte) 1));

        ConfigChangeListener configListener = new ConfigChangeListener(this, (byte) 0);
        this.configurationListeners.add(configListener);

        ConfigChangeListener intentListener = new ConfigChangeListener(this, (byte) 1);
        this.newIntentListeners.add(intentListener);

        ContextReadyListener contextListener = new ContextReadyListener(this, (byte) 1);
        ContextHelper contextHelper = this.contextHelper;
        contextHelper.getClass();
        BaseActivity context = contextHelper.context;
        // If a context is already available, the listener runs at once, because adding it to the
        // list afterwards only covers later notifications.
        if (context != null) {
            contextListener.onAvailable(context);
        }
        contextHelper.listeners.add(contextListener);

        ActivityValueSupplier factorySupplier = new ActivityValueSupplier(this, (byte) 0);
        ActivityValueSupplier storeSupplier = new ActivityValueSupplier(this, (byte) 1);
        ActivityValueSupplier extrasSupplier = new ActivityValueSupplier(this, (byte) 2);
        // The view model is not built here; RoomInfoBundle holds the class reference and three
        // suppliers and resolves on the first getValue.
        viewModelLazy = new RoomInfoBundle(ClassRefs.of(SessionController.class), storeSupplier, factorySupplier, extrasSupplier);
    }

    // Moves every fragment that is at least started, including nested ones, back to CREATED.
    public static boolean markFragmentsCreated(FragmentRegistry fragmentState) {
        Iterator iterator = fragmentState.store.activeFragments().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            FragmentNode fragment = (FragmentNode) iterator.next();
            if (fragment == null) {
                continue;
            }
            ActivityFragmentHost host = fragment.host;
            if ((host == null ? null : host.hostActivity) != null) {
                changed |= markFragmentsCreated(fragment.getChildManager());
            }

            LifecycleTracker lifecycleRegistry = fragment.lifecycle;
            // Only fragments at STARTED or later move; a fragment already at CREATED leaves
            // changed untouched.
            if (lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
                lifecycleRegistry.checkMainThread("setCurrentState");
                lifecycleRegistry.moveTo(LifecycleState.CREATED);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] strings) {
        super.dump(prefix, fd, writer, strings);

        // Arguments served by the platform's own dumpers skip the local state dump.
        l1:
        if (strings != null && strings.length != 0) {
            // The switch matches on the hash, and equals then confirms the string, so a different
            // argument with the same hash drops to the local dump.
            switch (strings[0].hashCode()) {
                case -645125871:
                    // "--translation" returns on API 31 and up; on older versions it prints the
                    // local state.
                    if (!strings[0].equals("--translation") || Build.VERSION.SDK_INT < 31) {
                        break l1;
                    }
                    return;
                default:
                    break l1;
                case 100470631:
                    // The two dumpable options leave the switch and reach the API check below
                    // instead of returning at once.
                    if (!strings[0].equals("--dump-dumpable")) {
                        break l1;
                    }

                    break;
                case 472614934:
                    if (!strings[0].equals("--list-dumpables")) {
                        break l1;
                    }
                    break;
                case 1159329357:
                    // "--contentcapture" returns only on API 29 and up, while "--autofill" returns
                    // on every version.
                    if (!strings[0].equals("--contentcapture") || Build.VERSION.SDK_INT < 29) {
                        break l1;
                    }
                    return;
                case 1455016274:
                    if (!strings[0].equals("--autofill")) {
                        break l1;
                    }
                    return;
            }

            // Reached by "--dump-dumpable" and "--list-dumpables" only. Example:
            // "--list-dumpables" on API 32 still prints the local state, while on API 33 it
            // returns.
            if (Build.VERSION.SDK_INT >= 33) {
                return;
            }
        }

        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");

        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(created);
        writer.print(" mResumed=");
        writer.print(resumed);
        writer.print(" mStopped=");
        writer.print(stopped);

        // Loader state is read only once an Application is attached.
        if (this.getApplication() != null) {
            ModelStore store = getViewModelStore();
            store.getClass();

            ModelProvider provider = new ModelProvider(store, LoaderModel.FACTORY, EmptyExtras.INSTANCE);

            LoaderModel loaderModel;
            IntMap loaders;
            loaderDump:
            {
                KotlinClass mKClass = ClassRefs.of(LoaderModel.class);
                String canonicalName = mKClass.qualifiedName();
                if (canonicalName != null) {
                    // Looks up the LoaderModel under the key that starts with
                    // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by its qualified
                    // name. A class with no qualified name fails before the lookup.
                    loaderModel = (LoaderModel) provider.get(mKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
                    loaders = loaderModel.loaders;
                    // With no loaders registered, control jumps straight to the fragment manager's
                    // dump.
                    if (loaders.size <= 0) {
                        break loaderDump;
                    }
                } else {
                    CoroutineLog.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }

                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.valueAt(0) != null) {
                        Logger2.fail();
                        return;
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keys[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }

        ((ActivityFragmentHost) controller.value).fragmentManager.dump(prefix, fd, writer, strings);
    }

    /**
     * Each call goes through viewModelLazy, so the SessionController is first built when any
     * caller asks for it.
     */
    public final SessionController getViewModel() {
        return (SessionController) viewModelLazy.getValue();
    }

    /** The view model under the name the encryption screens ask for it by. */
    public final SessionController getSessionController() {
        return getViewModel();
    }

    /**
     * The two extras are checked separately, so one intent can both open a room and trigger an
     * update. A null intent does nothing.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String roomId = intent.getStringExtra("room_id");
            if (roomId != null) {
                SessionController sessionController = getViewModel();

                Object value = sessionController.uiState.getValue();

                AppState app = null;
                // If uiState does not yet hold an AppState, including null, the room id is parked
                // in pendingLink rather than opened.
                if (value instanceof AppState) {
                    app = (AppState) value;
                }

                if (app == null) {
                    sessionController.pendingLink = roomId;
                } else {
                    RoomTimelineController activeRoom = app.activeRoom;
                    // A null active room counts as different. Example: with room "a" active, an
                    // intent for "a" does nothing, while one for "b" calls openConversation("b",
                    // null).
                    if (!MapUiUtils.objectsEqual(activeRoom != null ? activeRoom.roomId : null, roomId)) {
                        sessionController.openConversation(roomId, null);
                    }
                }
            }
        }

        if (intent != null && intent.getBooleanExtra("update", false)) {
            UpdateChecker updateChecker = getViewModel().viewModelHelper;
            // An update already found is offered for install at once; only otherwise does a new
            // check start, with true passed to startCheck.
            if (updateChecker.availableUpdate.getValue() != null) {
                updateChecker.promptInstall();
                return;
            }

            updateChecker.startCheck(true);
        }
    }

    @Override
    public final void onActivityResult(int i, int i1, Intent intent) {
        // Fragment state is marked unsaved before super delivers the result.
        this.controller.noteStateNotSaved();
        super.onActivityResult(i, i1, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // dispatchOnCreate runs super.onCreate, sends ON_CREATE and moves fragments to state 1,
        // all before any intent or UI work.
        this.dispatchOnCreate(bundle);
        // A bundle means the activity is being recreated, so the launch intent is handled only on
        // a fresh start and not again after recreation.
        if (bundle == null) {
            handleIntent(getIntent());
        }

        MutableState a = AppTheme.mode;
        String savedTheme = getSharedPreferences("appearance", DEFAULT_FLAG).getString("theme", null);
        Iterator iterator = ThemeMode.ALL.iterator();
        ThemeMode savedMode = null;
        // The stored "theme" string is compared with each mode's name(). A missing preference, or
        // a value that matches no mode, leaves savedMode null, and SYSTEM is used.
        while (iterator.hasNext()) {
            ThemeMode mode = (ThemeMode) iterator.next();
            if (MapUiUtils.objectsEqual(mode.name(), savedTheme)) {
                savedMode = mode;
                break;
            }
        }
        ThemeMode themeMode = savedMode != null ? savedMode : ThemeMode.SYSTEM;
        AppTheme.mode.setValue(themeMode);

        ItemProvider statusBarProvider = new ItemProvider((byte) 22);
        BarStyle statusBarStyle = new BarStyle(0, statusBarProvider);
        ItemProvider navigationBarProvider = new ItemProvider((byte) 22);
        // Status bar and navigation bar get BarStyle objects built the same way.
        EdgeToEdgeHelper.apply(this, statusBarStyle, new BarStyle(0, navigationBarProvider));
        if (Build.VERSION.SDK_INT >= 29) {
            // Further window setup is applied only on API 29 and up.
            DownloadUri.configureWindow(this.getWindow());
        }

        MainActivityContent content = new MainActivityContent(this, (byte) 2);

        ComposableLambda compose = new ComposableLambda(-791778750, true, content);

        ViewGroup.LayoutParams windowLayoutParam = ComposeDefaults.DEFAULT_PARAMS;
        // Looks for a ComposeHostView already installed as the first child of the content frame.
        // If found, it is reused by replacing its content instead of adding a second host.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView;
        if (childAt instanceof ComposeHostView) {
            composeView = (ComposeHostView) childAt;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(compose);
        } else {
            ComposeHostView genericComposeView = new ComposeHostView(this);
            genericComposeView.setParentCompositionContext(null);
            genericComposeView.setContent(compose);
            View decorView = this.getWindow().getDecorView();

            // Each view-tree owner tag is set on the decor view only when no owner is found there
            // already. The tags go in before setContentView attaches the new host, so an owner set
            // elsewhere is never overwritten.
            Object tag = ClampUtils.findLifecycleOwner(decorView);
            if (tag == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            tag = AppHelpers.findViewModelStoreOwner(decorView);
            if (tag == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            tag = UiHelpers.findSavedStateRegistryOwner(decorView);
            if (tag == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(genericComposeView, windowLayoutParam);
        }
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        FragmentRegistry fragmentManager = ((ActivityFragmentHost) this.controller.value).fragmentManager;
        FragmentContainer view = (FragmentContainer) fragmentManager.inflaterFactory.onCreateView(null, name, context, attrs);

        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }

        return view;
    }

    @Override
    public final void onDestroy() {
        // Teardown order is super, then fragment destroy, then ON_DESTROY to this activity's
        // lifecycle.
        super.onDestroy();
        FragmentRegistry fragmentManager = ((ActivityFragmentHost) this.controller.value).fragmentManager;
        fragmentManager.dispatchDestroy();

        LifecycleTracker registry = this.lifecycleRegistry;
        registry.handleEvent(ObserverEvent.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        boolean result = super.onMenuItemSelected(i, menuItem);
        if (result) {
            return true;
        } else {
            boolean handled;
            // When super does not handle the item, only feature id 6 goes to the fragment manager;
            // every other id returns false.
            if (i == 6) {
                handled = ((ActivityFragmentHost) this.controller.value).fragmentManager.dispatchContextItemSelected();
            } else {
                handled = false;
            }

            return handled;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent throws here, before super or handleIntent run.
        intent.getClass();
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        FragmentRegistry fragmentManager = ((ActivityFragmentHost) this.controller.value).fragmentManager;
        // Fragments go down to state 5 before ON_PAUSE is sent; resumed is already false by then.
        fragmentManager.moveToState(5);

        LifecycleTracker registry = this.lifecycleRegistry;
        registry.handleEvent(ObserverEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        LifecycleTracker registry = this.lifecycleRegistry;
        // ON_RESUME is sent before the fragments are raised, and state 7 is reached here, not in
        // onResume.
        registry.handleEvent(ObserverEvent.ON_RESUME);

        FragmentRegistry fragmentManager = ((ActivityFragmentHost) this.controller.value).fragmentManager;
        // The same three flag resets come before every upward move to states 1, 4, 5 and 7.
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.retainedState.saved = false;
        fragmentManager.moveToState(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] strings, int[] grantResults) {
        this.controller.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, strings, grantResults);
    }

    @Override
    public final void onResume() {
        // Fragment state is marked unsaved before super.onResume, and pending fragment
        // transactions run right after resumed is set.
        this.controller.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        ((ActivityFragmentHost) this.controller.value).fragmentManager.executePendingActions(true);
    }

    @Override
    public final void onStart() {
        this.controller.noteStateNotSaved();
        ActivityFragmentHost host = (ActivityFragmentHost) this.controller.value;
        super.onStart();
        this.stopped = false;
        // Only the first onStart raises fragments to state 4. Example: the first start goes to 4,
        // then ON_START, then 5. A restart after onStop, which left them at 4, goes straight to 5.
        if (!this.created) {
            this.created = true;
            FragmentRegistry firstStart = host.fragmentManager;
            firstStart.stateSaved = false;
            firstStart.stopped = false;
            firstStart.retainedState.saved = false;
            firstStart.moveToState(4);
        }

        // Pending transactions run after any first-start raise and before ON_START is sent.
        host.fragmentManager.executePendingActions(true);
        LifecycleTracker registry = this.lifecycleRegistry;
        registry.handleEvent(ObserverEvent.ON_START);

        FragmentRegistry fragmentManager = host.fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.retainedState.saved = false;
        fragmentManager.moveToState(5);
    }

    @Override
    public final void onStateNotSaved() {
        // Delegates to the controller, like the other callbacks that reset saved state.
        this.controller.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        // stopped is set only after super.onStop returns.
        super.onStop();

        this.stopped = true;

        // Repeat until no fragment changes state any more.
        do {
        } while (markFragmentsCreated(((ActivityFragmentHost) this.controller.value).fragmentManager));

        FragmentRegistry fragmentManager = ((ActivityFragmentHost) this.controller.value).fragmentManager;
        // Unlike the upward moves, this marks the manager stopped and its retained state saved
        // before dropping to state 4.
        fragmentManager.stopped = true;
        fragmentManager.retainedState.saved = true;
        fragmentManager.moveToState(4);

        // ON_STOP is sent last, after every fragment has already been moved down.
        this.lifecycleRegistry.handleEvent(ObserverEvent.ON_STOP);
    }

    /**
     * Called only from onCreate.
     */
    public final void dispatchOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleTracker registry = this.lifecycleRegistry;
        registry.handleEvent(ObserverEvent.ON_CREATE);

        FragmentRegistry fragmentManager = ((ActivityFragmentHost) this.controller.value).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.retainedState.saved = false;
        fragmentManager.moveToState(1);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        FragmentRegistry fragmentManager = ((ActivityFragmentHost) this.controller.value).fragmentManager;
        // Same delegation as the overload above, but the parent view is passed through to the
        // factory.
        FragmentContainer view = (FragmentContainer) fragmentManager.inflaterFactory.onCreateView(parent, name, context, attrs);

        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }

        return view;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // A null base throws here. LanguageManager.load must run before its locale is read.
        base.getClass();
        LanguageManager.load(base);
        // The configuration is copied so the base context's own configuration is not changed.
        // Resources from the localized context then resolve with LanguageManager's locale.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        DateTimeFormatter formatter = Formats.DATE_TIME;
        configuration.setLocale(LanguageManager.locale);
        Context localizedContext = base.createConfigurationContext(configuration);
        super.attachBaseContext(localizedContext);
    }
}
