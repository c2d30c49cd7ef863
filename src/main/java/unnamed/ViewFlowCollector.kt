/*
 * A coroutine scope that shares source's context; collectInto runs a scoped PresenceUpdateAction
 * built from a collect step, the lastValue holder and a reset step.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewFlowCollector(
  val view: View,
  val viewModel: ViewModelHolder,
  val source: CoroutineScope2,
) : CoroutineScope2 {
  val lastValue = AtomicReference<Any?>(null)

  override val coroutineContext: CoroutineContext2
    get() = source.coroutineContext

  suspend fun collectInto(request: SessionRequest) {
    val initializer = CollectStep(request, this, 1)
    val resetStep = ResetStep(this, null, 2)
    IoUtils.runScoped(PresenceUpdateAction(initializer, lastValue, resetStep, null, 10))
    Preconditions2.failFastDefault()
  }
}
