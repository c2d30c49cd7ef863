/*
 * Waits for duration nanoseconds as two delays, then resumes the handler's waiter with a RoomEvent
 * failure that carries duration, if a waiter is pending. label steps through 0, 1 and 2 across the
 * two delays. create copies duration and handler onto a new instance tied to the given completion,
 * and invoke starts that copy.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Waits for [duration] in two steps, then fails the handler's pending waiter.
 */
class DelayResumeCoroutine : SuspendBlock, AsyncFunction2 {
    @JvmField
    var label: Byte = 0

    @JvmField
    val duration: Long

    @JvmField
    val handler: ScopeHandler

    constructor(duration: Long, handler: ScopeHandler, completion: Resumable?) : super(2, completion) {
        this.duration = duration
        this.handler = handler
    }

    override fun create(value: Any?, completion: Resumable): Resumable {
        return DelayResumeCoroutine(duration, handler, completion)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first, second as Resumable) as DelayResumeCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label.toInt()
        val duration = this.duration
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (state != 2) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
            } else if (state == 0) {
                ResultChecks.throwOnFailure(result)
                label = 1
                // Example: a duration of 100 waits 92 here and then 8 below, so the two waits add
                // up to duration.
                if (Delays.delayNanos(duration - 8L, this) === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Reached on a fresh start whose first delay did not suspend, and also on a resume
            // from state 1.
            label = 2
            if (Delays.delayNanos(8L, this) === suspended) {
                return suspended
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        val waiter = handler.waiter
        if (waiter != null) {
            val event = RoomEvent(duration)
            waiter.resumeWith(kotlin.Result.failure(event))
        }
        return UnitValue.INSTANCE
    }
}
