/*
 * Calls flow.invoke once with an InvokeCallback built from sink, flow and the two flags, passing
 * itself as the continuation. It returns the suspension marker or the direct result, and a later
 * resume returns the resumed value.
 */
package unnamed

@Suppress("ACCIDENTAL_OVERRIDE")
class ResumingInvoker(
    completion: qb0?,
    private val sink: x51,
    private val flow: Invocable,
    private val enabled: Boolean,
    private val forceRefresh: Boolean,
) : gz3(2, completion), b61 {
    private var started = false

    override fun create(value: Any?, completion: qb0): qb0 =
        ResumingInvoker(completion, sink, flow, enabled, forceRefresh)

    override fun e(p1: Any?, p2: Any?): Any? =
        (create(p1 as xc0, p2 as qb0) as ResumingInvoker).invokeSuspend(lf4.a)

    override fun invokeSuspend(result: Any?): Any? {
        if (!started) {
            t91.a0(result)
            val resolver = InvokeCallback(null, sink, flow, forceRefresh, enabled)
            // started is set before invoking, so a resume goes to the second branch.
            started = true
            val contract: Any? = flow.invoke(enabled, resolver, this)
            return if (contract === yc0.COROUTINE_SUSPENDED) yc0.COROUTINE_SUSPENDED
            else contract
        } else if (started) {
            t91.a0(result)
            return result
        } else {
            s3.q("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}
