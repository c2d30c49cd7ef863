// Stand-in for a renamed kotlinx StateFlow (hands on to kotlinx.coroutines.flow.StateFlow; the build's alias
// rewrite makes it that type).
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface SharedStateFlow<T> : StateFlow<T>
