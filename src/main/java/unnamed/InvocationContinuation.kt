/*
 * Adapts a suspend function that takes one, two or three arguments into a step that takes a
 * collector and one value. The step calls the function and emits its result into the collector.
 * variant chooses the form: 0 passes the value directly, 1 spreads a three-element array, and any
 * other value spreads two elements.
 */
package unnamed

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class InvocationContinuation(
    private val callee: Any,
    private val variant: Byte,
) : suspend (StateHolder, Any?) -> Unit {

    /**
     * Fixes variant 1, so this callee is invoked with three arguments unpacked from the array.
     */
    constructor(callee: PresenceFlagsContinuation) : this(callee, 1)

    override suspend fun invoke(collector: StateHolder, arg: Any?) {
        when (variant.toInt()) {
            0 -> {
                val callee = callee as suspend (Any?) -> Any?
                val next = callee(arg)
                collector.emit(next)
            }
            1 -> {
                // arg must be an array with at least three elements, or the cast or indexing
                // fails.
                val args = arg as Array<Any?>
                val callee = callee as suspend (Any?, Any?, Any?) -> Any?
                val next = callee.invoke(args[0], args[1], args[2])
                collector.emit(next)
            }
            else -> {
                // Every variant other than 0 and 1 unpacks two elements.
                val args = arg as Array<Any?>
                val callee = callee as suspend (Any?, Any?) -> Any?
                val next = callee.invoke(args[0], args[1])
                collector.emit(next)
            }
        }
    }
}
