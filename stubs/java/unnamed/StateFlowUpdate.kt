// Stand-in for kotlinx StateFlowImpl.updateState(expected, newValue), which the tree calls as update(null, value)
// on a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets [newValue] when [expected] is null, else compares and sets. */
fun <T> MutableStateFlow<T>.update(expected: Any?, newValue: T): Boolean {
    if (expected == null) {
        value = newValue
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as T, newValue)
}
