package unnamed

import com.evrefen.app.core.ChatLook
import com.evrefen.app.core.DevicePreferences
import com.evrefen.app.core.LocationArea
import com.evrefen.app.core.NotificationText
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import kotlinx.coroutines.flow.MutableSharedFlow

class SettingsViewModel(
    val client: PockyClient,
    val scope: o20,
) {
    val prefsState = vk2.j(null)
    val prefs = di1.g(prefsState)
    /** The preferences under the name ActionDispatcher kind 9 reads them by. */
    val state get() = prefsState

    val avatarUrlState = vk2.j(null)
    val cache = di1.g(avatarUrlState)
    /** The avatar URL under the name AvatarUploadTask sets it by. */
    val avatar get() = avatarUrlState

    /** String resources of messages for the settings screens to show. */
    val messages = MutableSharedFlow<Int>(extraBufferCapacity = 4)

    val displayNameState = vk2.j(null)
    val chat = di1.g(displayNameState)

    val resetFlagState = vk2.j(false)
    val resetFlag = di1.g(resetFlagState)

    val requests = jq4.b(4, 5, null)
    val requestChannel = v13(requests)
    @JvmField val stateScope = StateScope(requests)
    val archiveInfoState = vk2.j(null)
    @JvmField val archiveInfo = di1.g(archiveInfoState)

    init {
        // The message archive's size for the settings screen; null while unknown.
        CoroutineLauncher.launch(scope) {
            archiveInfoState.l(try { client.messageArchiveStats() } catch (e: PockyException) { null })
        }
    }
    /** The users this account blocked, as loadBlocked last read them. */
    @JvmField val blockedUsers = vk2.j(emptyList<String>())

    /** Empties the message archive, then reads its size again. */
    fun clearArchive() {
        CoroutineLauncher.launch(scope) {
            try {
                client.clearMessageArchive()
                archiveInfoState.l(client.messageArchiveStats())
            } catch (e: PockyException) {
            }
        }
    }

    fun loadBlocked() {
        CoroutineLauncher.launch(scope) {
            try {
                blockedUsers.l(client.blockedUsers())
            } catch (e: PockyException) {
            }
        }
    }

    fun removeAvatar() {
        CoroutineLauncher.launch(scope) {
            try {
                client.removeAvatar()
                avatarUrlState.l(null)
            } catch (e: PockyException) {
            }
        }
    }

    /** The blocked users, under the name the main screen collects them by (the Me tab's blocked users sheet). */
    val items = di1.g(blockedUsers)

    val selectionState = vk2.j(null)
    val selection = di1.g(selectionState)

    companion object {
        @JvmField
        val DEFAULT_PREFERENCES = DevicePreferences(
            false,
            ChatLook.CLASSIC,
            NotificationText.WHEN_UNLOCKED,
            LocationArea.CITY,
            false,
            true,
            true,
            true,
            false,
            100u,
        )
    }

    val mutex = vc2()

    init {
        // Three fetchers start as soon as the model is built, told apart by the last argument 0, 1
        // and 2.
        m32.A(scope, null, null, ProfileFetcher(this, null, 0), 3)
        m32.A(scope, null, null, ProfileFetcher(this, null, 1), 3)
        m32.A(scope, null, null, ProfileFetcher(this, null, 2), 3)
    }

    fun requestRefresh(callback: suspend () -> Unit) {
        val state = resetFlagState
        // A refresh is ignored while the reset flag is true. The flag is set before the task
        // launches, so repeated calls start only one task until the flag is cleared.
        if (state.value == true) return
        state.n(null, true)
        m32.A(scope, null, null, ClientActionTask(callback, this, null, 16), 3)
    }

    // Each setter below stores changed preferences and saves them in the background.
    fun setLocationPrecision(area: LocationArea) {
        val state = prefsState
        // Nothing is changed or saved until preferences have loaded. A null value makes every
        // setter return.
        val current = state.value as DevicePreferences? ?: return
        val updated = current.copy(locationPrecision = area)
        // An unchanged copy neither updates state nor starts a save.
        if (updated == current) return
        // State is updated before the save launches, so observers see the new value while it is
        // still being written.
        state.l(updated)
        m32.A(scope, null, null, BackgroundTaskContinuation(this, updated, null), 3)
    }

    fun setNotificationPreview(text: NotificationText) {
        val state = prefsState
        val current = state.value as DevicePreferences? ?: return
        val updated = current.copy(notificationPreview = text)
        if (updated == current) return
        state.l(updated)
        m32.A(scope, null, null, BackgroundTaskContinuation(this, updated, null), 3)
    }

    fun setSharePresence(z: Boolean) {
        val state = prefsState
        val current = state.value as DevicePreferences? ?: return
        val updated = current.copy(sharePresence = z)
        if (updated == current) return
        state.l(updated)
        m32.A(scope, null, null, BackgroundTaskContinuation(this, updated, null), 3)
    }

    /** The onboarding was gone through: it is not shown again. */
    fun finishOnboarding() {
        val state = prefsState
        val current = state.value as DevicePreferences? ?: return
        val updated = current.copy(onboardingDone = true)
        if (updated == current) return
        state.l(updated)
        m32.A(scope, null, null, BackgroundTaskContinuation(this, updated, null), 3)
    }

    fun setShareTyping(z: Boolean) {
        val state = prefsState
        val current = state.value as DevicePreferences? ?: return
        val updated = current.copy(shareTyping = z)
        if (updated == current) return
        state.l(updated)
        m32.A(scope, null, null, BackgroundTaskContinuation(this, updated, null), 3)
    }
}
