// Stand-in for the renamed kotlinx.coroutines delay (hands on to it).
package unnamed

object Timing {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
