/*
 * Runs the native core through its bindings for live location expiry, app lock wipe, recovery with
 * emoji verification, and a local news feed. Each test is skipped unless the library is built and
 * current. account makes a freshly registered client in its own temporary folder, and refused
 * requires an exact PockyException class. await polls lists that listener callbacks fill from
 * other threads, which is why those lists are CopyOnWriteArrayList.
 */
package com.evrefen.app.core

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * Part 2 of the native core stand-in through the real bindings: live location, app lock,
 * recovery, verification and news. Surefire sets POCKY_MINUTE_MS so the stand-in's minutes are short.
 */
class NativeCoreSecurityTest {
    /**
     * Each client gets its own data folder, deleted after the test.
     */
    @get:Rule val tmp = TemporaryFolder()

    /**
     * A failed assumption marks the test skipped, not failed.
     */
    @Before fun nativeCore() = assumeNativeCoreBuilt()

    /**
     * The nanoTime default gives a new name each call. A fixed user can be passed so a later
     * client can sign in as that user.
     */
    private suspend fun account(user: String = "u${System.nanoTime()}", password: String = "secret-pass-1"): PockyClient {
        val client = createClient(tmp.newFolder().path, "passphrase", null)
        client.register(defaultServer(), user, password, "")
        return client
    }

    /**
     * e.javaClass is compared exactly, so a subclass or a different PockyException fails. fail's
     * AssertionError is not a PockyException and escapes the catch.
     */
    private suspend fun <T> refused(kind: Class<out PockyException>, call: suspend () -> T) {
        try {
            call()
            fail("expected ${kind.simpleName}")
        } catch (e: PockyException) {
            assertEquals(kind, e.javaClass)
        }
    }

    /**
     * Polls every 10 ms for up to 5000 ms and returns the last matching element, so the newest
     * match wins. On timeout, the message lists everything seen.
     */
    private fun <T> await(seen: List<T>, what: String, match: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            seen.lastOrNull(match)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("$what never came; saw $seen")
    }

    @Test
    fun anExpiredLiveShareIsRefused() = runBlocking {
        val client = account()
        val room = client.createGroup("Walk", emptyList())
        val here = GeoLocation(52.52, 13.405, 5.0)
        // Before any share starts, sending is refused.
        refused(PockyException.LiveLocationEnded::class.java) { client.sendLiveLocation(room, here, LocationArea.EXACT) }
        client.startLiveLocation(room, LiveLength.MINUTES15)
        client.sendLiveLocation(room, here, LocationArea.EXACT)
        // Sleeps the length's milliseconds plus a 100 ms margin, so the share has surely ended.
        Thread.sleep(liveLengthMs(LiveLength.MINUTES15).toLong() + 100)
        refused(PockyException.LiveLocationEnded::class.java) { client.sendLiveLocation(room, here, LocationArea.EXACT) }
        assertTrue(client.ownLiveLocations().isEmpty())
    }

    @Test
    fun wrongPinsWipeTheSessionAtTheWipeCount() = runBlocking {
        val client = account()
        val pin = "582914"
        // The PIN must be allowed, and its 6 digits must equal the required length.
        assertTrue(appLockPinAllowed(pin))
        assertEquals(pin.length.toUInt(), appLockPinLength())
        client.enableAppLock(pin, false, 60u)
        client.setAppLockWipe(true)
        // The right PIN unlocks first, so counting starts from zero failures.
        assertEquals(UnlockOutcome.Unlocked, client.unlockApp(pin))
        val attempts = appLockWipeAttempts().toInt()
        var failures = 0
        // Makes attempts-1 wrong tries and leaves the last one for the wipe. With a count of 5,
        // WrongPin must report 4, 3, 2, 1 left.
        while (failures < attempts - 1) {
            when (val outcome = client.unlockApp("000001")) {
                is UnlockOutcome.WrongPin -> assertEquals(attempts - ++failures, outcome.attemptsLeft.toInt())
                is UnlockOutcome.Blocked -> {
                    failures++
                    // Blocked: even the right PIN is refused until the cooldown ends.
                    assertTrue(client.unlockApp(pin) is UnlockOutcome.Blocked)
                    // untilMs is compared with currentTimeMillis, so it is an epoch time, and the
                    // sleep lasts until 5 ms past it.
                    Thread.sleep(outcome.untilMs.toLong() - System.currentTimeMillis() + 5)
                }
                else -> fail("failure ${failures + 1} gave $outcome")
            }
        }
        assertEquals(attempts - 1, client.appLock().failedAttempts.toInt())
        // The final wrong PIN wipes the session: the client is logged out and the app lock is off.
        assertEquals(UnlockOutcome.Wipe, client.unlockApp("000001"))
        assertFalse(client.isLoggedIn())
        assertFalse(client.appLock().enabled)
    }

