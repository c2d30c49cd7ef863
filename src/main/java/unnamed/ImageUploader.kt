package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.evrefen.app.R
import com.evrefen.app.core.Channel
import com.evrefen.app.core.FeedItem
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.PostFeed
import com.evrefen.app.core.TaskHandle
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The Timeline tab's model under the name ChatActionCoroutine gives it (discover: feed rooms, space children, joins). */
typealias DiscoverViewModel = ImageUploader

class ImageUploader(
    val client: PockyClient,
    scope: CoroutineScope,
) : PostEditor(scope), ChannelController {
    var pendingFeed: PostFeed? get() = feed; set(value) { feed = value }
    var uploadTask: TaskHandle? = null
    var refreshJob: Job? = null
    var closed: Boolean = false
    var loadJob: Job? = null
    var lastImagePath: String? = null

    /** The channels the discover search found (TimelineLoadCoroutine kind 1); null before the first search. */
    @JvmField val roomState: MutableBoolState = qp2.of(null)

    /** Whether a discover search is running. */
    @JvmField val loadingState = ItemListFactory.create(false)

    /** The ids of the channels the feed follows (set at once by a toggle, then from the server). */
    @JvmField val feedState = ItemListFactory.create(emptySet<String>())

    /** Discover joins (CoroutineTask2 kind 4): the rooms being joined, the rooms and spaces joined. */
    @JvmField val joiningRooms = ItemListFactory.create(emptySet<String>())
    @JvmField val joinedRooms = ItemListFactory.create(emptySet<String>())
    @JvmField val joinedSpaces = ItemListFactory.create(emptyList<Any>())

    /** The rooms of each space the channel picker opened (ActionCoroutine kind 6, ChatActionCoroutine's join). */
    val spaceChildren: MutableStateFlow<Map<String, List<Channel>>> = MutableStateFlow(emptyMap())

    /** ChatActionCoroutine's names for the followed and joining ids and the toasts' flow; ActionCoroutine's for the toasts. */
    @Suppress("UNCHECKED_CAST")
    val feedRooms get() = feedState as MutableStateFlow<Set<String>>
    @Suppress("UNCHECKED_CAST")
    val joiningRoomIds get() = joiningRooms as MutableStateFlow<Set<String>>
    val errors get() = _events2
    val messages get() = _events2

    private val _events = MutableStateFlow<Any?>(null)
    val events: StateFlow<Any?> = _events.asStateFlow()

    private val _posts = MutableStateFlow<List<Any>>(emptyList())
    val posts: StateFlow<List<Any>> = _posts.asStateFlow()

    private val _sending = MutableStateFlow(false)
    val sending: StateFlow<Boolean> = _sending.asStateFlow()

    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    private val _selection = MutableStateFlow<Any?>(null)
    val selection: StateFlow<Any?> = _selection.asStateFlow()

    private val _loadFailed = MutableStateFlow(false)
    val loadFailed: StateFlow<Boolean> = _loadFailed.asStateFlow()

    private val _pinnedPosts = MutableStateFlow<List<Any>>(emptyList())
    val pinnedPosts: StateFlow<List<Any>> = _pinnedPosts.asStateFlow()

    private val _reactions = MutableStateFlow<Map<Any, Any>>(emptyMap())
    val reactions: StateFlow<Map<Any, Any>> = _reactions.asStateFlow()

    private val _hiddenIds = MutableStateFlow<Set<Any>>(emptySet())
    val hiddenIds: StateFlow<Set<Any>> = _hiddenIds.asStateFlow()

    var caption: String = ""

    private val _uploading = publishing
    val uploading: StateFlow<Boolean> = _uploading.asStateFlow()

    /**
     * With no replay, messages emitted while nothing collects are lost; tryEmit also drops a
     * message once 4 are waiting for a slow collector.
     */
    val _events2 = MutableSharedFlow<Int>(extraBufferCapacity = 4)
    val eventStream: SharedFlow<Int> = _events2.asSharedFlow()

    fun sendPendingFeed() {
        val feed = pendingFeed ?: return
        // The flag is set before launching, so a second call made before this send finishes
        // returns without starting another.
        if (_sending.value || closed) return
        _sending.value = true
        scope.launch {
            try {
                feed.loadOlder()
            } finally {
                _sending.value = false
            }
        }
    }

    /** The channel picker's load (RoomListContent kind 0): the spaces joined, which the picker lists. */
    fun loadJoinedSpaces() {
        scope.launch {
            try {
                joinedSpaces.setValue(client.joinedSpaces())
            } catch (e: PockyException) {
                Toaster.show(R.string.room_action_failed, _events2)
            }
        }
    }

    /** Sends [text] to the room [roomId] (a news article shared to a chat); [onDone] learns whether it went. */
    fun shareText(roomId: String, text: String, onDone: (Boolean) -> Unit) {
        scope.launch {
            val sent = try {
                client.sendTextToRoom(roomId, text)
                true
            } catch (e: PockyException) {
                false
            }
            onDone(sent)
        }
    }

    /** Forwards the post [item] to the room [roomId] (the post menu's Forward); a core error shows the failure toast. */
    fun forward(item: FeedItem, roomId: String) {
        val eventId = item.event.eventId ?: return
        scope.launch {
            try {
                client.forwardMessage(item.roomId, eventId, roomId)
            } catch (e: PockyException) {
                Toaster.show(R.string.room_action_failed, _events2)
            }
        }
    }

    fun refresh(forceConnect: Boolean) {
        // Only the latest refresh may assign pendingFeed; an earlier one still running is
        // cancelled rather than left to overwrite it later.
        refreshJob?.cancel()
        refreshJob = scope.launch {
            _refreshing.value = true
            _loadFailed.value = false
            try {
                val rooms = client.feedRooms()
                feedState.value = rooms.toSet()
                pendingFeed = client.openFeed(rooms)
                uploadTask?.cancel()
                uploadTask = pendingFeed!!.observe { _posts.value = it }
            } catch (e: PockyException) {
                _loadFailed.value = true
            } finally {
                _refreshing.value = false
            }
        }
    }

    suspend fun uploadImage(feed: PostFeed, uri: String, bytes: () -> ByteArray?, caption: String) {
        // Reading happens on the IO dispatcher; if it yields null, an unreadable-image message is
        // emitted and nothing is sent.
        val data = withContext(Dispatchers.IO) { bytes() } ?: run {
            _events2.tryEmit(R.string.room_image_unreadable); return
        }
        // Only PockyException.Other leads to a retry; any other exception from the first send
        // reaches the caller.
        try {
            feed.sendImage(uri, data, caption, false)
            return
        } catch (e: PockyException.Other) {
            // Falls through to a second attempt with a re-encoded copy.
        }
        // Decodes the bytes and re-encodes them as JPEG at quality 90; data that is not a
        // decodable image gives null.
        val converted = withContext(Dispatchers.Default) {
            BitmapFactory.decodeByteArray(data, 0, data.size)?.let { bitmap ->
                ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            }
        } ?: run {
            _events2.tryEmit(R.string.room_image_unreadable); return
        }
        // This second send is not caught, so its failure reaches the caller.
        feed.sendImage(uri, converted, caption, false)
    }
}
