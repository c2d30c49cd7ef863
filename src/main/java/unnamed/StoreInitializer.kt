/*
 * Applies an update to store data while initialization is still in progress, under a read-write
 * mutex. The caller's transform sees the current data. A result that differs is written to the
 * store and then kept in the holder.
 */
package unnamed

@Suppress("DEPRECATION")
class StoreInitializer(
    val lock: PlatformReadWriteMutex,
    val state: StoreState,
    val holder: JobHolder,
    val store: ListSource,
) {
    suspend fun updateData(transform: ChatActionCoroutine): Any? {
        lock.lock()
        try {
            // After initialization this throws IllegalStateException, and finally still releases
            // the lock.
            check(!state.initialized) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val currentData = holder.data
            val newData = transform(currentData)
            // Writing before the holder is updated means a failed write leaves the holder
            // unchanged. Equal data skips the write.
            if (newData != holder.data) {
                store.writeData(newData, false)
                holder.data = newData
            }
            return holder.data
        } finally {
            lock.unlock(null)
        }
    }
}
