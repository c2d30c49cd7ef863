/*
 * Pairs start and end emissions: events on the Main pass launch an emit task, and pending allows
 * at most one start to be outstanding at a time. Cancellation or disposal emits the end of that
 * outstanding start through tryEmit.
 */
package unnamed

/** Emits a start event for pointer event type 4 and the matching end event for type 5. */
class SessionController2 : BaseWorker(), EventListener2 {

    lateinit var flow: EventHandler

    var pending: SuspendFunctionParam? = null

    override fun onInput(event: PointerInputModifier, pass: PointerPass, bounds: Long) {
        if (pass != PointerPass.Main) return
        when (event.type) {
            4 -> SharedUtils.launch(nodeScope(), null, null, EmitTask(this, null, 0.toByte()), 3)
            5 -> SharedUtils.launch(nodeScope(), null, null, EmitTask(this, null, 1.toByte()), 3)
        }
    }

    override fun onCancelled() = cancelPending()

    override fun onDispose() = cancelPending()

    suspend fun launchPrimary() {
        // A second start while one is pending emits nothing.
        if (pending == null) {
            val p = SuspendFunctionParam()
            flow.emit(p)
            pending = p
        }
    }

    suspend fun launchSecondary() {
        // With no pending start, nothing is emitted.
        val p = pending ?: return
        flow.emit(SuspendParam(p))
        pending = null
    }

    fun cancelPending() {
        // tryEmit is used because this path does not suspend; pending is cleared even when the
        // emission is not accepted.
        pending?.let { flow.tryEmit(SuspendParam(it)) }
        pending = null
    }
}
