// Stand-in for the renamed Compose runtime snapshotFlow internals: the observed block, the holder of
// the apply-observer manager, the manager that signals a changes channel when an object read by the
// block is changed, and the illegal-state check (hands on to the real Snapshot read and apply observers).
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

interface ObservedBlock : () -> Any?

interface ObserverManager {
    fun unregister(changes: SendChannel<Any?>)

    fun dispose()
}

class DefaultObserverManager : ObserverManager {
    private val reads = HashMap<SendChannel<Any?>, Set<Any>>()
    private val handle: ObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
        synchronized(reads) { reads.filterValues { read -> changed.any { it in read } }.keys.toList() }
            .forEach { it.trySend(Unit) }
    }

    fun watch(changes: SendChannel<Any?>, read: Set<Any>) {
        synchronized(reads) { reads[changes] = read }
    }

    override fun unregister(changes: SendChannel<Any?>) {
        synchronized(reads) { reads.remove(changes) }
    }

    override fun dispose() = handle.dispose()
}

class ManagerHolder {
    var manager: Any? = null

    /** Runs [block] in a read-only snapshot and has [changes] signalled when anything it read changes. */
    fun readObserved(changes: SendChannel<Any?>, block: ObservedBlock): Any? {
        val read = HashSet<Any>()
        val snapshot = Snapshot.takeSnapshot { read.add(it) }
        val value = try {
            snapshot.enter { block() }
        } finally {
            snapshot.dispose()
        }
        (manager as DefaultObserverManager).watch(changes, read)
        return value
    }
}

object StateChecks {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
