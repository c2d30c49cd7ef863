package unnamed

import java.io.File

// The session half of SecureStore that ClientSession calls: the store's target is its directory,
// the session text lives in "session.bin" (as SessionFileWriter writes it) and the database
// passphrase in "db_key.bin" (getDatabaseKey).

/** Writes [session] encrypted to "session.bin"; nothing in the app reads [known] back. */
fun SecureStore.saveSession(session: String, known: Boolean) {
    writeEncrypted(session.toByteArray(Charsets.UTF_8), "session.bin")
}

/** The stored session text, or null when none is stored (or it no longer decrypts). */
fun SecureStore.getSession(): String? = readEncrypted("session.bin")?.toString(Charsets.UTF_8)

/** The database passphrase, created and stored on first use. */
fun SecureStore.getOrCreatePassphrase(): String = SecureStore(this).databaseKey

/** The stored session and passphrase, or null unless both are stored. */
fun SecureStore.getPhoneAndPassphrase(): Pair<String, String>? {
    val session = getSession() ?: return null
    val passphrase = readEncrypted("db_key.bin") ?: return null
    return session to passphrase.toString(Charsets.UTF_8)
}

/** Deletes every file of the store. */
fun SecureStore.clearAll() {
    (target as File).deleteRecursively()
}
