package unnamed

/**
 * What the sign-in screen's server check holds (serverCheck): idle (UserState, ActiveState),
 * checking (SessionState.INSTANCE) or the server the check found.
 */
interface ServerInfo {
    /** The homeserver the check resolved; null while idle or checking. */
    val homeserverUrl: String? get() = null
}

/** A server check is running. */
object CheckingServer : ServerInfo

/** The check reached [info]'s homeserver. */
class ServerFound(@JvmField val info: com.evrefen.app.core.ServerInfo) : ServerInfo {
    override val homeserverUrl: String get() = info.homeserverUrl
}

/** The idle server check under the name clearServerCheck puts back (UserState). */
class ActiveState private constructor() {
    companion object {
        @JvmField val INSTANCE: ServerInfo = UserState
    }
}
