package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** String resources of messages a part of the session has to show, collected by the screens. */
class ClientController(
    private val messages: MutableSharedFlow<Int> = MutableSharedFlow(extraBufferCapacity = 4),
) : MutableSharedFlow<Int> by messages
