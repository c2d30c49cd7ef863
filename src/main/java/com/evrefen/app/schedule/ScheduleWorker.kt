/*
 * Runs one scheduled item, picked by the "id" string in the work input, from the list held by
 * app.workManager.items. A REMIND item only shows a reminder. Any other item sends its text to the
 * item's room through a PockyClient timeline, and sync is started and stopped around the send when
 * the app is not initialized. On success, or once handleFailure gives up, the item is removed from
 * the list.
 */
package com.evrefen.app.schedule

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.evrefen.app.PockyApp
import com.evrefen.app.R
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import kotlinx.coroutines.delay
import unnamed.ItemKind
import unnamed.ScheduledItem

class ScheduleWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val app = applicationContext as PockyApp
        // A missing id, or an item no longer in the list, ends with success, so WorkManager does
        // not retry work that has nothing to do.
        val id = inputData.getString("id") ?: return Result.success()
        val item = (app.workManager.items.value as List<ScheduledItem>).firstOrNull { it.id == id }
            ?: return Result.success()
        if (item.kind == ItemKind.REMIND) {
            val dependencies = app.dependencies
            dependencies.showReminder(
                item,
                dependencies.context.getString(R.string.reminder_title, item.conversationName),
            )
            app.workManager.removeItem(id)
            return Result.success()
        }

        var client: PockyClient? = null
        try {
            // A null client counts as a failure and goes through the same retry rule; no sync has
            // been started yet at that point.
            client = app.repository.getOrCreateClient() ?: return handleFailure(app, item)
            if (!app.initialized) client.startSync()
            val timeline = client.timeline(item.roomId)
            try {
                timeline.sendText(item.text)
                delay(5_000)
            } finally {
                timeline.close()
            }
            if (!app.initialized) client.stopSync()
            app.workManager.removeItem(id)
            return Result.success()
        } catch (e: PockyException) {
            // The sync this worker started stops on a failure too.
            if (!app.initialized) client?.stopSync()
            return handleFailure(app, item)
        }
    }

    fun handleFailure(
        app: PockyApp,
        item: ScheduledItem,
    ): Result =
        if (runAttemptCount < 4) {
            Result.retry()
        } else {
            val dependencies = app.dependencies
            dependencies.showReminder(
                item,
                dependencies.context.getString(R.string.schedule_failed_title, item.conversationName),
            )
            app.workManager.removeItem(item.id)
            Result.failure()
        }
}
