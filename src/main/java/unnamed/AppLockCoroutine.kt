package unnamed

import kotlin.coroutines.Continuation

/** Kind 1: reloads the app lock state. */
class AppLockCoroutine(model: AppLockManager, completion: Continuation<*>?, kind: Byte) : LaunchedBlock({ model.refresh() })
