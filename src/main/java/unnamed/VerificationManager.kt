package unnamed

import com.evrefen.app.core.LogoutWarning
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.TaskHandle
import com.evrefen.app.core.Verification
import com.evrefen.app.core.VerificationStep
import java.util.ArrayList

class VerificationManager(val client: PockyClient, @JvmField val scope: SessionScope) {
    val _auth = StateFlows.mutable<Any?>(null)
    val auth = FlowOps.readOnly(_auth)

    val _device = StateFlows.mutable<Any?>(UnknownDeviceState)
    val device = FlowOps.readOnly(_device)

    val _passphrase = StateFlows.mutable<Any?>(IdleState)
    val passphrase = FlowOps.readOnly(_passphrase)

    val _key = StateFlows.mutable<Any?>(IdleState)
    val key = FlowOps.readOnly(_key)

    val _sync = StateFlows.mutable<Any?>(IdleState)
    val sync = FlowOps.readOnly(_sync)

    val _encryption = StateFlows.mutable<Any?>(UnknownEncryption)
    val encryption = FlowOps.readOnly(_encryption)

    val errorChannel = SharedFlows.create(4, 5, null)
    val errorScope = StateScope(errorChannel)

    val _verification = StateFlows.mutable<VerificationHolder?>(null)
    val verification = FlowOps.readOnly(_verification)

    var verificationHandle: TaskHandle? = null
    val handles = ArrayList<TaskHandle>()

    init {
        // A PockyException here is swallowed, so the manager may start with fewer observers, or
        // none.
        try {
            handles.add(client.observeEncryption(ObserveEncryptionCallback(this)))
            handles.add(client.observeVerificationRequests(ObserveVerificationCallback(this)))
        } catch (e: PockyException) {}
    }

    fun cancelTasks() {
        // Reset first, so the verification handle is released before the observer handles.
        resetVerification()
        // Each handle is cancelled before it is closed, then the list is emptied.
        for (handle in handles) { handle.cancel(); handle.close() }
        handles.clear()
    }

    fun resetVerification() {
        val v = _verification.value ?: return
        val stepState = v.step
        // Only a verification still in progress gets a background task. Done or cancelled ones are
        // just dropped.
        if (stepState !is VerificationStep.Done && stepState !is VerificationStep.Cancelled) {
            Launcher.launch(scope, block = BackgroundTask(v, null, 28))
        }
        verificationHandle?.cancel()
        verificationHandle?.close()
        verificationHandle = null
        // The state goes to null only after the handle has been released.
        _verification.assign(null)
    }

    /**
     * Any PockyException is reported as no warning (null).
     */
    suspend fun fetchLogoutWarning(): LogoutWarning? = try { client.logoutWarning() } catch (e: PockyException) { null }

    fun onVerification(verification: Verification, step: VerificationStep, s: String) {
        val holder = VerificationHolder(verification, step, false, s)
        _verification.updateState(null, holder)
        verificationHandle = verification.observe(VerificationObserver(this, verification))
    }

    fun updateVerification(block: suspend VerificationHolder.() -> Unit) {
        // Does nothing when no verification is active.
        val v = _verification.value ?: return
        // The holder is marked as processing before the block is launched. The block receives the
        // earlier holder v.
        _verification.updateState(null, v.copy(processing = true))
        Launcher.launch(scope, block = ScopedTask(block, v, this, null, 14))
    }
}
