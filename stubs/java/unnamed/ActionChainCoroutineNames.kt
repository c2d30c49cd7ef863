// Stand-ins for the renamed names ActionChainCoroutine uses (no file builds it): the host holding the
// client and the serializable action of kind 0, which no class implements here; the flow collector of
// kind 1 (kotlinx FlowCollector, with emit called with its continuation); the style value and its
// unspecified default.
package unnamed

import com.evrefen.app.core.PockyClient
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface ActionHost {
    val client: PockyClient
}

interface TargetAction : Serializable {
    fun run(client: PockyClient, completion: Continuation<*>): Any?
}

typealias ValueCollector = FlowCollector<Any?>

fun FlowCollector<Any?>.emit(value: Any?, completion: Continuation<Unit>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(completion)

interface StyleValue

object StyleDefaults {
    @JvmField
    val UNSPECIFIED = object : StyleValue {}
}
