/*
 * A flow block that runs a producer block against a handle and then requires the channel to be
 * closed for sending, failing otherwise. copyWith rebuilds it around the same block with a new
 * context, capacity and overflow policy.
 */
package unnamed

public class CallbackFlowBlock(
    val block: suspend ProducerHandle.() -> Unit,
    context: FlowContext,
    capacity: Int,
    onBufferOverflow: OverflowPolicy
) : FlowBlock(context, capacity, onBufferOverflow) {

    val blockCopy = block

    override suspend fun collectFlow(f: ProducerHandle) {
        block(f)
        // If the block returns with the send side still open, collection fails with the error
        // below instead of ending quietly.
        if (f.channel.isClosedForSend()) return
        throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
    }

    override fun copyWith(context: FlowContext, capacity: Int, onBufferOverflow: OverflowPolicy): FlowBlock =
        CallbackFlowBlock(blockCopy, context, capacity, onBufferOverflow)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
