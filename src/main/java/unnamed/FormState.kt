package unnamed

/**
 * The state of one of VerificationManager's key and account forms (recover, set up recovery, reset
 * identity, change passphrase, change password): idle, working, done or failed (SetupError, with the
 * string to show). RecoveryState and PasswordFormState are the names the screens read two of them under.
 */
interface FormState : RecoveryState, PasswordFormState

interface RecoveryState

interface PasswordFormState

/** The form's request is running, so another one is not started. */
object UnknownStage : FormState

/** Set-up finished: [recoveryKey] is the key the user has to write down. */
data class RecoveryKeyState(@JvmField val recoveryKey: String) : FormState
