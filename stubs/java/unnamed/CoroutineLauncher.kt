// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas), activity-compose BackHandler (see BackHandlers), and kotlinx launch:
// launch(scope) { ... } as the Kotlin callers write it, startJob as launch$default(scope, context,
// start, block, mask) from Java, and launch as the same with a LaunchMode (all hand on to kotlinx.coroutines.launch).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    /** Compose UI Modifier.clip (see UiExtensions). */
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): Modifier2 = UiExtensions.clip(modifier, shape)

    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Any?): e60 =
        ComposableLambdas.composableLambda(key, block, composer)

    @JvmStatic
    fun backHandler(changed: Int, defaults: Int, onBack: Any?, composer: Any?, enabled: Boolean) {
        BackHandlers.backHandler(changed, defaults, onBack, composer, enabled)
    }

    /** BackHandler under this name (changed, defaults, onBack, composer, enabled). */
    @JvmStatic
    fun launch(changed: Int, defaults: Int, onBack: Any?, composer: Any?, enabled: Boolean) {
        BackHandlers.backHandler(changed, defaults, onBack, composer, enabled)
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Job =
        scope.launch { block(this) }

    /** launch$default(scope, context, start, block, mask) under this name (hands on to startJob). */
    /** Room's DBUtil.performBlocking under this name (see CoroutineUtils.runInTransaction). */
    @JvmStatic
    fun runQuery(database: Any?, readOnly: Boolean, inTransaction: Boolean, block: Any?): Any? =
        CoroutineUtils.runInTransaction(database, readOnly, inTransaction, block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        startJob(scope, context, start, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun startJob(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job =
        scope.launch(
            context ?: EmptyCoroutineContext,
            start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** launch$default from Java with the start named by its alias (LaunchMode is CoroutineStart), as a LocationJob. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any?, mask: Int): LocationJob =
        startJob(scope, context, start as CoroutineStart?, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, mask) as LocationJob
}
