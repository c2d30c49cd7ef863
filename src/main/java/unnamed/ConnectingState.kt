package unnamed

/**
 * Signed out: the sign-in or register screen, busy while [loading], showing the string [error]
 * when set.
 */
open class ConnectingState(
    @JvmField val loading: Boolean,
    @JvmField val error: Int?,
) : SessionState() {
    /** The "an update is being started" marker some settings flows keep under this name. */
    companion object
}
