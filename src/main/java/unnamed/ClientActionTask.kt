package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs one settings action for [owner] (kind 16, launched by requestRefresh), then clears the busy flag
 * that requestRefresh set, whether the action finished or failed.
 */
class ClientActionTask(
    private val action: suspend () -> Unit,
    private val owner: SettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            action()
        } finally {
            owner.resetFlagState.l(false)
        }
    }
}
