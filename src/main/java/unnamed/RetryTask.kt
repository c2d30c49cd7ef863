/*
 * A suspending lambda over a ZeroPoint's host that calls start on its primary for kind 0, or
 * finish on its secondary for any other kind, and resumes once with the result. invoke copies it
 * through create and runs the copy.
 */
package unnamed

@Suppress("ACCIDENTAL_OVERRIDE")
class RetryTask(
    val target: ZeroPoint,
    qb: Continuation2<*>?,
    val kind: Byte
) : ContinuationImpl2(2, qb), (Any?, Any?) -> Any? {

    override fun create(o: Any?, qb: Continuation2<*>): Continuation2<*> = when (kind.toInt()) {
        // Keeps the target, and maps kind 0 to 0 and every other kind to 1.
        0 -> RetryTask(target, qb, 0.toByte())
        else -> RetryTask(target, qb, 1.toByte())
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2<*>) as RetryTask).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        // isInit records that the call was already issued, so on resume only a failure in o is
        // rethrown.
        if (isInit) CoroutineSupport.throwOnFailure(o) else {
            CoroutineSupport.throwOnFailure(o)
            val flow = target.host
            isInit = true
            val result = when (kind.toInt()) {
                0 -> flow.primary.start(this)
                else -> flow.secondary.finish(this)
            }
            if (result === SuspendSignal.COROUTINE_SUSPENDED) return result
        }
        return Unit
    }

    var isInit = false
}
