// Stand-in for the renamed kotlinx.coroutines.sync Mutex (MutexImpl): hands on to the real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutationMutex(locked: Boolean = false) : Mutex by Mutex(locked)
