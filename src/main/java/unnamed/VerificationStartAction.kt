package unnamed

import kotlin.coroutines.Continuation

/**
 * The request ChatOperationReference starts once it has marked the form busy: kind 0 sets up
 * recovery (password, passphrase), kind 1 resets the identity (user id, password).
 */
class VerificationStartAction(
    manager: VerificationManager,
    first: String,
    second: String,
    completion: Continuation<*>?,
    kind: Byte,
) : LaunchedBlock(
    if (kind.toInt() == 0) {
        { manager._passphrase.value = manager.formResult { manager.setUpRecovery(first, second) } }
    } else {
        { manager._device.value = manager.formResult { manager.resetOwnIdentity(first, second) } }
    }
)
