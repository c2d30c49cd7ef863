// Stand-in for the renamed kotlinx.coroutines launch$default and withContext under this holder's name
// (hand on to CoroutineLauncher.startJob and kotlinx withContext).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object CoroutineBuilders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        CoroutineLauncher.startJob(scope, context, start, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, mask)

    fun startJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    suspend fun runWithContext(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/**
 * kotlinx launch(block = ...) as SettingsActionLambda calls it with the tree's merged coroutine classes
 * (not typed as CoroutineScope receivers): hands on to CoroutineLauncher.startJob.
 */
fun CoroutineScope.launch(block: Any): Job = CoroutineBuilders.launch(this, null, null, block, 0)
