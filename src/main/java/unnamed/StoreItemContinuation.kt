package unnamed

import kotlinx.coroutines.CoroutineScope

/** Builds a task that hands a [StoreItemAction] of the given [kind] for [detailListener] to the navigator. */
internal fun Navigator.storeItemTask(
    detailListener: DelegatingStateHolder,
    kind: Byte
): suspend CoroutineScope.() -> Unit = {
    dispatch(StoreItemAction(detailListener, kind))
}
