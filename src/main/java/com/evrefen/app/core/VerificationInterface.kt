package com.evrefen.app.core

/**
 * Accept, cancel, confirm and mismatch take a Continuation2 and return Object. The other members
 * are plain accessors or registration.
 */
interface VerificationInterface {

    suspend fun accept()

    suspend fun cancel()

    suspend fun confirm()

    fun flowId(): String

    fun isIncoming(): kotlin.Boolean

    fun isSelfVerification(): kotlin.Boolean

    suspend fun mismatch()

    /**
     * Registers the listener for this verification and returns a TaskHandle for that registration.
     */
    fun observe(`listener`: VerificationListener): TaskHandle

    fun otherUserId(): String

    companion object
}
