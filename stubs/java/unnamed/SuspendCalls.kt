// Stand-in for the compiled form of a suspend call, as the decompiled coroutine bodies write it:
// client.startSync(continuation) returns COROUTINE_SUSPENDED or the result (hands on to the real
// suspend functions through startCoroutineUninterceptedOrReturn).
package unnamed

import com.evrefen.app.core.PockyClient
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun PockyClient.startSync(continuation: Any?): Any? =
    (suspend { startSync() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
fun PockyClient.stopSync(continuation: Any?): Any? =
    (suspend { stopSync() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
