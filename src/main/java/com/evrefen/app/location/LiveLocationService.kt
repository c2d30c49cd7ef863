/*
 * Keeps a foreground location service running while any room has an open live-location share, and
 * pushes position fixes to each room until its share ends. Share and stop intents edit the
 * in-memory room map in onStartCommand; every change is written to shared preferences, and the map
 * is reloaded from there when it is empty. Positions enter through handleLocation, which also
 * switches the request interval between a fast and a slow rate, then fan out to the rooms in
 * sendLocationUpdates. A 30-second loop drops expired shares, refreshes the notification and
 * resends the last fix, and stopTracking ends the service whenever no share remains. The scope and
 * the location requests both use the main thread.
 */
package com.evrefen.app.location

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.evrefen.app.MainActivity
import com.evrefen.app.PockyApp
import com.evrefen.app.R
import com.evrefen.app.core.GeoLocation
import com.evrefen.app.core.LocationArea
import com.evrefen.app.core.LocationFix
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.shouldSendLiveLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.LiveSession
import unnamed.LocationFlowOwner
import unnamed.PockyHelper
import unnamed.SharedStateFlow
import unnamed.formatTime

/**
 * Aktualisiert laufende Live-Standort-Freigaben. Jede Freigabe kennt ihr Ende und ihre Dichte
 * selbst ([LocationArea]), sie teilen sich aber den einen Positionsabruf.
 *
 * Die Freigaben werden persistiert und beim Start wiederhergestellt.
 */
class LiveLocationService : Service() {

