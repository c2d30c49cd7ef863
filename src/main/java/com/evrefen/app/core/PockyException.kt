/*
 * Defines the exception type for failed Rust calls: a sealed class with one subclass per error
 * kind, each carrying only a message string. Its companion object acts as the call-status error
 * handler, turning an error RustBuffer into one of these subclasses through
 * FfiConverterTypePockyError.
 */
package com.evrefen.app.core

import com.evrefen.app.core.FfiConverterTypePockyError.INSTANCE as FfiConverterTypePockyError

/**
 * Because the class is sealed, a `when` over a caught PockyException can be exhaustive across its
 * nineteen nested subclasses without an else branch.
 */
sealed class PockyException(message: String): Exception(message) {
        // Each variant is a nested class
    // Flat enums carry a string error message, so no special implementation is necessary.
    class Network(message: String) : PockyException(message)
    
    class InvalidSession(message: String) : PockyException(message)
    
    class NotLoggedIn(message: String) : PockyException(message)
    
    class WeakPassword(message: String) : PockyException(message)
    
    class InvalidPin(message: String) : PockyException(message)
    
    class InvalidName(message: String) : PockyException(message)
    
    class RateLimited(message: String) : PockyException(message)
    
    class UserDeactivated(message: String) : PockyException(message)
    
    class Other(message: String) : PockyException(message)
    
    class ServerNotFound(message: String) : PockyException(message)
    
    class RegistrationUnavailable(message: String) : PockyException(message)
    
    class UsernameTaken(message: String) : PockyException(message)
    
    class InvalidCredentials(message: String) : PockyException(message)
    
    class InvalidInviteCode(message: String) : PockyException(message)
    
    class PasswordLoginUnsupported(message: String) : PockyException(message)
    
    class InvalidRecoveryKey(message: String) : PockyException(message)
    
    class WeakPassphrase(message: String) : PockyException(message)
    
    class LiveLocationEnded(message: String) : PockyException(message)
    
    class FileTooLarge(message: String) : PockyException(message)
    
    


    /**
     * Naming the companion ErrorHandler lets PockyException.ErrorHandler be passed wherever a
     * UniffiRustCallStatusErrorHandler<PockyException> is expected.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PockyException> {
        /**
         * Which subclass and message come back is decided entirely by the converter's reading of
         * the buffer.
         */
        override fun lift(error_buf: RustBuffer.ByValue): PockyException = FfiConverterTypePockyError.lift(error_buf)
    }
}
