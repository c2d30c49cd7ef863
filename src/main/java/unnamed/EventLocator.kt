/*
 * Finds the message group whose head or members hold eventId, loads the page at its position, sets
 * highlightState to the id for 1.8 seconds and runs onEmpty. When no group holds it, it runs
 * onEmpty if retainOnEnd is set and onNotFound otherwise.
 */
package unnamed

import com.evrefen.app.core.TimelineEvent

class EventLocator(
  private val eventId: String?,
  private val events: List<TimelineGroup>,
  private val pagingSource: TimelinePager,
  private val extraItems: List<Any?>,
  private val onEmpty: Action,
  private val retainOnEnd: Boolean,
  private val onNotFound: Action,
  private val highlightState: MutableBoolState,
) {
  suspend fun locate() {
    val id = eventId ?: return
    val index = events.indexOfFirst { group ->
      if (group !is MessageGroup) {
        return@indexOfFirst false
      }
      if (group.head.eventId == id) {
        true
      } else {
        group.members.any { (it as TimelineEvent).eventId == id }
      }
    }
    if (index >= 0) {
      // Extra items take one leading slot, so group index 4 becomes position 5.
      val position = (if (extraItems.isNotEmpty()) 1 else 0) + index
      pagingSource.loadPage(position)
      highlightState.value = id
      onEmpty.invoke()
      kotlinx.coroutines.delay(1800L)
      highlightState.value = null
    } else {
      if (retainOnEnd) {
        onEmpty.invoke()
      } else {
        onNotFound.invoke()
      }
    }
  }
}
