/*
 * Runs the login and session lifecycle as a view model: sessionState holds the sign-in, busy or
 * error screen, or an AppState bundling every per-session helper. Sign-in, registration and
 * restore set client and end in startSession, which builds the helpers, starts their coroutines in
 * the controller's scope and publishes the AppState. Later calls act on the current AppState and
 * publish a copy, returning early when none is shown. onCleared and wipeAccount tear down the task
 * registry, presence tracker and helpers that startSession sets up.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.evrefen.app.PockyApp
import com.evrefen.app.R
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.checkServer as resolveServer
import com.evrefen.app.core.defaultServer
import com.evrefen.app.location.LiveLocationService
import com.evrefen.app.push.MessageCheckWorker
import java.io.File
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

class SessionController(application: Application) : BaseUpdateNode(), PresenceViewModel {
    @JvmField val viewModelHelper = UpdateChecker(application, ScopeProvider.scopeOf(this))
    /**
     * The cast requires the process's Application to be a PockyApp; any other class throws
     * ClassCastException when the controller is built.
     */
    private val app: PockyApp = application as PockyApp
    val connectivityGate: ClientSession = app.getRepository()

    internal val connectionState = ItemListFactory.create(BooleanState)
    val connectionStateFlow = FlowConverter.readOnly(connectionState)

    /**
     * Starts at IdleState and is replaced by the sign-in, register and restore paths with busy,
     * error or AppState values; uiState is its read-only view.
     */
    @JvmField val sessionState = ItemListFactory.create(IdleState)
    @JvmField val uiState = FlowConverter.readOnly(sessionState)

    init {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this)) {
            ControllerCoroutine(this@SessionController, null, 11).invoke(it)
        }
    }

    /**
     * The "login" preferences keep the chosen server under "server"; register and checkServer
     * write it, and serverUrlState reads it once at construction, falling back to defaultServer().
     */
    private val prefs: SharedPreferences =
        application.getSharedPreferences("login", Context.MODE_PRIVATE)

    private val serverUrlState =
        ItemListFactory.create(prefs.getString("server", null) ?: defaultServer())
    @JvmField val serverUrl = FlowConverter.readOnly(serverUrlState)

    @JvmField val userState = ItemListFactory.create(UserState)
    @JvmField val serverCheck = FlowConverter.readOnly(userState)

    /**
     * Set by signIn, register and restoreSession just before startSession and cleared by
     * wipeAccount; openConversation, deleteAccount and search return early while it is null.
     */
    internal var client: PockyClient? = null
    private var backgroundTasks: TaskRegistry? = null
    private var liveDataSync: PresenceTracker? = null
    /**
     * Collects the open room: openConversation replaces it, and logout and wipeAccount cancel it.
     */
    private var collectJob: Job? = null
    /**
     * The ConnectionCoroutine of the latest startSession; a new session cancels the old one first,
     * so only one runs.
     */
    private var pendingJob: Job? = null
    @JvmField var pendingLink: String? = null
    /** The scope the controller's work runs in, under the name SettingsActionLambda's variant 10 reads. */
    val viewModelScope get() = ScopeProvider.scopeOf(this)
    /**
     * When true, startSession also starts TaskRegistryCoroutine, marks the presence tracker active
     * and sets app.initialized, and openConversation records app.openRoomId.
     */
    var persistSession = false

    /**
     * Releases what the session holds when the view model is cleared: app.initialized goes false
     * first, then the AppState's room, verification, live-location and upload work, then every
     * background task and the presence tracker.
     */
    override fun onCleared() {
        app.initialized = false
        (sessionState.value as? AppState)?.let { session ->
            session.roomTimeline?.close()
            session.verification.cancelTasks()
            val registry = session.registry
            registry.observeHandle?.let {
                it.cancel()
                it.close()
            }
            registry.observeHandle = null
            val uploader = session.imageUploader
            uploader.loadJob?.cancel(null)
            uploader.uploadTask?.cancel()
            uploader.uploadTask?.close()
            uploader.uploadTask = null
            uploader.pendingFeed?.close()
            uploader.pendingFeed = null
        }
        // Cancels and closes each task, then empties the shared list; backgroundTasks itself keeps
        // the registry.
        backgroundTasks?.let {
            for (task in it.tasks) {
                task.cancel()
                task.close()
            }
            it.tasks.clear()
        }
        liveDataSync?.dispose()
    }

    /** closeOverlay (the encryption screens' close and back): clears the error and the forms, and closes the overlay (notice). */
    fun resetTransientState() {
        clearError()
        // This is read after clearError has published its own copy, so the copy made here keeps
        // error = null as well as dropping the notice.
        val current = sessionState.value as? AppState ?: return
        sessionState.setValue(null, current.copy(notice = null))
    }

    /**
     * Resets the verification request and code, and the result unless it is already DoneState,
     * then drops the error; it does the same as setError(null).
     */
    fun clearError() {
        val current = sessionState.value as? AppState ?: return
        val verification = current.verification
        verification.requestState.setValue(null, NoRequest)
        verification.codeState.setValue(null, IdleState)
        if (verification.resultState.value != DoneState) {
            verification.resultState.setValue(null, IdleState)
        }
        sessionState.setValue(null, current.copy(error = null))
    }

    /**
     * Leaves the open room but keeps the session: it closes the timeline, disposes the avatar
     * loader, stops collectJob, clears the tracked presence ids and publishes a copy with no
     * roomTimeline.
     */
    fun logout() {
        val current = sessionState.value as? AppState ?: return
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this)) {
            SessionLoadCoroutine(current.roomTimeline, current, null, 0).invoke(it)
        }
        current.roomTimeline?.close()
        current.avatarLoader.dispose()
        app.openRoomId = null
        collectJob?.cancel(null)
        collectJob = null
        current.presence.trackedIds.setValue(null, emptySet())
        sessionState.setValue(null, current.copy(roomTimeline = null))
    }

    fun startSession(client: PockyClient) {
        // The task registry, settings store and presence tracker are built first because the
        // connection coroutine, the live-location coroutine and the AppState all take them.
        val taskManager = TaskRegistry(client, ScopeProvider.scopeOf(this))
        val starredStore = SettingsViewModel(client, ScopeProvider.scopeOf(this))
        val liveSync = PresenceTracker(
            app,
            client,
            ScopeProvider.scopeOf(this),
            starredStore.prefs
        )

        backgroundTasks = taskManager
        liveDataSync = liveSync

        pendingJob?.cancel(null)
        pendingJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(this)) {
            ConnectionCoroutine(taskManager, liveSync, null, 7).invoke(it)
        }

        if (persistSession) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this)) {
                TaskRegistryCoroutine(taskManager, null, 0).invoke(it)
            }
            liveSync.active.setValue(null, true)
            // While the UI's session syncs, the background workers leave the sync to it.
            app.initialized = true
        }

        // Media are cached in the "media" folder of the app's cache directory, which wipeAccount
        // deletes.
        val store = CacheStore(client, ScopeProvider.scopeOf(this), File(app.cacheDir, "media"))
        val registry = LiveLocationController(app, client, ScopeProvider.scopeOf(this))

        // A PockyException from observeLiveLocations leaves the handle null, and the session still
        // starts.
        if (registry.observeHandle == null) {
            registry.observeHandle =
                try {
                    client.observeLiveLocations(LocationObserver(registry))
                } catch (e: PockyException) {
                    null
                }
        }

        CoroutineLauncher.launch(ScopeProvider.scopeOf(this)) {
            LiveLocationCoroutine(registry, starredStore, null, 25).invoke(it)
        }

        // userId falls back to an empty string when the client has none; the chat repository
        // shares taskManager.tasks, the list that onCleared and wipeAccount empty.
        val session = AppState(
            userId = client.userId().orEmpty(),
            taskRegistry = taskManager,
            cacheStore = store,
            messageLookup = MessageLookup(
                app,
                store,
                ScopeProvider.scopeOf(this)
            ),
            appLock = AppLockManager(
                client,
                ScopeProvider.scopeOf(this),
                SwitchingContinuation(0, this, SessionController::class.java, "wipe", "wipe()V", 0, 18)
            ),
            verification = VerificationManager(client, ScopeProvider.scopeOf(this)),
            settings = starredStore,
            presence = liveSync,
            clientWatcher = ClientWatcher(client, ScopeProvider.scopeOf(this)),
            deviceRequest = DeviceRequest(client, ScopeProvider.scopeOf(this)),
            avatarLoader = AvatarLoader(store, ScopeProvider.scopeOf(this)),
            avatarRepository = AvatarRepository(client, ScopeProvider.scopeOf(this)),
            registry = registry,
            imageUploader = ImageUploader(client, ScopeProvider.scopeOf(this)),
            starredItems = StarredItemStore(client, ScopeProvider.scopeOf(this)),
            roomTimeline = null,
            error = null,
            notice = null,
            noticeShown = false,
            chats = ChatRepository(client, ScopeProvider.scopeOf(this), taskManager.tasks)
        )

        // Published before the pending link is opened, because openConversation returns at once
        // unless an AppState is shown.
        sessionState.setValue(null, session)

        CoroutineLauncher.launch(ScopeProvider.scopeOf(this)) {
            scheduleMessageChecks(client)
        }

        val link = pendingLink ?: return
        pendingLink = null
        openConversation(link, null)
    }

    fun refreshSession() {
        // Hides the notice and resets noticeShown, while SessionRefreshCoroutine is handed the
        // AppState read before that change.
        val current = sessionState.value as? AppState ?: return
        sessionState.setValue(null, current.copy(notice = null, noticeShown = false))
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this)) {
            SessionRefreshCoroutine(this@SessionController, current, null, 0).invoke(it)
        }
    }

    fun openConversation(roomId: String, focusEventId: String?) {
        // Needs both an AppState and a client. The previous room's timeline is closed and its
        // collectJob cancelled, so SessionLoadCoroutine variant 1 collects only the newest
        // RoomTimelineController.
        val current = sessionState.value as? AppState ?: return
        val currentClient = client ?: return

        current.roomTimeline?.close()

        // The room's notification is always cancelled; openRoomId is set only for a persisted session.
        app.dependencies.cancelRoomNotification(roomId)
        if (persistSession) {
            app.openRoomId = roomId
        }

        val chat = RoomTimelineController(
            currentClient,
            roomId,
            ScopeProvider.scopeOf(this),
            focusEventId
        )

        sessionState.setValue(null, current.copy(roomTimeline = chat))
        collectJob?.cancel(null)
        collectJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(this)) {
            SessionLoadCoroutine(chat, current, null, 1).invoke(it)
        }
    }

    /** Signs in; ignored unless the sign-in screen is shown, which becomes busy until it ends. */
    fun login(user: String, password: String) {
        // A null cast also makes loading != false true, so sign-in goes on only when the state is
        // a ChannelStateValue whose loading is false.
        if ((sessionState.value as? ChannelStateValue)?.loading != false) return
        sessionState.setValue(null, ChannelStateValue(2, null))
        CoroutineLauncher.startJob(ScopeProvider.scopeOf(this), null, null, SendPendingFeedRunnable(this, user, password, null, 26), 3)
    }

    /**
     * Logs in as [user] at the saved server and starts the session; a refused login shows the
     * sign-in screen again with its error.
     */
    suspend fun signIn(user: String, password: String) {
        try {
            val newClient = connectivityGate.login(serverUrlState.value as String, user, password, Build.MODEL)
            // client is set before startSession because the pending link that startSession may
            // open needs a client.
            client = newClient
            startSession(newClient)
        } catch (e: PockyException) {
            // Only a PockyException becomes the sign-in error; other exceptions reach the caller.
            sessionState.setValue(null, ErrorState(1, R.string.login_failed))
        }
    }

    /**
     * Creates the account [user] on [server] and starts its session; ignored unless the register
     * screen is shown. A refused registration shows the screen again with its error.
     */
    fun register(server: String, user: String, password: String) {
        if ((sessionState.value as? ChannelStateValue)?.loading != false) return
        sessionState.setValue(null, ChannelStateValue(2, null))
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this)) {
            try {
                val newClient = connectivityGate.register(server, user, password, "", Build.MODEL)
                // The server is saved only after the core has accepted the registration, both in
                // memory and in the "login" preferences, so later sign-ins use it.
                serverUrlState.setValue(null, server)
                prefs.edit().putString("server", server).apply()
                client = newClient
                startSession(newClient)
            } catch (e: PockyException) {
                sessionState.setValue(null, ErrorState(1, R.string.register_failed))
            }
        }
    }

    /**
     * Asks the core about the server [url]: one it reaches becomes the saved server and the check
     * shows its homeserver; one it can't reach leaves the check idle.
     */
    suspend fun checkServer(url: String) {
        val found = try {
            resolveServer(url)
        } catch (e: PockyException) {
            // On failure the saved server stays as it was; only the check returns to UserState.
            userState.setValue(null, UserState)
            return
        }
        serverUrlState.setValue(null, found.homeserverUrl)
        prefs.edit().putString("server", found.homeserverUrl).apply()
        userState.setValue(null, ServerFound(found))
    }

    suspend fun restoreSession() {
        // No connectivity and no stored client both give ErrorState(3, null). Only a
        // PockyException, from getting the client or from startSession, resets the client and
        // shows the session-expired error.
        if (!ClientSession.withIoContext(ConnectivityCheck(connectivityGate, 1))) {
            sessionState.setValue(null, ErrorState(3, null))
            return
        }

        try {
            val newClient = connectivityGate.getOrCreateClient()
            if (newClient == null) {
                sessionState.setValue(null, ErrorState(3, null))
                return
            }
            client = newClient
            startSession(newClient)
            return
        } catch (e: PockyException) {
            connectivityGate.resetClient()
        }

        sessionState.setValue(null, ErrorState(1, R.string.error_session_expired))
    }

    /**
     * With a null FCM token the app polls: unique "message-check" work runs MessageCheckWorker
     * every 15 minutes on a connected network, and KEEP leaves an already queued request in place.
     * With a token, the polling is cancelled, its "message_checks" preferences are cleared and the
     * token is registered with the client.
     */
    suspend fun scheduleMessageChecks(client: PockyClient) {
        val fcmToken = PockyHelper.awaitFcmToken()

        if (fcmToken == null) {
            // Without a push token, poll for messages periodically while connected
            val builder = WorkRequestBuilder(MessageCheckWorker::class.java, 15L, TimeUnit.MINUTES)
            val constraints = WorkConstraints(
                NetworkRequestSpec(null),
                NetworkKind.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                LinkedHashSet<Any?>().toSet()
            )
            builder.workSpec.constraints = constraints
            val request = builder.build()
            WorkManagerHolder.instance(app).enqueue("message-check", ExistingPolicy.KEEP, request)
            return
        }

        WorkManagerHolder.instance(app).cancelUniqueWork("message-check")
        app.getSharedPreferences("message_checks", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
        PockyHelper.registerPushToken(client, fcmToken)
    }

    /**
     * Resets the verification forms exactly as clearError does, then publishes error on a copy of
     * the AppState; a null error clears it.
     */
    fun setError(error: SessionError?) {
        val current = sessionState.value as? AppState ?: return
        val verification = current.verification
        verification.requestState.setValue(null, NoRequest)
        verification.codeState.setValue(null, IdleState)
        if (verification.resultState.value != DoneState) {
            verification.resultState.setValue(null, IdleState)
        }
        sessionState.setValue(null, current.copy(error = error))
    }

    /**
     * Clears this device's session data in order: room and verification work, the media cache in
     * memory and on disk, the cache directory, live locations, background tasks, jobs and
     * presence, then the client, app flags and polling; ErrorState(3, null) follows reset.
     */
    suspend fun wipeAccount(session: AppState, reset: suspend () -> Unit) {
        session.roomTimeline?.close()
        session.verification.cancelTasks()
        session.avatarLoader.dispose()
        val store = session.cacheStore
        store.memoryCache.evictAll()
        store.sizes.clear()
        FileUtils.deleteRecursively(store.directory)
        AppCaches.clear(app, null)
        // listFiles returns null when the directory can't be listed, and then nothing more is
        // deleted.
        app.cacheDir.listFiles()?.forEach { FileUtils.deleteRecursively(it) }
        session.clientWatcher.job.cancel(null)

        LiveLocationService.sessions
        ServiceHelper.stop(session.registry.context, null)

        val registry = session.registry
        registry.observeHandle?.let {
            it.cancel()
            it.close()
        }
        registry.observeHandle = null

        backgroundTasks?.let {
            for (task in it.tasks) {
                task.cancel()
                task.close()
            }
            it.tasks.clear()
        }
        backgroundTasks = null

        pendingJob?.cancel(null)
        collectJob?.cancel(null)

        liveDataSync?.dispose()
        liveDataSync = null

        client = null
        app.initialized = false
        app.openRoomId = null

        WorkManagerHolder.instance(app).cancelUniqueWork("message-check")
        app.getSharedPreferences("message_checks", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()

        // reset runs after the local teardown and before the state change, so the screen changes
        // only once it returns.
        reset()
        sessionState.setValue(null, ErrorState(3, null))
    }

    /** The delete-account form: IdleState, UnknownStage while the core deletes, SetupError when it refused. */
    @JvmField val deleteAccountForm = ItemListFactory.create(IdleState)

    /** Deletes the account (confirmed with its password), then wipes this device's data as the app lock's wiper does. */
    fun deleteAccount(password: String) {
        // Ignored without a client or while a delete is already running (UnknownStage).
        val currentClient = client ?: return
        if (deleteAccountForm.value == UnknownStage) return
        deleteAccountForm.value = UnknownStage
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this)) {
            try {
                currentClient.deleteAccount(password)
            } catch (e: PockyException) {
                // The form shows the core's refusal, and the local wipe is skipped.
                deleteAccountForm.value = SetupError(Errors.toFailure(e))
                return@launch
            }
            deleteAccountForm.value = IdleState
            // Reached only after a successful delete: the form returns to IdleState and the wipe
            // continuation runs.
            SwitchingContinuation(this@SessionController, 18.toByte()).a()
        }
    }

    /**
     * Logging out asked for: the core's logout warning is shown (logoutWarningDialog) when it gives
     * one; without one the session logs out at once.
     */
    fun requestLogout() {
        val current = sessionState.value as? AppState ?: return
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this)) {
            val warning = current.verification.fetchLogoutWarning()
            // Without a warning it calls refreshSession, which hides the notice and starts
            // SessionRefreshCoroutine.
            if (warning != null) setError(warning) else refreshSession()
        }
    }

    /** Shows the recovery (enter the recovery key) over the main screen. */
    fun openRecovery() {
        val current = sessionState.value as? AppState ?: return
        // Each of these three screens is only a notice value on a copy of the AppState;
        // resetTransientState removes it.
        sessionState.setValue(null, current.copy(notice = LogoutState.RECOVERY))
    }

    /** Shows the backup set-up over the main screen. */
    fun openBackupSetup() {
        val current = sessionState.value as? AppState ?: return
        sessionState.setValue(null, current.copy(notice = LogoutState.SETUP_BACKUP))
    }

    /** Shows the identity reset over the main screen. */
    fun openIdentityReset() {
        val current = sessionState.value as? AppState ?: return
        sessionState.setValue(null, current.copy(notice = LogoutState.RESET_IDENTITY))
    }

    /**
     * Opens the direct chat with [userId] (the core makes one when there is none), sends [body]
     * into it unless it is blank, and shows it; a core error leaves the current screen.
     */
    fun search(userId: String, body: String) {
        val currentClient = client ?: return
        // One coroutine runs the steps in order, so the message is sent before the chat is shown,
        // and a PockyException at any step silently skips the rest.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this)) {
            try {
                val roomId = currentClient.openDirectChat(userId)
                if (body.isNotBlank()) currentClient.sendTextToRoom(roomId, body)
                openConversation(roomId, null)
            } catch (e: PockyException) {
            }
        }
    }
}
