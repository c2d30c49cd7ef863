package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The app lock's wipe switch (SettingsActionLambda variant 1): stores it in the core, then reloads the lock. */
class RoomTimelineLoadAction(
    private val manager: AppLockManager,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            manager.client.setAppLockWipe(enabled)
        } catch (e: PockyException) {
        }
        manager.refresh()
    }
}

/** The Me tab's rename (SettingsActionLambda variant 18): sets the display name in the core and shows it. */
class SettingsLoadAction(
    private val model: SettingsViewModel,
    private val name: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            model.displayNameState.l(model.client.setDisplayName(name))
        } catch (e: PockyException) {
            MessageHelper.showError(R.string.room_action_failed, model.messages)
        }
    }
}

/** Reads the message archive's size again once keeping deleted messages is switched on (variant 24). */
class PreferenceRefreshAction(
    private val model: SettingsViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.archiveInfoState.l(try { model.client.messageArchiveStats() } catch (e: PockyException) { null })
    }
}

/** The starred list's save of an item (variant 8, built by no file): its body is not known from the tree. */
class StarredItemSaveAction(
    store: StarredItemStore, roomId: String, eventId: String, senderName: String, preview: String, timestampMs: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("starred item save: not known from the tree")
}

/** The pickers' query under the name variants 11-13 (built by no file) set it by. */
fun ClientHolder.updateValue(value: String) = (this as SearchController).search(value)

/** Variant 25 (built by no file) runs an action on the pickers' holder; not known from the tree. */
fun ClientHolder.runAction(action: Any?): Unit = throw IllegalStateException("ClientHolder.runAction: not known from the tree")

/** The action variant 25 (built by no file) hands to ClientHolder.runAction; not known from the tree. */
class SettleAction(holder: ClientHolder, value: String, completion: Continuation<*>?, kind: Int)

/** The share of uris into a room that ComposeLambda kind 22 (built by no file) launches; not known from the tree. */
class ShareUrisTask(onDone: Any?, holder: ClientHolder, roomId: String, uris: List<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("share uris: not known from the tree")
}

/** The markers variants 9 and 26 (built by no file) set before they launch. */
object EmptyReplyState

object EmptyTypingState
