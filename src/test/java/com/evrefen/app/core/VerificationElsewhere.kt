package com.evrefen.app.core

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking

/** The other side of an emoji verification with the app: a session of another user, or another device of the app's user. */
class VerificationElsewhere(user: String, password: String, register: Boolean) {
    val client = runBlocking {
        createClient(java.nio.file.Files.createTempDirectory("verify").toString(), "passphrase", null).also {
            if (register) it.register(defaultServer(), user, password, "") else it.login(defaultServer(), user, password)
            it.startSync()
        }
    }
    private val steps = CopyOnWriteArrayList<VerificationStep>()
    // Subscriptions end when their TaskHandles are collected: they are kept here.
    private val handles = CopyOnWriteArrayList<TaskHandle>()
    @Volatile private var verification: Verification? = null

    private fun watch(verification: Verification) {
        this.verification = verification
        handles += verification.observe(object : VerificationListener {
            override fun onStep(verificationStep: VerificationStep) {
                steps += verificationStep
            }
        })
    }

    /** Asks [user] to verify. */
    fun request(user: String) = runBlocking { watch(client.requestUserVerification(user)) }

    /** Opens a direct chat with [user] (who is invited to it). */
    fun openDirectChat(user: String) = runBlocking { client.openDirectChat(user) }

    /** Accepts the next request that reaches this session. */
    fun acceptRequests() {
        handles += client.observeVerificationRequests(object : VerificationRequestListener {
            override fun onRequest(verification: Verification) {
                watch(verification)
                runBlocking { verification.accept() }
            }
        })
    }

    private fun await(what: String, match: (VerificationStep) -> Boolean): VerificationStep {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            steps.lastOrNull(match)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("$what never came; saw $steps")
    }

    /** Waits for the emojis, confirms that they match and returns their descriptions. */
    fun confirmEmojis(): List<String> {
        val emojis = (await("the emojis") { it is VerificationStep.Emojis } as VerificationStep.Emojis).emojis
        runBlocking { verification!!.confirm() }
        return emojis.map { it.description }
    }

    /** Waits until the verification is done on this side. */
    fun awaitDone() {
        await("the end of the verification") { it is VerificationStep.Done }
    }

    /** Whether this session trusts [user]'s identity. */
    fun trusts(user: String) = runBlocking { client.userTrust(user) == UserTrust.VERIFIED }

    /** Whether this session is verified by recovering with [key] (a recovery key or passphrase). */
    fun recovers(key: String) = runBlocking {
        try {
            client.recover(key).deviceVerified
        } catch (e: PockyException) {
            false
        }
    }
}
