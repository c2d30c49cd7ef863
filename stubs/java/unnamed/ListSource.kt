// Stand-in for the renamed androidx.datastore DataStoreImpl as its continuation frames see it
// (load re-entered with the frame; the store's body is not known here, so it stays abstract).
package unnamed

abstract class ListSource {
    abstract suspend fun load(): Any?

    /** Writes newData to the file; updateCache false leaves the in-memory state to the caller. */
    abstract suspend fun writeData(newData: Any?, updateCache: Boolean): Int
}
