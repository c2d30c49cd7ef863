/*
 * Runs one suspend job chosen by variant: 0 sets the controller's pending value, then starts
 * offset work; others accept an invite.
 */
package unnamed

class AcceptInviteJob(val target: Any, val inviteId: Any?, val listener: Function<*>, val variant: Byte) {
    suspend fun run() { when (variant) {
        0.toByte() -> {
            val owner = target as OffsetController
            owner.setPendingValue(inviteId)
            TaskRunner.run(OffsetAction(owner, 3), OffsetTask(listener as Function3<Any?, Any?, Any?, Any?>, owner, null, 4))
        }
        else -> {
            val id = inviteId as String
            val client = (target as ImageUploader).client
            // The listener hears the id only after acceptInvite returns without throwing.
            client.acceptInvite(id)
            (listener as Function1<Any?, Unit>).invoke(id)
        }
    } }
}
