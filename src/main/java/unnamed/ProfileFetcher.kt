package unnamed

import com.evrefen.app.core.PockyException

class ProfileFetcher(val nameCache: LocalCache, private val kind: Int) {
    suspend fun loadProfileData() {
        val client = nameCache.client
        // Any kind other than 0 or 1 loads the display name.
        when (kind) {
            0 -> nameCache.prefsState.value = try {
                client.preferences()
            } catch (_: PockyException) {
                LocalCache.DEFAULT_PREFERENCES
            }

            1 -> nameCache.avatarUrlState.value = try {
                client.avatarUrl()
            } catch (_: PockyException) {
                null
            }

            else -> nameCache.displayNameState.value = try {
                client.displayName()
            } catch (_: PockyException) {
                // Fallback takes the localpart of the user id, e.g. "@user:host" gives "user"; a
                // null id leaves the name null.
                client.userId()?.substringAfter("@")?.substringBefore(':')
            }
        }
    }
}
