package unnamed

/** Kind 1: asks the session whether a signed-in session is still stored (ClientSession.ping). */
class ConnectivityCheck(private val session: ClientSession, private val kind: Int) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = session.ping()
}
