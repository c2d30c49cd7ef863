/*
 * Loads one profile field from the view model's client into its matching state flow, picking by
 * kind: 0 preferences, 1 avatar URL, any other display name. A PockyException never escapes; each
 * branch stores a fallback instead.
 */
package unnamed

import com.evrefen.app.core.PockyException
import kotlin.coroutines.Continuation

class ProfileFetcher(val nameCache: SettingsViewModel, private val kind: Int) : suspend (Any?) -> Unit {
    /**
     * The completion argument is dropped; only the view model and kind are kept.
     */
    constructor(nameCache: SettingsViewModel, completion: Continuation<*>?, kind: Int) : this(nameCache, kind)

    override suspend fun invoke(scope: Any?) = loadProfileData()

    suspend fun loadProfileData() {
        val client = nameCache.client
        when (kind) {
            0 -> nameCache.prefsState.value = try {
                client.preferences()
            } catch (_: PockyException) {
                SettingsViewModel.DEFAULT_PREFERENCES
            }

            1 -> nameCache.avatarUrlState.value = try {
                client.avatarUrl()
            } catch (_: PockyException) {
                null
            }

            else -> nameCache.displayNameState.value = try {
                client.displayName()
            } catch (_: PockyException) {
                // Falls back to the part of the user ID between "@" and ":", so "@name:host" gives
                // "name"; a null ID gives null.
                client.userId()?.substringAfter("@")?.substringBefore(':')
            }
        }
    }
}
