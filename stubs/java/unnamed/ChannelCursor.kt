// Stand-in for the renamed kotlinx channel pieces of the animator-scale observer (ServiceCoroutine):
// the buffered signal channel, its iterator, and the ContentObserver that feeds it.
package unnamed

import android.database.ContentObserver
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

typealias FlowValue = Channel<Any?>
typealias ContentObserverSource = ContentObserver

fun ChannelCursor(channel: FlowValue): ChannelIterator<Any?> = channel.iterator()
