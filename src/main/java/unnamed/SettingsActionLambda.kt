/*
 * Implements a one-argument callback whose behaviour is chosen by a byte variant. invoke casts
 * both its argument and the bound receiver to the types that variant expects. It then calls a
 * setter, updates a state holder, or launches a coroutine on the receiver's scope, and returns
 * Unit without waiting for that work. The SettingsViewModel constructor derives the reference name
 * and JVM signature from the variant through the companion helpers, while the general constructor
 * takes them from the caller. Several variants behave identically: 4 and 16, 5 and 17, 6 and 20, 7
 * and 21, and 11 to 13.
 */
package unnamed

import com.evrefen.app.core.DevicePreferences
import com.evrefen.app.core.LocationArea
import com.evrefen.app.core.NotificationText
import com.evrefen.app.core.StarredItem
import com.evrefen.app.core.TimelineEvent

open class SettingsActionLambda : FunctionReferenceBase, x51 {
    /**
     * Selects the branch in invoke and, for the SettingsViewModel constructor, the reported name
     * and signature. Values 0 to 28 have their own branches; any other byte falls through to the
     * TimelineEvent branch.
     */
    val variant: Byte

    // Bound reference to one of the SettingsViewModel setters, picked by variant.
    constructor(viewModel: SettingsViewModel, variant: Byte) : super(
        1,
        viewModel,
        SettingsViewModel::class.java,
        referenceName(variant),
        referenceSignature(variant),
        0
    ) {
        this.variant = variant
    }

