package unnamed

import com.evrefen.app.core.Contact
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A holder of the client and the scope its tasks run in: the pickers' people search (whose client the open tasks
 * openDirectChatTask and openNotesTask call) and the typing watcher (AppState field 8) are each one.
 */
interface ClientHolder {
    val client: PockyClient
    val scope: CoroutineScope

    /** Runs [task] in [scope]. */
    fun launch(task: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = task)
}

/**
 * The people search of the contact pickers (new chat, new group, add people): each query asks
 * [client] in [scope]; the pickers open the chat or group they lead to.
 */
class SearchController(override val client: PockyClient, override val scope: CoroutineScope) : PreferenceStore(), ClientHolder {
    private val queries = MutableSharedFlow<Any?>(1, 4)
    /** The queries typed, newest last. */
    @JvmField val query = v13(queries)
    private var searchJob: Job? = null

    /** Searches people for [text], cancelling the search before it; a blank query clears the results. */
    fun search(text: String) {
        queries.tryEmit(text)
        searchJob?.cancel()
        if (text.isBlank()) {
            valuesState.value = emptyList()
            changesState.value = false
            return
        }
        changesState.value = true
        searchJob = scope.launch {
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

    private fun openRoom(open: (Any?) -> Any?, request: suspend () -> String) {
        scope.launch {
            try {
                open(request())
            } catch (e: PockyException) {
            }
        }
    }
}
