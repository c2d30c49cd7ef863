package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Shows each string resource [messages] emits as a toast while the screen that launched it is shown. */
class MessageToasts(private val messages: Flow<*>, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = messages.collect { Toast.makeText(context, it as Int, Toast.LENGTH_SHORT).show() }
}
