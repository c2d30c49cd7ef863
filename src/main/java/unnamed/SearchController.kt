package unnamed

import com.evrefen.app.core.Contact
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The holder whose client the pickers' open tasks (openDirectChatTask, openNotesTask) call. */
typealias ClientHolder = SearchController

/**
 * The people search of the contact pickers (new chat, new group, add people): each query asks
 * [client] in [scope]; the pickers open the chat or group they lead to.
 */
class SearchController(val client: PockyClient, val scope: CoroutineScope) : PreferenceStore() {
    private val queries = MutableSharedFlow<Any?>(1, 4)
    /** The queries typed, newest last. */
    @JvmField val query = v13(queries)

    /** Searches people for [text]; a blank query clears the results. */
    fun search(text: String) {
        queries.tryEmit(text)
        if (text.isBlank()) {
            valuesState.value = emptyList()
            return
        }
        changesState.value = true
        scope.launch {
            try {
                valuesState.value = client.searchPeople(text)
            } catch (e: PockyException) {
                valuesState.value = emptyList()
            }
            changesState.value = false
        }
    }

    /** Opens the direct chat with [userId], then hands its room id to [open]. */
    fun openDirectChat(userId: String, open: (Any?) -> Any?) = openRoom(open) { client.openDirectChat(userId) }

    fun createGroup(name: String, userIds: List<String>, open: (Any?) -> Any?) =
        openRoom(open) { client.createGroup(name, userIds) }

    fun openNotes(name: String, open: (Any?) -> Any?) = openRoom(open) { client.openNotes(name) }

    fun invite(roomId: String, userIds: List<String>) {
        scope.launch {
            try {
                client.invitePeople(roomId, userIds)
            } catch (e: PockyException) {
            }
        }
    }

    private fun openRoom(open: (Any?) -> Any?, request: suspend () -> String) {
        scope.launch {
            try {
                open(request())
            } catch (e: PockyException) {
            }
        }
    }
}
