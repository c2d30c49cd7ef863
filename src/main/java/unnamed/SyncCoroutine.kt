/*
 * Starts or stops syncing through host.client, with kind choosing which. A PockyException from
 * starting, thrown at once or delivered on resume, becomes SyncStatus.ERROR on host.status. Each
 * invoke runs a fresh copy from create.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import com.evrefen.app.core.PockyException
import com.evrefen.app.core.SyncStatus
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine : SuspendLambda, TwoArgFunction {
    /**
     * Set before the client call, so a later resume only checks the result.
     */
    @JvmField
    var invoked = false

    // 0 starts syncing, any other value stops it.
    @JvmField
    val kind: Byte

    @JvmField
    val host: SyncHost

    constructor(host: SyncHost, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.host = host
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val kind = this.kind
        val host = this.host
        when (kind.toInt()) {
            // Every nonzero kind is copied as 1, so all of them stop syncing.
            0 -> return SyncCoroutine(host, completion, 0)
            else -> return SyncCoroutine(host, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation?
        when (kind.toInt()) {
            0 -> return (create(scope, continuation) as SyncCoroutine).invokeSuspend(unit)
            else -> return (create(scope, continuation) as SyncCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val host = this.host
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val invokedNow = invoked
                if (invokedNow) {
                    if (!invokedNow) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        // A successful resume ends with Unit. Only PockyException falls through to
                        // the error status, and other errors propagate.
                        return unit
                    } catch (_: PockyException) {
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    try {
                        val client = host.client
                        invoked = true
                        // startSync is inside the try, so a PockyException thrown before it
                        // suspends also sets the error status.
                        if (client.startSync(this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    } catch (_: PockyException) {
                    }
                }
                // Reached only after a caught PockyException.
                host.status.setValue(SyncStatus.ERROR)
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
                    val client = host.client
                    invoked = true
                    // Stopping has no error handling, so any failure from stopSync reaches the
                    // caller.
                    if (client.stopSync(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
