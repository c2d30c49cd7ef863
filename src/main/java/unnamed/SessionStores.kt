package unnamed

import com.evrefen.app.core.Contact
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

// Session objects the main screen collects but nothing in the tree fills yet: each flow starts at
// its empty value (null: not known), and the screens that change them write through the Flow fields.

/**
 * The people search as the main screen collects it for the new-chat and new-group pickers: the people found and whether
 * a search runs (SearchController fills them); and the stored preference entries.
 */
open class PreferenceStore {
    @JvmField val valuesState = MutableStateFlow<List<Contact>>(emptyList())
    @JvmField val values = valuesState.asStateFlow()
    @JvmField val changesState = MutableStateFlow(false)
    @JvmField val changes = changesState.asStateFlow()
    @JvmField val defaultsState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    @JvmField val defaults = defaultsState.asStateFlow()
    /** Library side: the stored entries a DispatchingAction of kind 5 removes a key from. */
    @JvmField val entries = PreferenceMap()
}

/** Requests other people sent to the user (a set: the main screen's news tab reads it as one) and the ones the user sent. */
class RequestLists {
    @JvmField val incomingState = MutableStateFlow<Set<Any?>>(emptySet())
    @JvmField val incoming = incomingState.asStateFlow()
    @JvmField val outgoingState = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val outgoing = outgoingState.asStateFlow()
}

/** A link the app was opened with, which the main screen opens once signed in. */
class DeepLinkTarget(@JvmField val roomId: String, @JvmField val eventId: String?)
