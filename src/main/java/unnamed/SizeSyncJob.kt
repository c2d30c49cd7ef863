/*
 * A suspending lambda that packs width and height into one Long and sends it to the node's size
 * target, resuming once when the send completes.
 */
package unnamed

@Suppress("ACCIDENTAL_OVERRIDE")
class SizeSyncJob(
    val node: SizeNode,
    val width: Float,
    val height: Float,
    qb: Continuation2<*>?
) : ContinuationImpl2(2, qb), (Any?, Any?) -> Any? {

    override fun create(o: Any?, qb: Continuation2<*>): Continuation2<*> =
        SizeSyncJob(node, width, height, qb)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2<*>) as SizeSyncJob).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        if (isInit) CoroutineSupport.throwOnFailure(o) else {
            CoroutineSupport.throwOnFailure(o)
            // Width in the high 32 bits, height in the low 32 bits.
            val v = width.toRawBits().let { (it.toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL) }
            isInit = true
            if (SizeDispatch.send(node.sizeTarget, v, this) === SuspendSignal.COROUTINE_SUSPENDED) {
                return SuspendSignal.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    var isInit = false
}
