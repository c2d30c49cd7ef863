/*
 * A suspending lambda with three modes chosen by kind: it animates a holder's value to a target,
 * runs a per-frame loop while its scope is active, or fetches a track file and starts MediaPlayer
 * playback for it. invoke clones the job through create and runs the clone. invokeSuspend is a
 * resumable state machine, and started records that its suspending call was already issued, so on
 * resumption it only checks the incoming result. Inputs live in source, startPosition and
 * argument, and these are stored before each suspension so they survive it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.media.MediaPlayer
import java.io.File

class AudioPlaybackJob : ContinuationImpl2, (Any?, Any?) -> Any? {

    /**
     * Holds the animation holder or the controller; in kind 1 it holds the scope passed to create,
     * and it is reassigned before each frame wait.
     */
    var source: Any? = null
    val argument: Any?
    var startPosition: Float = 0f
    val kind: Byte
    /**
     * Set just before a suspending call; when it is true on resume, o is that call's result.
     */
    var started: Boolean = false

    constructor(holder: AnimationHolder, position: Float, spec: MotionSpec, qb: Continuation2<*>?) : super(2, qb) {
        kind = 0
        source = holder
        startPosition = position
        argument = spec
    }

    constructor(receiver: FrameReceiver, qb: Continuation2<*>?) : super(2, qb) {
        kind = 1
        argument = receiver
    }

    constructor(controller: AudioPlayerController, trackId: String, position: Float, qb: Continuation2<*>?) : super(2, qb) {
        kind = 2
        source = controller
        argument = trackId
        startPosition = position
    }

    override fun create(value: Any?, qb: Continuation2<*>): Continuation2<*> = when (kind.toInt()) {
        0 -> AudioPlaybackJob(source as AnimationHolder, startPosition, argument as MotionSpec, qb)
        1 -> {
            val s = AudioPlaybackJob(argument as FrameReceiver, qb)
            // Kind 1 takes its scope from the value passed to create, because this constructor
            // does not set source.
            s.source = value
            s
        }
        else -> AudioPlaybackJob(source as AudioPlayerController, argument as String, startPosition, qb)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2<*>) as AudioPlaybackJob).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? { return when (kind.toInt()) {
        0 -> {
            // Resumed after animateTo, so the only work left is to rethrow any failure carried by
            // o.
            if (started) CoroutineSupport.throwOnFailure(o)
            else {
                CoroutineSupport.throwOnFailure(o)
                val animatable = (source as AnimationHolder).animatable as AnimatableValue
                val target: Float = startPosition
                val spec = argument as MotionSpec
                started = true
                if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) === SuspendSignal.COROUTINE_SUSPENDED) {
                    return SuspendSignal.COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        1 -> {
            val scope: WorkScope
            val scale: Float
            if (started) {
                scale = startPosition
                scope = source as WorkScope
                CoroutineSupport.throwOnFailure(o)
            } else {
                CoroutineSupport.throwOnFailure(o)
                scope = source as WorkScope
                // The scale is read from the scope's context only on first entry; later resumes
                // reuse the stored startPosition.
                scale = MotionScale.scaleOf(scope.scopeContext())
            }
            // Waits for one frame on each pass until the scope is no longer active; scope and
            // scale are stored before each wait so the loop resumes with them.
            while (ScopeChecks.isActive(scope)) {
                val step = FrameStep(argument as FrameReceiver, scale)
                source = scope
                startPosition = scale
                started = true
                if (CoroutineSupport.frameClockOf(context).awaitFrame(step, this) === SuspendSignal.COROUTINE_SUSPENDED) {
                    return SuspendSignal.COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        else -> {
            val position = startPosition
            val trackId = argument as String
            val controller = source as AudioPlayerController
            val state = controller.state
            val file = if (started) {
                CoroutineSupport.throwOnFailure(o)
                // On resume, the fetched file arrives as the continuation result.
                o as File?
            } else {
                CoroutineSupport.throwOnFailure(o)
                val cache = controller.fileCache
                started = true
                val fetched = cache.fetchFile(trackId, this)
                if (fetched === SuspendSignal.COROUTINE_SUSPENDED) return SuspendSignal.COROUTINE_SUSPENDED
                fetched as File?
            }
            // Playback starts only if the state still names this track, so a track switched during
            // the fetch is not started.
            if (Checks.areEqual((state.value as PlaybackStatus).trackId, trackId)) {
                if (file == null) {
                    state.compareAndSet(null, PlaybackStatus(null, 0L, 0L, 31))
                } else {
                    val mediaPlayer = MediaPlayer()
                    try {
                        mediaPlayer.setDataSource(file.absolutePath)
                        mediaPlayer.prepare()
                    } catch (e: Exception) {
                        mediaPlayer.release()
                        state.compareAndSet(null, PlaybackStatus(null, 0L, 0L, 31))
                        return Unit
                    }
                    mediaPlayer.setOnCompletionListener(CompletionHandler(controller, trackId, 1.toByte()))
                    val savedPosition = controller.savedPositions[trackId] as Int?
                    if (position > 0.0f) {
                        mediaPlayer.seekTo((mediaPlayer.duration * position).toInt())
                    } else if (savedPosition != null && savedPosition > 1500 && savedPosition < mediaPlayer.duration - 1500) {
                        mediaPlayer.seekTo(savedPosition)
                    }
                    mediaPlayer.start()
                    controller.attachPlayer(mediaPlayer)
                    controller.player = mediaPlayer
                    // Posts a status with the track id, plus the current position and duration in
                    // milliseconds.
                    state.compareAndSet(null, PlaybackStatus(argument as String, mediaPlayer.currentPosition.toLong(), mediaPlayer.duration.toLong(), 4))
                    val previousJob = controller.progressJob
                    // Any earlier progress job is cancelled before a new updater for this player
                    // is launched on the controller's scope, so the old updater stops.
                    if (previousJob != null) previousJob.cancel(null)
                    controller.progressJob = SharedUtils.launch(controller.scope, null, null, ProgressUpdater(controller, mediaPlayer, null, 16.toByte()), 3)
                }
            }
            Unit
        }
    } }
}
