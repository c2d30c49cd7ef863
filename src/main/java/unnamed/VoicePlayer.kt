package unnamed

import android.media.MediaPlayer
import com.evrefen.app.core.PockyException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The voice messages' player (the AudioPlayerController that AudioPlaybackJob plays over; no file holds its class):
 * one track at a time. [play] runs the first commit's AudioPlaybackJob (kind 2) for a message's media, which takes
 * its file from [fileCache], starts a MediaPlayer and hands it to [attachPlayer]; [pause] stops it and keeps its
 * position, from which the next play of that track goes on. [flow] is the state the player rows show.
 */
class VoicePlayer(private val cache: CacheStore) : AudioPlayerController {
    @JvmField val flow = MutableStateFlow<Any?>(PlaybackStatus(null, 0L, 0L, 31))

    override val state = object : PlaybackState {
        override val value get() = flow.value

        // The job's compareAndSet(null, status) sets the status, as the flow's value setter does.
        override fun compareAndSet(expected: Any?, update: Any?) =
            if (expected == null) true.also { flow.value = update } else flow.compareAndSet(expected, update)
    }

    /** A track's file in the media cache, loaded from the core when not there yet; null when the core has none. */
    override val fileCache = object : AudioFileCache {
        @Suppress("UNCHECKED_CAST")
        override fun fetchFile(trackId: String, completion: Continuation<Any?>): Any? = (suspend {
            withContext(Dispatchers.IO) {
                val file = File(cache.root, CacheStore.fileName(trackId))
                try {
                    if (!file.exists()) file.apply { parentFile?.mkdirs() }.writeBytes(cache.client.loadMedia(trackId, 0u, 0u))
                    file
                } catch (_: PockyException) {
                    null
                }
            }
        }).startCoroutineUninterceptedOrReturn(completion)
    }

    override val savedPositions = HashMap<String, Any?>()
    override var player: MediaPlayer? = null
    override var progressJob: Job? = null
    override val scope get() = cache.scope

    /** The new track's player replaces the one held before, which is released. */
    override fun attachPlayer(player: MediaPlayer) {
        this.player?.takeIf { it !== player }?.release()
    }

    fun play(trackId: String) {
        pause()
        flow.value = PlaybackStatus(trackId, 0L, 0L, 4)
        SharedUtils.launch(scope, null, null, AudioPlaybackJob(this, trackId, 0f, null), 3)
    }

    /** Stops the track playing (or loading) and keeps where it was. */
    fun pause() {
        val trackId = (flow.value as PlaybackStatus).trackId
        val playing = player
        progressJob?.cancel()
        player = null
        if (playing != null) {
            if (trackId != null) savedPositions[trackId] = playing.currentPosition
            playing.release()
        }
        flow.value = PlaybackStatus(null, 0L, 0L, 31)
    }
}

/** Kind 1: the track played to its end; the player goes and the state names no track (the next play starts over). */
class CompletionHandler(val controller: AudioPlayerController, val trackId: String, val kind: Byte) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        controller.progressJob?.cancel()
        controller.savedPositions.remove(trackId)
        if (controller.player === player) controller.player = null
        player.release()
        controller.state.compareAndSet(null, PlaybackStatus(null, 0L, 0L, 31))
    }
}

/** Kind 16: while [player] plays, the state takes its position five times a second. */
class ProgressUpdater(val controller: AudioPlayerController, val player: MediaPlayer, completion: Continuation<*>?, val kind: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend {
        while (controller.player === player && player.isPlaying) {
            val trackId = (controller.state.value as PlaybackStatus).trackId
            controller.state.compareAndSet(null, PlaybackStatus(trackId, player.currentPosition.toLong(), player.duration.toLong(), 4))
            delay(200)
        }
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
