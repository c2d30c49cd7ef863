package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings screen's effect (kind 15): measures the media cache on disk into [cacheSize], the
 * size its clear-cache row shows. It is started again when the store or the preferences state
 * changes.
 */
class EffectLambda(
    private val store: AppState,
    private val cacheSize: SnapshotLongState,
    private val preferences: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val directory = store.cacheStore.directory
        cacheSize.setLong(withContext(Dispatchers.IO) {
            directory.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
        })
    }
}
