// Stand-in for the renamed Compose UI AwaitPointerEventScope (event: the current pointer event with its
// changes; configuration: the view configuration) and the pointer helpers the press gesture calls.
// No pointer input reaches the stand-in renderer, so awaiting a change fails.
package unnamed

interface PointerScope {
    val event: Event

    fun configuration(): Any?

    class Event(@JvmField val changes: Changes)

    class Changes(@JvmField val items: List<Any?>)
}

/** withTimeoutOrNull(timeout) { block(scope) } (hands on to kotlinx). */
suspend fun awaitWithTimeout(scope: PointerScope, timeout: Long, block: suspend (PointerScope) -> Any?): Any? =
    kotlinx.coroutines.withTimeoutOrNull(timeout) { block(scope) }

suspend fun awaitNextChange(scope: PointerScope): PointerChange =
    throw UnsupportedOperationException("No pointer input in the stand-in renderer")

fun lastItem(list: List<Any?>): Any? = list.last()

/** changedToUp: the pointer was down and is now up. */
fun isLifted(change: PointerChange): Boolean = !change.pressed && change.previousPressed
