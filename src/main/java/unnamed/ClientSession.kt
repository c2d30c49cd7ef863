package unnamed

import android.content.Context
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.createClient
import com.evrefen.app.core.restoreClient
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Owns the lifecycle of the [PockyClient]: restoring it from persisted credentials,
 * creating it after a login/register, and tearing it down on logout/reset.
 * Lifecycle operations are serialized through [mutex].
 */
class ClientSession(context: Context) {

    @JvmField val secureStore: SecureStore = SecureStore(File(context.filesDir, "secure"))
    private val filesDir = context.filesDir
    private val matrixPath = File(filesDir, "matrix").absolutePath

    private val mutex = Mutex()
    /**
     * Read and written only while mutex is held.
     */
    private var client: PockyClient? = null

    // -----------------------------------------------------------------------
    // Client lifecycle
    // -----------------------------------------------------------------------

    /** Returns the live [client] if present, otherwise tries to restore one from SecureStore. */
    suspend fun getOrCreateClient(): PockyClient? {
        return mutex.withLock {
            // Restoring under the lock means two concurrent callers never both build a client; the
            // second one gets the first one's result.
            client ?: restoreSavedClient()
        }
    }

    /**
     * Closes the current [client] and wipes all persisted credentials and the local Matrix
     * store from disk. Runs under [mutex] so it can't race with login/ping.
     */
    suspend fun resetClient() {
        mutex.withLock {
            replaceClient(null)
            withIoContext {
                // Runs after the client is closed, so its files are not deleted while they are
                // open.
                secureStore.clearAll()
                File(matrixPath).deleteRecursively()
            }
        }
    }

    companion object {
        /** Runs [block] on [Dispatchers.IO]. */
        suspend fun <T> withIoContext(block: suspend () -> T): T {
            return withContext(Dispatchers.IO) { block() }
        }
    }

    /**
     * Creates a fresh client for login under [mutex]. On a [PockyException] during login the
     * created client is torn down via [replaceClient] and the exception is rethrown.
     */
    suspend fun login(phone: String, code: String, sessionToken: String, deviceId: String): PockyClient {
        return mutex.withLock {
            val passphrase = withIoContext { secureStore.getOrCreatePassphrase() }
            val newClient = createClient(matrixPath, passphrase, deviceId)
            // Installed before the server call so that the failure path below can close it through
            // replaceClient; any previous client is closed here.
            replaceClient(newClient)
            try {
                val savedDeviceId = newClient.login(phone, code, sessionToken)
                // The session is saved only after the server accepts the login, so a failed
                // attempt leaves no stored session.
                withIoContext { secureStore.saveSession(savedDeviceId, known = true) }
            } catch (error: PockyException) {
                replaceClient(null)
                throw error
            }
            newClient
        }
    }

    /**
     * Logs out server-side (swallowing [PockyException]), then closes the client and wipes
     * local state on the IO dispatcher, all under [mutex].
     */
    suspend fun logout() {
        mutex.withLock {
            try {
                client?.logout()
            } catch (_: PockyException) {
                // still clean up locally
            }
            replaceClient(null)
            // Unlike resetClient, this leaves the local Matrix store at matrixPath on disk.
            withIoContext { secureStore.clearAll() }
        }
    }

    /**
     * Creates a new client for signup under [mutex], passing [userId] to [createClient].
     * Mirrors [login] on failure — tears down and rethrows — but persists the session
     * with `known = false`.
     */
    suspend fun register(
        phone: String,
        code: String,
        sessionToken: String,
        deviceId: String,
        userId: String,
    ): PockyClient {
        return mutex.withLock {
            val passphrase = withIoContext { secureStore.getOrCreatePassphrase() }
            val newClient = createClient(matrixPath, passphrase, userId)
            replaceClient(newClient)
            try {
                val savedDeviceId = newClient.register(phone, code, sessionToken, deviceId)
                withIoContext { secureStore.saveSession(savedDeviceId, known = false) }
            } catch (error: PockyException) {
                replaceClient(null)
                throw error
            }
            newClient
        }
    }

    private fun replaceClient(newClient: PockyClient?) {
        // Always closes the previous client before swapping, so two clients never stay open on the
        // same matrixPath. Callers must hold mutex.
        client?.close()
        client = newClient
    }

    /**
     * Restores a persisted client (if any) from the stored credentials and [matrixPath];
     * returns null when nothing is stored or the store can't be read.
     */
    suspend fun restoreSavedClient(): PockyClient? {
        val phoneAndPass = try {
            withIoContext { secureStore.getPhoneAndPassphrase() }
        } catch (_: IOException) {
            // Unreadable store: treat as no saved client.
            return null
        }
        val (phone, passphrase) = phoneAndPass ?: return null
        val newClient = restoreClient(phone, matrixPath, passphrase)
        // Assigned directly without closing anything, because this is only reached from
        // getOrCreateClient when client is null.
        client = newClient
        return newClient
    }

    /**
     * Under [mutex], calls the server with a five-second [withTimeout], ignoring any
     * [PockyException]; then always tears down the local client and resolves to the
     * result of the local state check.
     */
    suspend fun ping(): Boolean {
        return mutex.withLock {
            try {
                // 5000 ms limit. With no client, the block returns null and makes no server call.
                withTimeout(5000) { client?.ping() }
            } catch (_: PockyException) {
                // fall through to the local teardown
            } catch (_: TimeoutCancellationException) {
                // fall through to the local teardown
            }
            replaceClient(null)
            // The result depends only on whether a session is still stored, not on the server
            // reply.
            withIoContext { secureStore.getSession() != null }
        }
    }
}
