package unnamed

/** The connection state before the first sync status arrives. */
object BooleanState
