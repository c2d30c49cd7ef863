package unnamed

/** The signed-in user's profile before it has been loaded. */
object UserState
