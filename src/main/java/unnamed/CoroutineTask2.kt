/*
 * Runs one of fifteen suspend bodies chosen by the kind byte, reading its collaborators from three
 * untyped slots and, for some kinds, from the invocation input. The constructors only place their
 * arguments into those slots, so each call site must fill the slots that its kind casts. The
 * bodies cover room actions, flow forwarding, channel joins, saved news, unblocking users, push
 * registration, timeline loading, downloading and installing app updates, and starting background
 * work. Most bodies return Unit; only the fallback branch returns a value, the result of the
 * awaited work.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.evrefen.app.PockyApp
import com.evrefen.app.R
import com.evrefen.app.core.AppUpdate
import com.evrefen.app.core.Channel
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.RoomTimeline
import com.evrefen.app.core.downloadAppUpdate
import com.evrefen.app.core.newsSaved
import com.evrefen.app.core.newsToggleSaved
import com.evrefen.app.push.PushService
import java.io.File

/**
 * Suspend block shared by several call sites; [kind] selects the body that runs.
 */
class CoroutineTask2 private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Fills all three slots; kind comes last in this overload and is moved to the front for the
     * primary constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(kind, first, second, third)

    /**
     * Leaves first and second null, so it only suits kinds that read just third and the input.
     */
    constructor(third: Any?, kind: Byte) : this(kind, null, null, third)

    /**
     * Leaves first null.
     */
    constructor(second: Any?, third: Any?, kind: Byte) : this(kind, null, second, third)

    /**
     * The Boolean is ignored and leaves second null; it only keeps this signature apart from the
     * other four-argument constructors.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Byte, first: Any?, third: Any?, marker: Boolean) : this(kind, first, null, third)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Kinds 0 to 13 have their own branch; any other byte falls through to the work-running
        // branch at the end.
        return when (kind) {
            0.toByte() -> {
                val state = second as MutableState3
                val controller = third as RoomController
                // The flag is set before the acquire call, so it stays set even if acquiring
                // throws.
                try {
                    state.updateState(null, true)
                    controller.acquire(LockMode.PreventUserInput)
                } finally {
                    // Whether the body finishes or fails, a controller that is still held is
                    // handed to a guarded ControllerTask.
                    if (controller.isHeld()) {
                        CoroutineUtils.runGuarded(state, ControllerTask(controller, null, 1))
                    }
                }
                Unit
            }
            1.toByte() -> {
                val text = third as String
                val room = second as RoomTimeline
                val composer = first as MessageComposer
                try {
                    val mentionUserId = composer.mentionUserId
                    // A composer with a pending mention sends a mentioning message; otherwise the
                    // text goes out plain.
                    if (mentionUserId != null) {
                        room.sendTextMentioning(text, mentionUserId)
                    } else {
                        room.sendText(text)
                    }
                } catch (e: PockyException) {
                    // Send failures are reported through the composer's messages and are not
                    // rethrown.
                    MessageHelper.showError(R.string.room_action_failed, composer.messages)
                }
                Unit
            }
            2.toByte() -> {
                val source = third as ListSource
                val collector = input as StateHolder
                // Reads the current state inside the source's own scope context before any flow is
                // built.
                val state = CoroutineBuilders.runWithContext(
                    source.scope.context(),
                    ReadStateTask(source, null, 1)
                ) as DataStoreState
                if (state is DataState) {
                    // Data already loaded is emitted once before the pipeline is collected.
                    collector.emitValue(state.data)
                } else if (state is UninitializedState) {
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else if (state is FailedState) {
                    throw state.error
                } else if (state is ClosedState) {
                    // A closed source ends the call without collecting anything.
                    return Unit
                }
                // The pipeline is layered from the inside out: the source's state, a step stage, a
                // stage seeded with the state read above, a wrapper, and then a finishing stage
                // tied to the source.
                val sourceFlow = FlowStage(SourceTask(source, null, 2), source.stateHolder.state, 1)
                val stepFlow = FlowStage(sourceFlow, FlowStepTask(2, null, 0), 4)
                val seededFlow = FlowStage(stepFlow, SuspendStep(state, null, 2), 3)
                val wrappedFlow = FlowWrapper(seededFlow, 0)
                val flow = FlowStage(wrappedFlow, FinishTask(source, null), 0)
                // A failing collector rethrows its stored error before any collection starts.
                if (collector is FailingCollector) {
                    throw collector.error
                }
                flow.collectInto(collector)
                Unit
            }
            3.toByte() -> {
                val bridge = second as ImageBridge
                val context = third as Context
                // The BridgeTask job is started first, so bridge.prepare runs while it is active;
                // the finish step then runs on the main dispatcher only after join returns.
                val job = CoroutineBuilders.startJob(input as CoroutineScope2, null, null, BridgeTask(context, null, 0), 3)
                bridge.prepare()
                job.join()
                CoroutineBuilders.runWithContext(MainDispatchers.main, BridgeFinishTask(bridge, null, 1))
                Unit
            }
            4.toByte() -> {
                val uploader = first as ImageUploader
                val client = uploader.client
                val joiningRooms = uploader.joiningRooms
                val channel = third as Channel
                try {
                    try {
                        client.joinChannel(channel.roomId, !channel.isSpace)
                        // Rooms are tracked by adding their id to the set, while spaces are
                        // reloaded in full from the client.
                        if (!channel.isSpace) {
                            val joinedRooms = uploader.joinedRooms
                            joinedRooms.updateState(null, SetUtils.plusElement(joinedRooms.value as Set<*>, channel.roomId))
                        } else {
                            val joinedSpaces = uploader.joinedSpaces
                            joinedSpaces.setValue(client.joinedSpaces())
                        }
                        val channels = uploader.roomState
                        // Only the entry with the same roomId is copied with joined set to true; a
                        // null channel list stays null.
                        channels.setValue((channels.value as List<Channel>?)?.map { item ->
                            if (item.roomId == channel.roomId) item.copy(joined = true) else item
                        })
                    } catch (e: PockyException) {
                        // A failed join posts the discover-failed message instead of throwing.
                        uploader._events2.post(R.string.timeline_discover_failed)
                    }
                } finally {
                    // Runs on success and failure alike, so the room never stays marked as
                    // joining.
                    joiningRooms.updateState(null, SetUtils.minusElement(joiningRooms.value as Set<*>, channel.roomId))
                }
                Unit
            }
            5.toByte() -> {
                val producer = third as ProducerSink
                val flow = second as FlowSource
                val context = first as ExecutionContext
                if (context == EmptyExecutionContext) {
                    flow.collectInto(ChannelCollector(producer, 0))
                } else {
                    CoroutineBuilders.runWithContext(context, ForwardTask(flow, producer, null, 0))
                }
                Unit
            }
            6.toByte() -> {
                val switcher = first as NewsViewModel
                try {
                    // A toggle failure is swallowed on purpose.
                    newsToggleSaved(switcher.dataDir, third as String)
                } catch (e: PockyException) {
                    // The saved list is reloaded below either way
                }
                val savedNews = switcher.savedArticlesState
                savedNews.setValue(newsSaved(switcher.dataDir))
                Unit
            }
            7.toByte() -> {
                val viewModel = first as SettingsViewModel
                val userId = third as String
                try {
                    viewModel.client.unblockUser(userId)
                    val blockedUsers = viewModel.blockedUsers
                    // After unblocking, the blocked list is refetched from the client and not
                    // edited locally.
                    blockedUsers.setValue(viewModel.client.blockedUsers())
                    viewModel.messages.post(R.string.blocked_unblocked)
                } catch (e: PockyException) {
                    MessageHelper.showError(R.string.room_action_failed, viewModel.messages)
                }
                Unit
            }
            8.toByte() -> {
                val service = third as PushService
                // Any failure in getting the client, including a failed cast, gives null, and
                // registration is then skipped.
                val client = runCatching {
                    val application = service.application as PockyApp
                    application.getRepository().getOrCreateClient() as PockyClient
                }.getOrNull()
                // The push token is read from the second slot.
                client?.let { PushRegistrar.registerPushToken(it, second as String) }
                Unit
            }
            9.toByte() -> {
                val session = third as RoomSession
                session.isConnecting.updateState(null, true)
                try {
                    try {
                        // The timeline and its observer task are stored on the session before
                        // paging starts.
                        val timeline = session.client.roomMedia(session.roomName)
                        session.room = timeline
                        session.task = timeline.observe(TimelineListener(session, 3))
                        // Page backwards until the start has been reached
                        while (!(session.isReady.value as Boolean)) {
                            val reachedStart = session.isReady
                            reachedStart.setValue(timeline.paginateBackwards())
                            // Waits 150 ms between pages; the loop ends once paginateBackwards
                            // reports that the start has been reached.
                            Delays.pause(150L)
                        }
                    } catch (e: PockyException) {
                        // An error that is already pending is kept, and the empty value is set
                        // only when there is none.
                        if (session.pendingError.value == null) {
                            session.pendingError.updateState(null, EmptyListValue)
                        }
                        // Marking the session ready after a failure lets waiters go on even though
                        // paging stopped early.
                        session.isReady.updateState(null, true)
                    }
                } finally {
                    // Cleared in finally, so isConnecting drops back to false whatever happened.
                    session.isConnecting.updateState(null, false)
                }
                Unit
            }
            10.toByte() -> {
                // Same forwarding as kind 5, but the context comes from second and the producer is
                // the invocation input.
                val flow = third as FlowSource
                val context = second as ExecutionContext
                val producer = input as ProducerSink
                // An empty context collects in the current coroutine; any other context switches
                // to it first.
                if (context == EmptyExecutionContext) {
                    flow.collectInto(ChannelCollector(producer, 2))
                } else {
                    CoroutineBuilders.runWithContext(context, ForwardTask(flow, producer, null, 1))
                }
                Unit
            }
            11.toByte() -> {
                (second as BackgroundJob).join()
                (third as suspend (Any?) -> Any?).invoke(input)
                Unit
            }
            12.toByte() -> {
                val holder = second as ActionHooks
                try {
                    // A null hook is skipped; afterAction runs in finally, even when beforeAction
                    // or the action throws.
                    holder.beforeAction?.execute()
                    (third as HookedAction).applyTo(holder)
                } finally {
                    holder.afterAction?.execute()
                }
                Unit
            }
            13.toByte() -> {
                val update = third as AppUpdate
                val checker = second as UpdateChecker
                val updatesDir = File(checker.application.cacheDir, "updates")
                updatesDir.mkdirs()
                // The version code keeps downloads apart; for example, versionCode 42 gives
                // updates/pockyapp-42.apk in the cache dir.
                val apk = File(updatesDir, "pockyapp-${update.versionCode}.apk")
                try {
                    downloadAppUpdate(update, apk.path, DownloadProgressListener(checker))
                } catch (e: PockyException) {
                    // A failed download only updates the status and returns before any check or
                    // install.
                    checker.statusState.updateState(null, NotifyAction(R.string.update_download_failed))
                    return Unit
                }
                val context = checker.application
                val status = checker.statusState
                val packageManager = context.packageManager
                // Only an APK of this package signed with the installed app's certificates is installed
                var signatureMatches = false
                val archiveInfo = packageManager.getPackageArchiveInfo(apk.path, PackageManager.GET_SIGNING_CERTIFICATES)
                // The archive must parse, have this app's package name and give a non-empty digest
                // set equal to the installed app's digests.
                if (archiveInfo != null && archiveInfo.packageName == context.packageName) {
                    val signatures = UpdateChecker.signerDigests(archiveInfo)
                    if (!signatures.isEmpty()) {
                        val installedInfo = packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                        signatureMatches = signatures == UpdateChecker.signerDigests(installedInfo)
                    }
                }
                if (!signatureMatches) {
                    // A rejected APK is deleted before the failure status is shown.
                    apk.delete()
                    status.updateState(null, NotifyAction(R.string.update_signature_failed))
                    return Unit
                }
                // The installing status is set before the install step runs on the IO dispatcher;
                // any Exception there turns into the install-failed notice.
                status.updateState(null, InstallingState(null))
                try {
                    CoroutineBuilders.runWithContext(IoDispatcher, SuspendStep(checker, apk, null, 14))
                } catch (e: Exception) {
                    checker.statusState.updateState(null, NotifyAction(R.string.update_install_failed))
                }
                Unit
            }
            else -> {
                val worker = second as BackgroundWorker
                val runner = first as WorkRunner
                val workSpec = runner.workSpec
                val appContext = runner.appContext
                val updater = third as ForegroundUpdater
                val taskConfig = runner.taskConfig
                // Expedited work on SDK levels below 31 first runs a setup step on the configured
                // executor's dispatcher before starting.
                if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = taskConfig.executor as TaskExecutor
                    CoroutineBuilders.runWithContext(
                        DispatcherUtils.toDispatcher(executor),
                        WorkSetupTask(worker, workSpec, updater, appContext, null, 14)
                    )
                }
                WorkLogger.get().debug(WorkerHelpers.TAG, "Starting work for " + workSpec.workerClassName)
                val future = worker.startWork()
                // Unlike the other branches, this one returns the result of awaiting the worker's
                // future.
                WorkerHelpers.awaitWork(future, worker)
            }
        }
    }
}
