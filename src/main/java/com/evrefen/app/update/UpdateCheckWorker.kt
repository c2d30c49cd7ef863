/*
 * Checks for a newer app version in the background and posts one notification about it, using the
 * "updates" shared preferences to remember what was dismissed or already announced. The check is
 * skipped when automatic updates are off or the app is already initialized. A PockyException from
 * the check asks WorkManager to retry, and a null result means there is nothing to announce.
 */
package com.evrefen.app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.evrefen.app.MainActivity
import com.evrefen.app.PockyApp
import com.evrefen.app.R
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.checkForUpdate
import unnamed.LanguageManager

class UpdateCheckWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val app = applicationContext as PockyApp
        val prefs = app.getSharedPreferences("updates", Context.MODE_PRIVATE)
        // The "automatic" flag defaults to true, so checking stays on until that preference is
        // written as false.
        if (!prefs.getBoolean("automatic", true) || app.initialized) return Result.success()
        val update =
            try {
                @Suppress("DEPRECATION")
                val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toUInt()
                checkForUpdate(versionCode, Build.VERSION.SDK_INT.toUInt(), LanguageManager.locale.language)
            } catch (e: PockyException) {
                return Result.retry()
            } ?: return Result.success()
        val version = update.versionCode.toLong()
        val dismissedVersion = prefs.getLong("dismissed", 0)
        val dismissedAt = prefs.getLong("dismissed_at", 0)
        // A version dismissed less than 24 * 60 * 60 * 1000 = 86,400,000 ms ago is held back; for
        // example, a dismissed version 120 stays hidden for a day and can be announced again after
        // that if it was never marked as notified.
        val dismissedRecently =
            dismissedVersion == version && System.currentTimeMillis() - dismissedAt < 24 * 60 * 60 * 1000
        // Unlike a dismissal, a stored "notified" value hides that version with no time limit,
        // until a different version comes up; both keys default to 0.
        val alreadyNotified = version == prefs.getLong("notified", 0)
        if (dismissedRecently || alreadyNotified) return Result.success()
        val dependencies = app.dependencies
        val versionName = update.versionName
        val context = dependencies.context
        // Without notification permission nothing is stored, so a later run offers the same
        // version again.
        if (dependencies.hasNotificationPermission()) {
            val intent =
                Intent(context, MainActivity::class.java)
                    .setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    )
                    .putExtra("update", true)
            // FLAG_UPDATE_CURRENT swaps in the extras of this intent if a PendingIntent with
            // request code 9050 already exists.
            val pendingIntent =
                PendingIntent.getActivity(
                    context,
                    9050,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            val notification =
                NotificationCompat.Builder(context, "updates")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(context.getColor(R.color.accent))
                    .setContentTitle(context.getString(R.string.update_notification_title, versionName))
                    .setContentText(context.getString(R.string.update_notification_text))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .build()
            try {
                // Posting under the fixed id 9050 replaces any earlier update notification instead
                // of stacking a new one.
                dependencies.notificationHelper.notificationManager.notify(9050, notification)
            } catch (e: SecurityException) {
                // Without the notification shown, the version is not marked as notified
                return Result.success()
            }
            prefs.edit().putLong("notified", version).apply()
        }
        return Result.success()
    }
}
