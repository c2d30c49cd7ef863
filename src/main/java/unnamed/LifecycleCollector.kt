/*
 * Holds one of two coroutine bodies, chosen by which constructor set variant. Variant 0 starts
 * ActionCoroutine through MessageState.repeatOn at LifecycleStage.STARTED, but only if the enabled
 * flag is true when invoke runs. Variant 1 releases one reference to an in-flight cache entry. In
 * that case the first, second and context fields are reused to hold the store, the entry and the
 * key.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

@Suppress("DEPRECATION")
class LifecycleCollector private constructor(
    private val variant: Byte,
    private val lifecycleOwner: Any?,
    private val enabledFlow: Any?,
    private val flowA: Any?,
    private val flowB: Any?,
    private val first: Any?,
    private val second: Any?,
    private val context: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        lifecycleOwner: ChannelState,
        enabledFlow: MutableBoolState,
        context: Context,
        flowA: MutableBoolState,
        flowB: MutableBoolState,
        first: MutableBoolState,
        second: MutableBoolState,
    ) : this(0, lifecycleOwner, enabledFlow, flowA, flowB, first, second, context)

    constructor(store: CacheStore, entry: InFlightEntry, key: String) :
        this(1, null, null, null, null, store, entry, key)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                // The flag is read once, so a later change to it is not seen by this call.
                if ((enabledFlow as MutableBoolState).value as Boolean) {
                    val lifecycle = lifecycleOwner as ChannelState
                    val block = ActionCoroutine(
                        context as Context,
                        flowA as MutableBoolState,
                        flowB as MutableBoolState,
                        first as MutableBoolState,
                        second as MutableBoolState,
                        null,
                        8
                    )
                    MessageState.repeatOn(lifecycle, LifecycleStage.STARTED, block)
                }
            }
            else -> {
                val k = first as CacheStore
                val j = second as InFlightEntry
                val key = context as String

                // Holding the store lock makes the decrement and the map removal one step with
                // respect to other code that holds the same lock.
                val lock = k.lock
                lock.lock()
                try {
                    // Drop the entry once its last user is gone
                    if (--j.refCount == 0) {
                        // The two-argument remove deletes the key only while it still maps to this
                        // entry, so a newer entry under the same key stays.
                        k.inFlight.remove(key, j)
                        j.handle.cancel(null)
                    }
                } finally {
                    // Unlocking in finally frees the lock even if cancel throws.
                    lock.unlock(null)
                }
            }
        }
    }
}
