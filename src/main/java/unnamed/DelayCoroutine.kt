/*
 * Runs one of four short suspend bodies against host.handler, chosen by kind. Kind 0 calls
 * InputHandlers.pow with a value taken from a PackedOffset argument. Kind 1 runs a PriorityBlock
 * at InputPriority.UserInput, and kinds 2 and 3 call settle with true or false. Each invoke builds
 * a fresh instance, through create or inline for kind 0, and starts it with invokeSuspend(Unit).
 * The invoked flag is the only state kept across a suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayCoroutine : SuspendLambda, TwoArgFunction {
    /**
     * False on a fresh instance. Once it is true, the next entry into invokeSuspend counts as a
     * resume and only checks the result.
     */
    @JvmField
    var invoked = false

    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val kind: Byte

    /**
     * Supplies the handler that every kind calls. create and invoke pass the same host to each new
     * instance.
     */
    @JvmField
    val host: DragHost

    /**
     * This value goes to pow, PriorityBlock or settle. Kind 0 overwrites it on each invocation
     * from PackedOffset.packed, so it must stay a var. Kinds 1 to 3 carry the constructor value
     * into each copy.
     */
    @JvmField
    var timeoutMs: Long

    constructor(host: DragHost, timeoutMs: Long, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.host = host
        this.timeoutMs = timeoutMs
    }

    /**
     * Kind 0 starts with timeoutMs at 0. create and invoke set the real value right after
     * construction, before invokeSuspend reads it.
     */
    constructor(host: DragHost, completion: Continuation?) : super(2, completion) {
        kind = 0
        this.host = host
        timeoutMs = 0L
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (kind.toInt()) {
            0 -> {
                // For kind 0 the argument is a PackedOffset, not a scope. A packed of 42, for
                // example, becomes timeoutMs 42 and is passed to pow as the offset.
                val lambda = DelayCoroutine(host, completion)
                lambda.timeoutMs = (value as PackedOffset).packed
                return lambda
            }
            1 -> {
                val timeoutMs = this.timeoutMs
                return DelayCoroutine(host, timeoutMs, completion, 1)
            }
            2 -> {
                val timeoutMs = this.timeoutMs
                return DelayCoroutine(host, timeoutMs, completion, 2)
            }
            else -> {
                val timeoutMs = this.timeoutMs
                return DelayCoroutine(host, timeoutMs, completion, 3)
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                // Repeats create's kind 0 set-up inline and runs the new instance, not this one,
                // so this instance can be invoked again.
                val packed = (value as PackedOffset).packed
                val continuation = completion as Continuation?
                val lambda = DelayCoroutine(host, continuation)
                lambda.timeoutMs = packed
                return lambda.invokeSuspend(unit)
            }
            1 -> return (create(value as CoroutineScope?, completion as Continuation?) as DelayCoroutine).invokeSuspend(unit)
            2 -> return (create(value as CoroutineScope?, completion as Continuation?) as DelayCoroutine).invokeSuspend(unit)
            else -> return (create(value as CoroutineScope?, completion as Continuation?) as DelayCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val host = this.host
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                var outcome = result
                // Kind 0 returns whatever pow returns. A value produced without suspending
                // therefore reaches the caller, while kinds 1 to 3 return Unit instead.
                val invokedNow = invoked
                if (invokedNow) {
                    if (invokedNow) {
                        CoroutineSupport.throwOnFailure(outcome)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(outcome)
                    val offset = timeoutMs
                    // Set before the call. If pow suspends and later resumes this continuation,
                    // the resume branch runs instead of calling pow a second time.
                    invoked = true
                    outcome = InputHandlers.pow(host.handler, offset, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val invokedNow = invoked
                if (invokedNow) {
                    if (invokedNow) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val handler = host.handler
                    val block = PriorityBlock(timeoutMs, null)
                    invoked = true
                    // Only the suspension marker is passed on. Any other return from
                    // runWithPriority is replaced by Unit.
                    if (handler.runWithPriority(InputPriority.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val invokedNow = invoked
                if (invokedNow) {
                    if (invokedNow) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val handler = host.handler
                    val offset = timeoutMs
                    invoked = true
                    // Kinds 2 and 3 differ only in the boolean given to settle: true here, false
                    // in the next branch.
                    if (handler.settle(offset, true, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val invokedNow = invoked
                if (invokedNow) {
                    if (invokedNow) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val handler = host.handler
                    val offset = timeoutMs
                    invoked = true
                    if (handler.settle(offset, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