    @Test
    fun recoveryKeyVerifiesANewSessionAndVerificationReachesEmojisOnBothSides() = runBlocking {
        // A fixed user lets the second client log in to the same account.
        val user = "r${System.nanoTime()}"
        val first = account(user)
        val key = first.enableRecovery("secret-pass-1", "a long recovery passphrase")
        val second = createClient(tmp.newFolder().path, "passphrase", null)
        second.login(defaultServer(), user, "secret-pass-1")
        // A new session stays unverified until recovery, and a wrong key is refused with its own
        // exception.
        assertFalse(second.encryptionStatus().deviceVerified)
        refused(PockyException.InvalidRecoveryKey::class.java) { second.recover("not the key") }
        assertTrue(second.recover(key).deviceVerified)

        val other = account()
        // Both clients sync so the request can travel between them.
        first.startSync()
        other.startSync()
        val incoming = CopyOnWriteArrayList<Verification>()
        // The listener is in place before the request is sent.
        val requests = other.observeVerificationRequests(object : VerificationRequestListener {
            override fun onRequest(verification: Verification) {
                incoming.add(verification)
            }
        })
        val outgoing = first.requestUserVerification(other.userId()!!)
        // The incoming request is picked by its other user being first.
        val theirs = await(incoming, "the incoming request") { it.otherUserId() == first.userId() }
        assertTrue(theirs.isIncoming())
        val (ourSteps, theirSteps) = CopyOnWriteArrayList<VerificationStep>() to CopyOnWriteArrayList<VerificationStep>()
        val ourTask = outgoing.observe(object : VerificationListener {
            override fun onStep(verificationStep: VerificationStep) {
                ourSteps.add(verificationStep)
            }
        })
        val theirTask = theirs.observe(object : VerificationListener {
            override fun onStep(verificationStep: VerificationStep) {
                theirSteps.add(verificationStep)
            }
        })
        // Accept comes only after both observers are registered, so each list can receive its
        // Emojis step.
        theirs.accept()
        val ours = await(ourSteps, "emojis on the requesting side") { it is VerificationStep.Emojis } as VerificationStep.Emojis
        val their = await(theirSteps, "emojis on the accepting side") { it is VerificationStep.Emojis } as VerificationStep.Emojis
        // Seven emojis, and both sides' Emojis steps are equal.
        assertEquals(7, ours.emojis.size)
        assertEquals(ours, their)
        // Subscriptions end when their TaskHandles are collected: keep them until here.
        listOf(requests, ourTask, theirTask).forEach { it.cancel() }
    }

    @Test
    fun aLocalNewsFeedLoadsAndAnArticleIsMarkedRead() = runBlocking {
        // The folder path serves as the id for every news call.
        val clientId = tmp.newFolder().path
        val feed = File(tmp.root, "feed.xml")
        feed.writeText(
            """<?xml version="1.0"?><rss version="2.0"><channel><title>Local News</title>
            |<item><title>Bridge reopens</title><link>http://127.0.0.1/bridge</link><guid>bridge-1</guid>
            |<description>The old bridge is open again.</description><pubDate>Tue, 15 Dec 2026 08:00:00 GMT</pubDate></item>
            |<item><title>Market day</title><link>http://127.0.0.1/market</link><guid>market-1</guid>
            |<description>Stalls all along the square.</description><pubDate>Wed, 16 Dec 2026 08:00:00 GMT</pubDate></item>
            |</channel></rss>""".trimMargin()
        )
        // The feed added is the local file path, and the settings are saved before refreshing.
        val settings = newsAddCustomFeed(newsLoadSettings(clientId), feed.path)
        newsSaveSettings(clientId, settings)
        // As NewsRefreshTask calls it: the app's own (internet) URL is passed and ignored.
        val refreshed = newsRefresh(clientId, "https://portal.example/news", "asset", settings)
        // Both items in the file are counted.
        assertEquals(2u, refreshed.articles)
        val data = newsLoad(clientId, settings)
        assertEquals(setOf("Bridge reopens", "Market day"), data.articles.map { it.title }.toSet())
        val article = data.articles.first { it.title == "Bridge reopens" }
        // No ids are read at first, and after marking, the list is exactly that article's id.
        assertTrue(newsReadIds(clientId).isEmpty())
        newsMarkRead(clientId, article.id)
        assertEquals(listOf(article.id), newsReadIds(clientId))
    }
}
