package unnamed

/** No server check has run, or it was cleared. */
object UserState : ServerInfo
