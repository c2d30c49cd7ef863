package unnamed

/**
 * The signed-in session as the UI sees it: the objects SessionController builds around the client,
 * the open conversation, and the error and notice shown over the screens.
 */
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
    @JvmField val notice: Any?,
    @JvmField val noticeShown: Boolean,
    @JvmField val searchController: SearchController = SearchController(deviceRequest.client, deviceRequest.scope),
) : SessionState() {
    // The names the Java screens read the same objects under.
    @JvmField val activeRoom = roomTimeline
    @JvmField val timeline: TimelineViewModel? = roomTimeline
    @JvmField val lock: RoomTimelineViewModel = appLock
    @JvmField val devices = deviceRequest
    @JvmField val avatars = avatarRepository
    @JvmField val liveLocation = registry
    @JvmField val starred = starredItems
    @JvmField val inviteController = searchController
}
