// Stand-in for the renamed kotlinx MutableStateFlow whose StateFlowImpl.updateState(expected, new) callers name
// swapValue/updateState/setValue/n/update (also as ChannelFlowImpl, ChannelState and MutableListState), and whose value setter they call l or set (hands on to kotlinx.coroutines.flow.MutableStateFlow).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableState3 : MutableStateFlow<Any?>, ChannelFlowImpl, ChannelState, MutableListState {
    /** Sets newValue when expected is null, else compares and sets; true when the value is now newValue. */
    override fun updateState(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }

    fun swapValue(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    override fun update(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    fun setValue(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    fun n(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    fun l(newValue: Any?) {
        value = newValue
    }

    fun set(newValue: Any?) {
        value = newValue
    }
}

/** A real kotlinx MutableStateFlow under the tree's name: every call goes to the real flow. */
class MutableStateFlowRef(initial: Any?) : MutableState3, MutableStateFlow<Any?> by MutableStateFlow(initial)
