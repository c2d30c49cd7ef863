package unnamed

// The names SessionController resets the recovery steps' states under (clearError, setError).
val VerificationManager.requestState get() = _passphrase
val VerificationManager.codeState get() = _key
val VerificationManager.resultState get() = _sync
