package unnamed

/**
 * What the main screen shows: IdleState (nothing yet), a ConnectingState (the sign-in or register
 * screen, with its loading flag and error) or an AppState (signed in).
 */
abstract class SessionState {
    companion object {
        /** The running server check under the name checkServer sets it by. */
        @JvmField val INSTANCE: ServerInfo = CheckingServer
    }
}
