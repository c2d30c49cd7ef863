/*
 * Runs suspend blocks under a MutatorMutex so that only one mutation holds it at a time, and shows
 * a push notification for the app when a client and a notification are available. It also streams
 * the animator duration scale on each content-observer signal. In runMutation, a new mutation
 * cancels the job of the one holding the state unless that holder has the higher priority.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.evrefen.app.PockyApp
import com.evrefen.app.core.NotificationText
import com.evrefen.app.core.PockyException
import com.evrefen.app.push.PushService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ServiceCoroutine {
    suspend fun <R> runMutation(scope: CoroutineScope, mutator: MutatorMutex, op: Operation, block: suspend () -> R): R {
        // The caller's scope must carry a Job, or the !! throws; that Job is what a later,
        // stronger mutation cancels.
        val lock = MutationEntry(op, scope.coroutineContext[Job]!!)
        val holding = mutator.state
        while (true) {
            val other = holding.get()
            // Equal priorities fall through, so a new mutation of the same operation replaces the
            // current one.
            if (other != null && lock.operation < other.operation) { // new lock has a lower priority
                throw CancellationException("Current mutation had a higher priority")
            }
            // compareAndSet fails if another mutation changed state after the get; the loop then
            // re-reads and re-checks priority.
            if (holding.compareAndSet(other, lock)) {
                // acquired the lock; the mutation it replaced is cancelled
                other?.job?.cancel(null)
                break
            }
        }
        // Waits until the replaced mutation releases the mutex, so the two blocks never run at
        // once.
        mutator.mutex.lock()
        try {
            try {
                return block()
            } finally {
                // release unless another mutation has already taken over
                while (!holding.compareAndSet(lock, null) && holding.get() == lock) {
                }
            }
        } finally {
            // The outer finally releases the mutex even when block or the state reset throws.
            mutator.mutex.unlock(null)
        }
    }

    suspend fun <R> runRegistered(scope: CoroutineScope, mutex: MutatorMutex, lockHandle: Operation, action: suspend () -> R): R {
        val op = RegisteredMutation(lockHandle, scope.coroutineContext[Job]!!)
        // No priority comparison happens in this method; claiming the state is left to register.
        mutex.register(op)
        mutex.mutex.lock()
        try {
            try {
                return action()
            } finally {
                // Clears state only while it still holds op, so a mutation that replaced it keeps
                // its entry.
                while (!mutex.state.compareAndSet(op, null) && mutex.state.get() == op) {
                }
            }
        } finally {
            mutex.mutex.unlock(null)
        }
    }

    suspend fun PushService.notifyAppLocked(dedupeKey: String, title: String) {
        try {
            val app = application as PockyApp
            // A null client, or a null notification on the next line, ends the call with nothing
            // shown.
            val api = app.repository.getOrCreateClient() ?: return
            val notification = api.notification(dedupeKey, title) ?: return
            val preview = RoomFilter.notificationPreviewFor(api) as NotificationText
            // A failing app lock lookup counts as locked.
            val unlocked = runCatching { !api.appLock().enabled }.getOrDefault(false)
            app.dependencies.showMessageNotification(notification, preview, unlocked)
        } catch (e: PockyException) {
            // A failing client call leaves the notification unshown.
        }
    }

    // Every signal from the observer re-reads the animator duration scale.
    suspend fun ContentResolver.observeAnimatorScale(collector: FlowCollector<Float>, uri: Uri, observer: ContentObserverSource, bufferedChannel: FlowValue, context: Context) {
        // With notifyForDescendants false, only changes to uri itself signal the observer.
        registerContentObserver(uri, false, observer)
        try {
            val cursor = ChannelCursor(bufferedChannel)
            while (cursor.hasNext()) {
                cursor.next()
                // Falls back to 1f when the setting is absent, and reads through context's
                // resolver rather than the receiver.
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            // Unregistering in finally stops observing when the collector cancels or emit throws.
            unregisterContentObserver(observer)
        }
    }
}
