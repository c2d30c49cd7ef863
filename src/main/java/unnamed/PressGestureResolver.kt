/*
 * Holds one of two pointer-gesture steps, chosen by constructor. The first waits up to timeout
 * through TimeoutBlock. It reports Drag when a change arrives and the position is set. Otherwise
 * it reads the last change of the current event and reports Up if that change is lifted, consuming
 * it, or Cancel if not. The second waits for the first change at least 40 uptime units after the
 * down change and returns it.
 */
package unnamed

class PressGestureResolver private constructor(
    private val variant: Byte,
    private val timeout: Long,
    private val input: Any?,
) : suspend (PointerScope) -> Any? {

    constructor(timeout: Long, position: OffsetRef) : this(0, timeout, position)

    constructor(down: PointerChange) : this(1, 0L, down)

    override suspend fun invoke(scope: PointerScope): Any? = when (variant.toInt()) {
        0 -> {
            val position = input as OffsetRef
            // A null change goes to the Up or Cancel branch below.
            val change = awaitWithTimeout(scope, timeout, TimeoutBlock(position, 3))
            // Both packed halves being NaN (0x7FC00000) means the position is unset
            if (change != null && (position.packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                PressOutcome.Drag
            } else {
                // Decides from the most recent change in the current event, not from the awaited
                // one.
                val last = lastItem(scope.event.changes.items) as PointerChange
                if (isLifted(last)) {
                    last.consume()
                    PressOutcome.Up
                } else {
                    PressOutcome.Cancel
                }
            }
        }
        else -> {
            val downUptime = (input as PointerChange).uptime
            scope.configuration()
            // For example, a down at uptime 1000 makes this 1040, and changes before that are
            // skipped.
            val minUptime = downUptime + 40L
            var change: PointerChange
            do {
                change = awaitNextChange(scope)
            } while (change.uptime < minUptime)
            // The returned change is the first one whose uptime reaches minUptime.
            change
        }
    }
}
