/*
 * Drives the live-location service directly through onStartCommand and checks the shared sessions
 * map and its stored copy. The first test opens two shares, stops with no room named, delivers the
 * start that the stop leaves queued, then builds a second service and starts it with a null intent
 * to check that nothing comes back. The second test writes preferences by hand, one share already
 * ended and one an hour ahead, and checks that a null-intent start keeps only the live one, in
 * memory and on disk.
 */
package com.evrefen.app.location

import android.app.Application
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ServiceHelper

/** The live-location service's shares: open, stop from the map, restore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveLocationServiceTest {
    /**
     * sessions is read through the class rather than an instance, so a second service built later
     * sees the same map.
     */
    private val service = Robolectric.buildService(LiveLocationService::class.java).create().get()

    /**
     * The SHARE intent carries the room id and the share's end time in epoch milliseconds.
     */
    private fun share(room: String, ends: Long) =
        Intent("com.evrefen.app.live.SHARE").putExtra("room", room).putExtra("ends", ends)

    @Test
    fun theMapsStopEndsEveryShareAndNoneIsRestored() {
        // One hour ahead, so neither share has ended while the test runs.
        val ends = System.currentTimeMillis() + 3_600_000
        service.onStartCommand(share("!a", ends), 0, 1)
        service.onStartCommand(share("!b", ends), 0, 2)
        assertEquals(mapOf("!a" to ends, "!b" to ends), LiveLocationService.sessions.value)
        // The map's stop button (LiveLocationController.stopAll) names no room.
        ServiceHelper.stop(service, null)
        // The stop leaves an intent for the service rather than acting on it at once; Robolectric
        // only records started services, so the test hands it back by hand.
        service.onStartCommand(shadowOf(service.application).nextStartedService, 0, 3)
        assertTrue(LiveLocationService.sessions.value.isEmpty())
        val next = Robolectric.buildService(LiveLocationService::class.java).create().get()
        // A null intent takes the restore path; after the stop, there is nothing stored to
        // restore.
        next.onStartCommand(null, 0, 1)
        assertTrue(LiveLocationService.sessions.value.isEmpty())
    }

    @Test
    fun anExpiredShareIsDroppedOnRestore() {
        val now = System.currentTimeMillis()
        val prefs = service.getSharedPreferences("live_location", Context.MODE_PRIVATE)
        // Each room key maps to its end time before the bar; !old ended a second ago, !new ends in
        // an hour.
        prefs.edit().putString("!old", "${now - 1000}|1").putString("!new", "${now + 3_600_000}|1").commit()
        service.onStartCommand(null, 0, 1)
        assertEquals(setOf("!new"), LiveLocationService.sessions.value.keys)
        // Restore also deletes the ended entry from the preferences, not just from memory.
        assertEquals(setOf("!new"), prefs.all.keys)
    }
}
