package unnamed

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.IOException
import java.net.URLConnection
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * App-wide statics under one name: the node setters the app's composables emit their nodes with, push
 * token and pusher, location permission and providers.
 */
object PockyHelper {
    @JvmField val SET_MEASURE_POLICY: t60 = k81.s
    @JvmField val SET_LOCALS: t60 = k81.r
    @JvmField val SET_LOCAL_MAP: t60 = k81.r
    @JvmField val SET_HASH: t60 = k81.t
    @JvmField val SET_KEY: t60 = SET_HASH
    @JvmField val SET_MODIFIER: t60 = k81.q
    @JvmField val s: t60 = k81.s
    @JvmField val r: t60 = k81.r
    @JvmField val t: t60 = k81.t
    @JvmField val q: t60 = k81.q

    @JvmField
    val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The push gateway the pusher names (a setting, so a server on this machine can play it). */
    @JvmField
    val PUSH_GATEWAY: String = System.getProperty("pocky.push.gateway", "http://127.0.0.1:8088/_matrix/push/v1/notify")

    /** The Firebase push token, or null when Firebase has none. */
    @JvmStatic
    suspend fun awaitFcmToken(): String? = FirebaseMessaging.token

    /** Registers [token] as this device's pusher; a refused registration is dropped. */
    @JvmStatic
    suspend fun registerPushToken(client: PockyClient, token: String) {
        try {
            client.registerPusher(token, "com.evrefen.app", PUSH_GATEWAY)
        } catch (_: PockyException) {
        }
    }

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        LOCATION_PERMISSIONS.any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /** The enabled providers among GPS and network. */
    @JvmStatic
    fun locationProviders(manager: LocationManager): List<String> =
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { manager.isProviderEnabled(it) }

    /**
     * The newest last known fix of the enabled providers (LocationCollector is its state between
     * resumptions); with [fresh] a provider that has none is asked for its current fix. Null without a fix.
     */
    @JvmStatic
    suspend fun getLastKnownLocation(context: Context, fresh: Boolean): Location? {
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        var last: Location? = null
        for (provider in locationProviders(manager)) {
            val fix = manager.getLastKnownLocation(provider) ?: if (!fresh) null else suspendCancellableCoroutine { cont ->
                manager.getCurrentLocation(provider, null, context.mainExecutor) { cont.resumeWith(kotlin.Result.success(it)) }
            }
            if (fix != null && (last == null || fix.time > last.time)) last = fix
        }
        return last
    }

    /**
     * Saves [request]'s media to Downloads from its file in [cache], written from its bytes when it is
     * not cached yet; false when it cannot be read or saved.
     */
    @JvmStatic
    fun saveMedia(context: Context, cache: CacheStore, request: MediaRequest): Boolean = try {
        val file = File(cache.root, CacheStore.fileName(request.id))
        if (!file.exists()) request.bytes?.let { file.apply { parentFile?.mkdirs() }.writeBytes(it) }
        file.exists() && saveToMediaStore(context, file, file.name,
            file.inputStream().buffered().use { URLConnection.guessContentTypeFromStream(it) } ?: "application/octet-stream")
    } catch (_: IOException) {
        false
    }

    /** Copies [file] into the shared Downloads as [fileName]; false when the media store takes nothing. */
    @JvmStatic
    fun saveToMediaStore(context: Context, file: File, fileName: String, mimeType: String): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        }
        val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return false
        val out = context.contentResolver.openOutputStream(uri) ?: return false
        out.use { file.inputStream().use { input -> input.copyTo(it) } }
        return true
    }

    /** Copies [file] into the public Downloads folder as [fileName] (before API 29) and tells the media scanner. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun saveToDownloads(context: Context, file: File, fileName: String, mimeType: String): Boolean {
        val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), File(fileName).name)
        file.copyTo(target, overwrite = true)
        MediaScannerConnection.scanFile(context, arrayOf(target.path), arrayOf(mimeType), null)
        return true
    }
}
