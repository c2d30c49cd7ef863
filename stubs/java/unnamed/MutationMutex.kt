// Stand-in for the renamed kotlinx.coroutines.sync Mutex (MutexImpl), also named vc2: hands on to the real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

open class MutationMutex(locked: Boolean = false) : Mutex by Mutex(locked)

class vc2 : MutationMutex()
