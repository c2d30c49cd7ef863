package unnamed

import com.evrefen.app.core.LogoutWarning

/**
 * The signed-in session as the UI sees it: the objects SessionController builds around the client,
 * the open conversation, the logout warning and the key-setup flow shown over the screens.
 */
/** The name ActionDispatcher casts the app state to. */
typealias AppContainer = AppState

data class AppState(
    @JvmField val userId: String,
    @JvmField val taskRegistry: TaskRegistry,
    @JvmField val cacheStore: CacheStore,
    @JvmField val messageLookup: MessageLookup,
    @JvmField val appLock: AppLockManager,
    @JvmField val verification: VerificationManager,
    @JvmField val settings: SettingsViewModel,
    @JvmField val presence: PresenceTracker,
    @JvmField val clientWatcher: ClientWatcher,
    @JvmField val deviceRequest: DeviceRequest,
    @JvmField val avatarLoader: AvatarLoader,
    @JvmField val avatarRepository: AvatarRepository,
    @JvmField val registry: LiveLocationController,
    @JvmField val imageUploader: ImageUploader,
    @JvmField val starredItems: StarredItemStore,
    @JvmField val roomTimeline: RoomTimelineController?,
    @JvmField val error: SessionError?,
    @JvmField val notice: LogoutState?,
    @JvmField val noticeShown: Boolean,
    @JvmField val chats: ChatRepository,
    @JvmField val requests: RequestLists = RequestLists(),
    @JvmField val deepLink: DeepLinkTarget? = null,
    @JvmField val backup: BackupSetup = BackupSetup(),
    @JvmField val searchController: SearchController = SearchController(deviceRequest.client, deviceRequest.scope),
    @JvmField val replyState: ReplyStateHolder = ReplyStateHolder(deviceRequest.scope, deviceRequest.client),
    @JvmField val roomPicker: RoomPicker = RoomPicker(messageLookup.context, cacheStore, deviceRequest.scope),
    @JvmField val repository: MessageRepository = MessageRepository(deviceRequest.client),
    @JvmField val operationManager: ResourceHolder = ResourceHolder(deviceRequest.client, deviceRequest.scope),
    @JvmField val voicePlayer: VoicePlayer = VoicePlayer(cacheStore),
) : SessionState() {
    // The names the Java screens read the same objects under.
    @JvmField val activeRoom = roomTimeline
    @JvmField val timeline = roomTimeline
    @JvmField val lock: RoomTimelineViewModel = appLock
    @JvmField val devices = deviceRequest
    @JvmField val avatars = avatarRepository
    @JvmField val liveLocation = registry
    @JvmField val playbackManager = registry
    @JvmField val starred = starredItems
    @JvmField val inviteController = searchController
    @JvmField val syncManager = taskRegistry
    @JvmField val settingsRepo = settings
    @JvmField val currentId = userId
    @JvmField val currentUserId = userId
    @JvmField val active = noticeShown
    // The decompiled screens read fields 8, 11 and 15 by their original letters.
    @JvmField val i = clientWatcher
    @JvmField val l = avatarRepository
    @JvmField val p = roomTimeline
    @JvmField val verificationManager = verification
    @JvmField val encryptionState = verification
    @JvmField val logoutWarning: LogoutWarning? = error
    @JvmField val logoutState = notice
    // What the main screen provides to the timeline: message lookup and media cache.
    @JvmField val sessionContext = messageLookup
    @JvmField val mediaContext = cacheStore
    // Under the names ActionDispatcher (kinds 9 and 10) reads them by.
    @JvmField val preferencesStore = settings
    @JvmField val taskLauncher = searchController
    // The people search as MainActivityContent collects it (values: the people found, changes: searching).
    @JvmField val preferences: PreferenceStore = searchController

    companion object {
        /**
         * copy with the logout warning, the key-setup flow and noticeShown (fields 16 to 18) taken
         * from the arguments whose mask bit is clear, as the Java callers write it.
         */
        @JvmStatic
        fun `copy$default`(state: AppState, error: Any?, notice: Any?, noticeShown: Any?, mask: Int) = state.copy(
            error = if (mask and (1 shl 16) != 0) state.error else error as SessionError?,
            notice = if (mask and (1 shl 17) != 0) state.notice else notice as LogoutState?,
            noticeShown = if (mask and (1 shl 18) != 0) state.noticeShown else noticeShown == true,
        )
    }
}

/** Where the backup setup the session started stands. */
class BackupSetup {
    @JvmField val stage = ItemListFactory.create(InitialBackupStage)
}

/** The backup setup before its first step. */
object InitialBackupStage
