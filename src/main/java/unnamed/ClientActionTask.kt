package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs one settings action for [owner] (kind 16, launched by requestRefresh), then clears the busy flag
 * that requestRefresh set, whether the action finished or failed.
 */
class ClientActionTask(
    private val action: x51,
    private val owner: SettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        try {
            (action as suspend () -> Unit)()
        } finally {
            owner.resetFlagState.l(false)
        }
    }
}