    /**
     * Metadata comes straight from the caller here. The variant must still match the receiver and
     * argument types, because invoke casts them and a mismatch throws ClassCastException.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        variant: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.variant = variant
    }

    /**
     * f forwards to invoke, so both entry points share one dispatch.
     */
    override fun f(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? {
        // receiver is the object bound through the super constructor; each branch casts it to its
        // own expected type.
        val target = this.receiver
        when (variant) {
            0.toByte() -> {
                val booleanValue = p1 as Boolean
                val events = target as RoomEvents
                val subscriptions = events.subscriptions

                when (booleanValue) {
                    false -> {
                        // Turning live updates off: only when a channel is active is a
                        // RoomEventCollector launched for each stored subscription (mode 0) and
                        // for the pending one (mode 1).
                        if (events.activeChannel != null) {
                            subscriptions.forEachValue { subscription ->
                                events.viewScope().launch(block = RoomEventCollector(events, subscription, null, 0))
                            }
                            val pending = events.pendingSubscription
                            if (pending != null) {
                                events.viewScope().launch(block = RoomEventCollector(events, pending, null, 1))
                            }
                        }
                        // These steps run whether or not a channel was active, so stopLiveUpdates
                        // is always reached with no subscriptions and no pending one.
                        subscriptions.clear()
                        events.pendingSubscription = null
                        events.stopLiveUpdates()
                    }
                    else -> events.startLiveUpdates()
                }
            }
            1.toByte() -> {
                val booleanValue = p1 as Boolean
                val lockManager = target as AppLockManager
                // The load action runs on the lock manager's scope, so invoke returns before it
                // starts.
                lockManager.scope.launch(block = RoomTimelineLoadAction(lockManager, booleanValue, null))
            }
            2.toByte() -> {
                (p1 as Set<*>)
                // The Set cast only checks the argument's type; its contents are never read.
                val collector = target as ChatEventCollector
                val lock = collector.lock
                // The channel values go through CollectionUtils.snapshot while lock is held. The
                // finally block releases the lock even if that call throws, and iteration happens
                // after release.
                lock.lock()
                val iterable: Iterable<*>
                try {
                    iterable = CollectionUtils.snapshot(collector.channels.values)
                } finally {
                    lock.unlock()
                }
                val iterator = iterable.iterator()
                // With no channels this branch ends normally.
                when (iterator.hasNext()) {
                    false -> return Unit
                    else -> {}
                }
                // Any remaining channel fails with a NullPointerException.
                iterator.next()!!
                throw NullPointerException()
            }
            3.toByte() -> {
                // The throwable is passed unchanged to the CancelHandler.
                val e = p1 as Throwable
                (target as CancelHandler).handle(e)
            }
            4.toByte() -> {
                val text = p1 as NotificationText
                (target as SettingsViewModel).setNotificationPreview(text)
            }
            5.toByte() -> {
                val area = p1 as LocationArea
                (target as SettingsViewModel).setLocationPrecision(area)
            }
            6.toByte() -> {
                val booleanValue = p1 as Boolean
                (target as SettingsViewModel).setSharePresence(booleanValue)
            }
            7.toByte() -> {
                val booleanValue = p1 as Boolean
                (target as SettingsViewModel).setShareTyping(booleanValue)
            }
            8.toByte() -> {
                val item = p1 as StarredItem
                val store = target as StarredItemStore
                val roomId = item.roomId
                val eventId = item.eventId
                val senderName = item.senderName
                val preview = item.preview
                val timestampMs = item.timestampMs
                store.scope.launch(
                    block = StarredItemSaveAction(
                        store,
                        roomId,
                        eventId,
                        senderName,
                        preview,
                        timestampMs,
                        null
                    )
                )
            }
            9.toByte() -> {
                val s = p1 as String
                val verification = target as VerificationManager
                // pendingInput works as a one-shot guard. If it already equals EmptyReplyState the
                // call does nothing; otherwise it is reset before ActionCoroutine2 (mode 8)
                // launches, so a repeat call before the state changes again launches nothing.
                val input = verification.pendingInput
                val value = input.value
                val emptyState = EmptyReplyState
                when (value != emptyState) {
                    true -> {
                        input.value = emptyState
                        verification.scope.launch(block = ActionCoroutine2(verification, s, null, 8))
                    }
                    else -> {}
                }
            }
            10.toByte() -> {
                val s = p1 as String
                val controller = target as SessionController
                val connection = controller.connectionState
                // This variant proceeds only when sessionState holds an AppState and client is
                // non-null. Setting connectionState to ConnectingState before the launch makes any
                // call made while it still holds that value a no-op.
                val value = controller.sessionState.value
                with (value as? AppState) {
                    if (this == null) return Unit
                    val client = controller.client ?: return Unit
                    when (connection.value != ConnectingState) {
                        true -> {
                            connection.value = ConnectingState
                            controller.viewModelScope.launch(
                                block = PresenceUpdateAction(
                                    client,
                                    s,
                                    controller,
                                    this,
                                    null
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }
            11.toByte() -> {
                // Variants 11, 12 and 13 all pass the string to ClientHolder.updateValue.
                val s = p1 as String
                (target as ClientHolder).updateValue(s)
            }
            12.toByte() -> {
                val s = p1 as String
                (target as ClientHolder).updateValue(s)
            }
            13.toByte() -> {
                val s = p1 as String
                (target as ClientHolder).updateValue(s)
            }
            14.toByte() -> {
                // The number is truncated to Int and then reinterpreted as UInt, so -1 becomes
                // 4294967295 rather than failing.
                val intValue = (p1 as Number).toInt()
                val viewModel = target as SettingsViewModel
                val prefs = viewModel.prefsState
                // A null preferences value ignores the call. A changed copy is written to
                // prefsState before BackgroundTaskContinuation launches, and an unchanged one
                // launches nothing.
                val value = prefs.value as DevicePreferences?
                if (value != null) {
                    val updated = value.copy(chatTextPercent = intValue.toUInt())
                    if (updated != value) {
                        prefs.value = updated
                        viewModel.scope.launch(block = BackgroundTaskContinuation(viewModel, updated, null))
                    }
                }
            }
            15.toByte() -> {
                val s = p1 as String
                val viewModel = target as SettingsViewModel
                // CoroutineTask2 is built with mode 7, the view model, the string and false.
                viewModel.scope.launch(block = CoroutineTask2(7, viewModel, s, false))
            }
            16.toByte() -> {
                val text = p1 as NotificationText
                (target as SettingsViewModel).setNotificationPreview(text)
            }
            17.toByte() -> {
                val area = p1 as LocationArea
                (target as SettingsViewModel).setLocationPrecision(area)
            }
            18.toByte() -> {
                val s = p1 as String
                val viewModel = target as SettingsViewModel
                // The load action is handed to requestRefresh rather than launched here.
                viewModel.requestRefresh(SettingsLoadAction(viewModel, s, null))
            }
            19.toByte() -> {
                val b = p1 as Boolean
                val booleanValue = b
                val checker = target as UpdateChecker
                val autoState = checker.autoUpdateState
                // The in-memory state is updated before the preference write. apply() queues that
                // write asynchronously.
                autoState.value = b
                val editor = checker.preferences.edit()
                editor.putBoolean("automatic", booleanValue)
                editor.apply()
                val application = checker.application
                when (booleanValue) {
                    // Enabling schedules the check through LibraryScope. Disabling cancels the
                    // unique work named update-check, which matters only if that same name was
                    // used when scheduling.
                    true -> LibraryScope.schedule(application)
                    else -> WorkManagerHolder.workManager(application).cancelUniqueWork("update-check")
                }
            }
            20.toByte() -> {
                val booleanValue = p1 as Boolean
                (target as SettingsViewModel).setSharePresence(booleanValue)
            }
            21.toByte() -> {
                val booleanValue = p1 as Boolean
                (target as SettingsViewModel).setShareTyping(booleanValue)
            }
            22.toByte() -> {
                val booleanValue = p1 as Boolean
                val viewModel = target as SettingsViewModel
                val prefs = viewModel.prefsState
                val value = prefs.value as DevicePreferences?
                if (value != null) {
                    // The same copy, compare and persist pattern as variant 14, applied to
                    // sendReadReceipts.
                    val updated = value.copy(sendReadReceipts = booleanValue)
                    if (updated != value) {
                        prefs.value = updated
                        viewModel.scope.launch(block = BackgroundTaskContinuation(viewModel, updated, null))
                    }
                }
            }
            23.toByte() -> {
                val booleanValue = p1 as Boolean
                val viewModel = target as SettingsViewModel
                val prefs = viewModel.prefsState
                val value = prefs.value as DevicePreferences?
                if (value != null) {
                    // The same pattern again, applied to blockScreenshots.
                    val updated = value.copy(blockScreenshots = booleanValue)
                    if (updated != value) {
                        prefs.value = updated
                        viewModel.scope.launch(block = BackgroundTaskContinuation(viewModel, updated, null))
                    }
                }
            }
            24.toByte() -> {
                val booleanValue = p1 as Boolean
                val viewModel = target as SettingsViewModel
                val prefs = viewModel.prefsState
                val scope = viewModel.scope
                val value = prefs.value as DevicePreferences?
                if (value != null) {
                    val updated = value.copy(keepDeleted = booleanValue)
                    if (updated != value) {
                        prefs.value = updated
                        scope.launch(block = BackgroundTaskContinuation(viewModel, updated, null))
                    }
                }
                // Enabling keepDeleted also launches PreferenceRefreshAction (mode 0), even when
                // the value was already true or prefs is null. Disabling adds nothing.
                when (booleanValue) {
                    true -> scope.launch(block = PreferenceRefreshAction(viewModel, null, 0))
                    else -> {}
                }
            }
            25.toByte() -> {
                val s = p1 as String
                val holder = target as ClientHolder
                // The SettleAction (mode 4) is given to the holder's runAction rather than to a
                // scope.
                holder.runAction(SettleAction(holder, s, null, 4))
            }
            26.toByte() -> {
                val s = p1 as String
                val verification = target as VerificationManager
                val warning = verification.logoutWarningState
                // The same one-shot guard as variant 9, using logoutWarningState and
                // EmptyTypingState, then launching ActionCoroutine with mode 4.
                val value = warning.value
                val emptyState = EmptyTypingState
                when (value != emptyState) {
                    true -> {
                        warning.value = emptyState
                        verification.scope.launch(block = ActionCoroutine(verification, s, null, 4))
                    }
                    else -> {}
                }
            }
            27.toByte() -> {
                val s = p1 as String
                val controller = target as RoomTimelineController
                val state = controller.loadState
                // Without a timeline the call is ignored, and so is text that StringUtils.isBlank
                // rejects.
                val timeline = controller.timeline ?: return Unit
                when {
                    !StringUtils.isBlank(s) -> {
                        // For a message, the typing status is cleared first. The current load
                        // state is captured before LoadingTimeline replaces it, and SendAction
                        // receives that captured state.
                        controller.updateTypingStatus("")
                        val value = state.value as TimelineLoadState
                        state.value = LoadingTimeline
                        controller.scope.launch(block = SendAction(value, timeline, s, controller, null))
                    }
                    else -> {}
                }
            }
            28.toByte() -> {
                // Typing updates pass the raw string through with no blank check.
                val s = p1 as String
                (target as RoomTimelineController).updateTypingStatus(s)
            }
            else -> {
                // Only events whose canReply is true replace loadState with a TimelineReply2
                // wrapping them; other events leave the state alone.
                val event = p1 as TimelineEvent
                val controller = target as RoomTimelineController
                when (event.canReply) {
                    true -> {
                        val state = controller.loadState
                        val reply = TimelineReply2(event)
                        state.value = reply
                    }
                    else -> {}
                }
            }
        }
        // Every branch that does not return early or throw reaches this Unit.
        return Unit
    }

    private companion object {
        /**
         * Only 5, 6 and 7 have their own names; every other variant reports
         * setNotificationPreview.
         */
        fun referenceName(variant: Byte): String = when (variant) {
            5.toByte() -> "setLocationPrecision"
            6.toByte() -> "setSharePresence"
            7.toByte() -> "setShareTyping"
            else -> "setNotificationPreview"
        }

        /**
         * The signatures use JVM descriptor form: Z for boolean, L…; for object types and V for a
         * void return. Each must stay paired with referenceName for the same variant.
         */
        fun referenceSignature(variant: Byte): String = when (variant) {
            5.toByte() -> "setLocationPrecision(Lcom/evrefen/app/core/LocationArea;)V"
            6.toByte() -> "setSharePresence(Z)V"
            7.toByte() -> "setShareTyping(Z)V"
            else -> "setNotificationPreview(Lcom/evrefen/app/core/NotificationText;)V"
        }
    }
}