    /** Offene Freigaben: `Raum -> (Ende, Dichte)`. */
    private val liveRooms = LinkedHashMap<String, LiveSession>()
    /**
     * Most recent fix from handleLocation; sent again on each start command and resent with a
     * fresh timestamp by the periodic loop.
     */
    private var lastFix: LocationFix? = null
    /**
     * Per room, the last fix actually sent; passed to shouldSendLiveLocation as the baseline and
     * cleared whenever a room is shared again or removed, so its next fix is judged without one.
     */
    private val lastFixes = HashMap<String, LocationFix>()
    /**
     * Reset in a finally block, so a thrown error cannot leave later passes blocked.
     */
    private var sending = false
    private val locationListener = LocationFlowOwner(this)
    /**
     * True while the listener is registered with LocationManager; makes starting and stopping
     * repeatable and lets an interval change re-register.
     */
    private var updatesRequested = false
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; the whole scope
     * is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)


    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        stopLocationUpdates()
        // Clears the published sessions so observers do not keep showing shares after the service
        // is gone.
        sessionsState.value = emptyMap()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Returns START_STICKY only while shares remain, so after a kill the system may restart the
     * service with a null intent, which skips the action branch and relies on the restore step.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Restore runs only on an empty map. An entry survives only as "endsAt|areaOrdinal" with a
        // known ordinal and a future end, e.g. "5000|1" is kept at now 4000 and dropped at now
        // 6000.
        if (liveRooms.isEmpty()) {
            val now = System.currentTimeMillis()
            val prefs = getSharedPreferences(LIVE_PREFS, MODE_PRIVATE)
            for ((room, value) in prefs.all) {
                val parts = (value as? String)
                    ?.split('|')
                    ?.takeIf { it.size == 2 }
                    ?: continue
                val endsAt = parts[0].toLongOrNull() ?: continue
                val area = parts[1].toIntOrNull()
                    ?.let { LocationArea.entries.getOrNull(it) }
                    ?: continue
                if (endsAt > now) liveRooms[room] = LiveSession(endsAt, area)
            }
            // Rewrites the preferences from the map, so expired or unparseable entries are removed
            // there too.
            saveSessions()
        }

        when (intent?.action) {
            ACTION_SHARE -> {
                val room = intent.getStringExtra(EXTRA_ROOM) ?: return START_NOT_STICKY
                val ends = intent.getLongExtra(EXTRA_ENDS, 0L)
                // A missing area extra defaults to CITY.
                val area =
                    LocationArea.entries[intent.getIntExtra(EXTRA_AREA, LocationArea.CITY.ordinal)]
                // A share whose end is not in the future is ignored; sharing an open room again
                // replaces its entry and forgets its last sent fix, so its next fix is judged as a
                // first one.
                if (ends > System.currentTimeMillis()) {
                    liveRooms[room] = LiveSession(ends, area)
                    lastFixes.remove(room)
                    saveSessions()
                }
            }

            ACTION_STOP -> {
                // Without a room extra every open share is stopped.
                val rooms = intent.getStringExtra(EXTRA_ROOM)
                    ?.let { listOf(it) }
                    ?: liveRooms.keys.toList()
                for (room in rooms) {
                    liveRooms.remove(room)
                    lastFixes.remove(room)
                }
                saveSessions()
                publishSessions()
                // `rooms` was copied before the removals, so the server is still told about every
                // stopped room. This runs asynchronously, after the local state is already
                // cleared; tracking stops once the server is told, as stopping cancels the scope.
                scope.launch {
                    stopRooms(rooms)
                    if (liveRooms.isEmpty()) {
                        stopTracking()
                    } else {
                        getSystemService(NotificationManager::class.java)?.notify(NOTE_ID, buildNotification())
                    }
                }
                // The stop branch never reaches the foreground start below; the launched coroutine
                // decides between stopping and refreshing the notification.
                return START_NOT_STICKY
            }
        }

        // Also reached for a null intent or an unknown action.
        if (liveRooms.isEmpty()) {
            stopTracking()
            return START_NOT_STICKY
        }

        val sdk = Build.VERSION.SDK_INT
        // The location foreground type is passed only from Android Q on; earlier versions get 0.
        val type = if (sdk >= Build.VERSION_CODES.Q)
            ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION else 0
        val notification = buildNotification()
        ServiceCompat.startForeground(this, NOTE_ID, notification, type)
        // Replay feeds each provider's last known location into handleLocation at once, so a share
        // can get a position before the first callback.
        startLocationUpdates(replay = true)
        publishSessions()

        // Sends the newest known fix right away, which gives a newly shared room, with no last
        // sent fix, a position without waiting.
        lastFix?.let { fix ->
            scope.launch { sendLocationUpdates(fix) }
        }

        // One periodic loop per service instance; later start commands reuse it.
        if (locationJob == null) {
            locationJob = scope.launch { runPeriodicUpdates() }
        }

        return START_STICKY
    }

    private var locationJob: Job? = null
    private fun startLocationUpdates(replay: Boolean) {
        // Without permission nothing is registered and updatesRequested stays false, so a later
        // call can try again.
        if (updatesRequested || !PockyHelper.hasLocationPermission(this)) return
        val manager = getSystemService(
            LocationManager::class.java
        ) ?: return
        // The same listener is registered for every provider PockyHelper returns, each with the
        // current interval and no minimum distance.
        for (provider in PockyHelper.locationProviders(manager)) {
            manager.requestLocationUpdates(
                provider,
                updateIntervalMs,
                0f,
                locationListener,
                Looper.getMainLooper()
            )
            if (replay) manager.getLastKnownLocation(provider)?.let { handleLocation(it) }
        }
        updatesRequested = true
    }

    private var updateIntervalMs = LIVE_UPDATE_MOVING_MS
    private var lastLocation: Location? = null
    private var stationarySince = 0L

    /**
     * Regelt die Abrufrate nach der Bewegung der freigebenden Person:
     * bei Bewegung schnell, erst nach längerem Stillstand langsamer.
     */
    fun handleLocation(location: Location) {
        val accuracy = if (location.hasAccuracy()) location.accuracy.toDouble() else null
        val fix = LocationFix(
            location = GeoLocation(location.latitude, location.longitude, accuracy),
            speedMps = if (location.hasSpeed()) location.speed.toDouble() else null,
            atMs = System.currentTimeMillis().toULong()
        )
        // Stored before the rate logic so the periodic loop and new shares can reuse it.
        lastFix = fix
        val now = System.currentTimeMillis()
        // The first location counts as moved. lastLocation only advances on a move, so drift is
        // measured from the last point more than 15 m away: three 6 m steps in a line count as
        // moved on the third.
        val moved = lastLocation?.distanceTo(location)?.let { it > 15f } ?: true
        // A reported speed above 0.8 m/s counts as walking even without 15 m of displacement.
        val walking = (location.hasSpeed() && location.speed > 0.8f) || moved
        if (moved) lastLocation = location

        // stationarySince holds the start of the current still period; 0 means moving.
        if (walking) {
            stationarySince = 0L
        } else if (stationarySince == 0L) {
            stationarySince = now
        }
        // Bei Bewegung und kurzem Stillstand das schnelle Intervall,
        // erst nach längerem Stillstand das langsame.
        val interval = if (walking || stationarySince == 0L || now - stationarySince <= LIVE_STATIONARY_AFTER_MS)
            LIVE_UPDATE_MOVING_MS
        else
            LIVE_UPDATE_STATIONARY_MS

        // A new interval requires removing and re-registering the listener; replay=false keeps the
        // last known location from being fed back into this method.
        if (interval != updateIntervalMs) {
            stopLocationUpdates()
            updateIntervalMs = interval
            startLocationUpdates(replay = false)
        }
        // Sending runs in its own coroutine, so the rate switch above never waits on the network.
        scope.launch { sendLocationUpdates(fix) }
    }

    private fun stopLocationUpdates() {
        if (!updatesRequested) return
        getSystemService(LocationManager::class.java)?.removeUpdates(locationListener)
        updatesRequested = false
    }

    /** Sendet einen Fix an alle laufenden Freigaben, für die [shouldSendLiveLocation] es erlaubt. */
    internal suspend fun sendLocationUpdates(fix: LocationFix) {
        // Läuft bereits ein Durchgang, wird dieser Fix verworfen.
        if (sending) return
        val app = application as PockyApp
        // Without a client nothing is sent and the guard is never set.
        val client = app.repository.getOrCreateClient() ?: return
        sending = true
        try {
            // Über eine Kopie iterieren, da beendete Freigaben währenddessen entfernt werden.
            val rooms = liveRooms
                .toMap()
                .entries
            // The room count at the start of the pass goes to shouldSendLiveLocation alongside the
            // room's area.
            val freigaben = rooms.count()
            for ((room, ablauf) in rooms) {
                // Freigaben, die während des Durchgangs beendet wurden, werden übersprungen.
                if (!liveRooms.containsKey(room)) continue
                val vorher = lastFixes[room]
                val senden = shouldSendLiveLocation(
                    lastSent = vorher,
                    current = fix,
                    geofences = ablauf.area,
                    geofenceCount = freigaben.toUInt(),
                )
                // A skipped room keeps its old lastFixes entry, so the next decision still
                // compares against what was actually sent.
                if (!senden) continue
                try {
                    client.sendLiveLocation(room, fix.location, ablauf.area)
                    // Recorded only after a successful send.
                    lastFixes[room] = fix
                } catch (ended: PockyException.LiveLocationEnded) {
                    // The server has ended this share: the room is dropped locally and persisted,
                    // with no stop call.
                    liveRooms.remove(room)
                    lastFixes.remove(room)
                    saveSessions()
                } catch (transient: PockyException) {
                    // Fehlzustellung darf diesen oder die übrigen Teilnehmer nicht aussetzen lassen.
                }
            }
        } finally {
            sending = false
        }
        // The service stops itself if ended shares emptied the map; otherwise observers get the
        // reduced set.
        if (liveRooms.isEmpty()) {
            stopTracking()
        } else {
            publishSessions()
        }
    }

    /**
     * Tells the server about each stopped room in turn; without a client nothing is sent, and the
     * caller still goes on to stop or refresh.
     */
    private suspend fun stopRooms(rooms: List<String>) {
        val app = application as PockyApp
        val client = app.repository.getOrCreateClient() ?: return
        for (room in rooms) {
            try {
                client.stopLiveLocation(room)
            } catch (e: PockyException) {
                // Fehler beim Beenden eines Raums halten die übrigen nicht auf.
            }
        }
    }

    /**
     * Resets the movement state so a later start begins with the fast interval and treats its
     * first location as moved, then removes the notification and stops the service.
     */
    private fun stopTracking() {
        stopLocationUpdates()
        updateIntervalMs = LIVE_UPDATE_MOVING_MS
        lastLocation = null
        stationarySince = 0L
        sessionsState.value = emptyMap()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** Veröffentlicht die offenen Freigaben mit ihrem Ende. */
    private fun publishSessions() {
        // Only room and end time are published; the area stays internal.
        sessionsState.value = liveRooms.mapValues { (_, value) -> value.endsAt }
    }

    private fun saveSessions() {
        // clear() first so removed rooms disappear from the file; apply() writes in the
        // background. The stored format is the one parsed in onStartCommand.
        getSharedPreferences(LIVE_PREFS, MODE_PRIVATE).edit()
            .clear().also { editor ->
                for ((room, entry) in liveRooms) {
                    editor.putString(room, "${entry.endsAt}|${entry.area.ordinal}")
                }
            }.apply()
    }

    private suspend fun runPeriodicUpdates() {
        // The first check happens 30 s after start; the loop ends through stopTracking or scope
        // cancellation.
        while (scope.isActive) {
            delay(30_000L)
            val now = System.currentTimeMillis()
            // Abgelaufene Freigaben entfernen.
            val expired = liveRooms
                .filterValues { it.endsAt <= now }
                .keys.toList()
            expired.forEach { room ->
                liveRooms.remove(room)
                lastFixes.remove(room)
            }
            if (expired.isNotEmpty()) saveSessions()
            if (liveRooms.isEmpty()) {
                stopTracking()
                break
            }
            publishSessions()
            getSystemService(NotificationManager::class.java)?.notify(NOTE_ID, buildNotification())

            // Resends the last fix stamped with the current time, so each room is checked again
            // even when no new location arrived.
            val resumedFix = lastFix?.copy(atMs = now.toULong())
            if (resumedFix != null) sendLocationUpdates(resumedFix)
        }
    }

    /** Laufende Notification mit dem spätesten Ende der Freigaben und einer Stopp-Aktion. */
    private fun buildNotification(): Notification {
        // With no shares it falls back to the current time; the text shows the latest end among
        // all shares, and the share count both picks the plural form and fills the text.
        val endsAt = liveRooms.values.maxOfOrNull { it.endsAt } ?: System.currentTimeMillis()
        val openIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE
        )
        // Request code 1 keeps this PendingIntent apart from the activity one; its intent carries
        // no room extra, so it stops every share.
        val stopIntent = PendingIntent.getService(
            this,
            1,
            Intent(this, LiveLocationService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE
        )
        // Ongoing and alert-once, so the 30-second refresh updates the notification silently.
        return NotificationCompat.Builder(this, "location")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.live_notification_title))
            .setContentText(
                resources.getQuantityString(
                    R.plurals.live_notification_text,
                    liveRooms.size,
                    endsAt.formatTime(),
                    liveRooms.size
                )
            )
            .setContentIntent(openIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory("location_sharing")
            .addAction(0, getString(R.string.live_stop), stopIntent)
            .build()
    }

    companion object {
        /**
         * 2 s while moving or still for at most 90 s, 15 s after a longer still period.
         */
        private const val LIVE_UPDATE_MOVING_MS = 2_000L
        private const val LIVE_UPDATE_STATIONARY_MS = 15_000L
        private const val LIVE_STATIONARY_AFTER_MS = 90_000L
        private const val LIVE_PREFS = "live_location"
        private const val ACTION_SHARE = "com.evrefen.app.live.SHARE"
        private const val ACTION_STOP = "com.evrefen.app.live.STOP"
        private const val EXTRA_ROOM = "room"
        private const val EXTRA_ENDS = "ends"
        private const val EXTRA_AREA = "area"
        /**
         * The same id for startForeground and every notify call, so updates replace the foreground
         * notification.
         */
        private const val NOTE_ID = 7001

        /** Offene Freigaben und ihr Ende. */
        private val sessionsState = MutableStateFlow<Map<String, Long>>(emptyMap())

        /** Lesbare Sicht auf die offenen Freigaben und ihr Ende. */
        val sessions: StateFlow<Map<String, Long>> = sessionsState.asStateFlow()

        /** The same flow under the name the Java actions read. */
        @Suppress("UNCHECKED_CAST")
        @JvmField val sharedState = sessions as SharedStateFlow<Map<String, Long>>
    }
}
