package unnamed

/** An error SessionController shows over the signed-in screens until it is cleared. */
interface SessionError
