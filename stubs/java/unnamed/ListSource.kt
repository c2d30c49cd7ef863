// Stand-in for the renamed androidx.datastore DataStoreImpl as its continuation frames see it
// (load re-entered with the frame; the store's body is not known here, so it stays abstract), with
// its scope and state holder.
package unnamed

abstract class ListSource {
    /** The store's scope (its context()) and the holder of its current state (CoroutineTask2 kind 2). */
    abstract val scope: StoreScope

    abstract val stateHolder: StoreStateHolder

    abstract suspend fun load(): Any?

    /** Writes newData to the file; updateCache false leaves the in-memory state to the caller. */
    abstract suspend fun writeData(newData: Any?, updateCache: Boolean): Int
}

interface StoreScope {
    fun context(): kotlin.coroutines.CoroutineContext
}

interface StoreStateHolder {
    val state: kotlinx.coroutines.flow.Flow<Any?>
}
