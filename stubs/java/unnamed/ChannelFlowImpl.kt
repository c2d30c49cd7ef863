// Stand-in for the renamed kotlinx StateFlowImpl as its update(expected, new) callers name it
// (MutableState3 implements it on a real MutableStateFlow).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface ChannelFlowImpl : MutableStateFlow<Any?> {
    fun update(expected: Any?, newValue: Any?): Boolean
}
