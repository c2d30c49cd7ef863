package unnamed

import com.evrefen.app.core.LogoutWarning
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.TaskHandle
import com.evrefen.app.core.Verification
import com.evrefen.app.core.VerificationStep
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class VerificationManager(val client: PockyClient, @JvmField val scope: SessionScope) {
    val _auth = StateFlows.mutable<Any?>(null)
    val auth = FlowOps.readOnly(_auth)

    val _device = StateFlows.mutable<Any?>(UnknownDeviceState)
    /** The input and logout-warning states SettingsActionLambda's variants 9 and 26 (built by no file) read. */
    val pendingInput = StateFlows.mutable<Any?>(null)
    val logoutWarningState = StateFlows.mutable<Any?>(null)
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
    /** The message channel (string resources shown as toasts) under the name the request task posts to. */
    @Suppress("UNCHECKED_CAST")
    val context get() = errorChannel as MutableSharedFlow<Int>

    val _verification = StateFlows.mutable<VerificationHolder?>(null)
    val verification = FlowOps.readOnly(_verification)

    // The names the screens and function references read these flows under: ScreenContent2 holds
    // the manager as the encryption state, the forms' states are the ones below.
    /** The device's EncryptionInfo (null until the core reports it). */
    @JvmField val encryptionInfo = auth
    @JvmField val verificationRequest = verification
    @JvmField val verificationFlow = _verification
    /** Recover with the recovery key (RecoveryState). */
    @JvmField val backupInfo = encryption
    /** Set up recovery (enableRecovery), reset to NoRequest by SessionController. */
    @JvmField val recoveryInfo = passphrase
    @JvmField val requestState = _passphrase as MutableState3
    /** Reset the identity. */
    @JvmField val deviceInfo = device
    @JvmField val statusState = _device as MutableState3
    /** Change the recovery passphrase. */
    @JvmField val keyInfo = key
    @JvmField val codeState = _key as MutableState3
    /** Change the account password (PasswordFormState); DoneState stays when an error is cleared. */
    @JvmField val sessionInfo = sync
    @JvmField val resultState = _sync as MutableState3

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

    fun dismissVerification() = resetVerification()

    fun acceptVerification() = updateVerification { answer { verification.accept() } }

    fun confirmEmojis() = updateVerification { answer { verification.confirm() } }

    fun rejectEmojis() = updateVerification { answer { verification.mismatch() } }

    /** A refused answer leaves the verification as it was, ready for another try. */
    private suspend fun answer(call: suspend () -> Unit) {
        try {
            call()
        } catch (e: PockyException) {
            _verification.value?.let { _verification.value = it.copy(processing = false) }
        }
    }

    /** Asks another of the user's devices to verify this one, unless a verification is shown. */
    fun startSelfVerification() {
        if (_verification.value != null) return
        Launcher.launch(scope) {
            try {
                val verification = client.requestSelfVerification()
                onVerification(verification, VerificationStep.Requested, verification.otherUserId())
            } catch (e: PockyException) {
            }
        }
    }

    /** Recovers through the recovery form's coroutine (ActionCoroutine variant 4, as RecoveryViewModel). */
    @Suppress("UNCHECKED_CAST")
    fun recover(recoveryKey: String) {
        if (_encryption.value == UnknownStage) return
        _encryption.value = UnknownStage
        Launcher.launch(scope, block = ActionCoroutine(this, recoveryKey, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    fun enableRecovery(password: String, passphrase: String) = runForm(_passphrase) { setUpRecovery(password, passphrase) }

    suspend fun setUpRecovery(password: String, passphrase: String): FormState {
        val key = client.enableRecovery(password, passphrase)
        _auth.value = client.encryptionStatus()
        return RecoveryKeyState(key)
    }

    /** The reset form hands on the account password and the new backup passphrase, as the set-up form does. */
    fun resetIdentity(password: String, passphrase: String) = runForm(_device) { resetOwnIdentity(password, passphrase) }

    suspend fun resetOwnIdentity(password: String, passphrase: String): FormState {
        client.resetIdentity(client.userId()!!, password)
        client.changeRecoveryPassphrase(passphrase)
        _auth.value = client.encryptionStatus()
        return DoneState
    }

    fun changePassphrase(passphrase: String) = runForm(_key) {
        client.changeRecoveryPassphrase(passphrase)
        DoneState
    }

    fun changePassword(currentPassword: String, newPassword: String, logoutDevices: Boolean) = runForm(_sync) {
        client.changePassword(currentPassword, newPassword, logoutDevices)
        DoneState
    }

    /**
     * Runs one form's request unless one is running: the form shows UnknownStage meanwhile, then
     * the state the request returns, or SetupError with the failure's text.
     */
    fun runForm(form: MutableStateFlow<Any?>, request: suspend () -> FormState) {
        if (form.value == UnknownStage) return
        form.value = UnknownStage
        Launcher.launch(scope) { form.value = formResult(request) }
    }

    suspend fun formResult(request: suspend () -> FormState): FormState = try {
        request()
    } catch (e: PockyException) {
        SetupError(Errors.toFailure(e))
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
