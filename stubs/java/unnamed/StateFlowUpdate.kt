// Stand-in for kotlinx StateFlowImpl.updateState(expected, newValue), which the tree calls as update(null, value)
// on a real MutableStateFlow, and setValue(null, value) from the session's view models.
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

/** The same update under the name the session's view models call. */
fun <T> MutableStateFlow<T>.setValue(expected: Any?, newValue: T): Boolean = update(expected, newValue)

/** MutableStateFlow's value setter under its Java name, as the decompiled Kotlin calls it. */
fun <T> MutableStateFlow<T>.setValue(newValue: T) {
    value = newValue
}
