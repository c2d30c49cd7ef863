/*
 * Holds two suspendable bodies behind one class, and the constructor picks which one runs by
 * setting kind. Kind 0 runs a TargetAction against the host's client. Kind 1 chooses the first
 * StyleValue that differs from StyleDefaults.UNSPECIFIED and emits it to a ValueCollector. Each
 * invoke builds a fresh instance that carries the arguments and the caller's continuation, then
 * starts it with invokeSuspend. label records that the single suspending call has been issued, so
 * a resumed call only checks the result for failure and returns unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import java.io.Serializable

/**
 * Two coroutine bodies sharing one class; [kind] selects which one runs.
 */
class ActionChainCoroutine : SuspendBlock, AsyncFunction3 {
    @JvmField
    var label: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    var subject: Any? = null

    @JvmField
    var payload: Serializable? = null

    constructor(host: ActionHost, action: TargetAction, completion: Resumable?) : super(3, completion) {
        kind = 0
        subject = host
        payload = action
    }

    constructor(arity: Int, completion: Resumable?) : super(arity, completion) {
        kind = 1
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            // Kind 0 ignores first and second. The host and action come from this instance, and
            // only the completion is taken from third.
            0 -> ActionChainCoroutine(subject as ActionHost, payload as TargetAction, third as Resumable?).invokeSuspend(unit)
            else -> {
                val chain = ActionChainCoroutine(3, third as Resumable?)
                chain.subject = first as ValueCollector
                chain.payload = second as Array<*>
                chain.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = (subject as ActionHost).client
                    val action = payload as TargetAction
                    label = true
                    // Returns the suspend marker when the action suspends; otherwise the action's
                    // own result is dropped and unit is returned.
                    if (action.run(client, this) === suspended) suspended else unit
                }
            }
            else -> {
                if (!label) {
                    ResultChecks.throwOnFailure(result)
                    val collector = subject as ValueCollector
                    val values = payload as Array<StyleValue>
                    val fallback = StyleDefaults.UNSPECIFIED
                    // Emit the first value that differs from the default, else the default.
                    var found: StyleValue? = null
                    // Example: values [UNSPECIFIED, a, b] yield a. An empty array, or one that
                    // holds only UNSPECIFIED, yields the default itself.
                    for (value in values) {
                        if (!EqualityChecks.areEqual(value, fallback)) {
                            found = value
                            break
                        }
                    }
                    val chosen = found ?: fallback
                    label = true
                    return if (collector.emit(chosen, this) === suspended) suspended else unit
                }
                ResultChecks.throwOnFailure(result)
                unit
            }
        }
    }
}
