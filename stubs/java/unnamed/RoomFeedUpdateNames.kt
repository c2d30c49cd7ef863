// Stand-ins for the renamed names RoomFeedUpdate uses: its settings model (the feed model that
// holds the client and its message flow), the toggle host and block of variant 0, the snapshotFlow helper
// (hands on to the real one), the scroll reader and collector of
// variant 2 (no file builds that variant; their bodies are not known) and Animatable.animateTo
// (sets the target at once, as AnimatedValue does).
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias FeedSettings = ImageUploader

interface ToggleHost {
    suspend fun runToggle(enabled: Boolean, block: ToggleBlock): Any?
}

class ToggleBlock(completion: Any?, val callback: Function1<Any?, Any?>, val toggle: ToggleHost, val enabled: Boolean)

object FlowSources {
    fun fromState(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

interface ScrollSource

class ScrollReader(val source: ScrollSource, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ScrollReader: body not known")
}

class ScrollCollector(val callback: Function0<Unit>, val enabled: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("ScrollCollector: body not known")
}

suspend fun AnimatedValue.animateTo(target: Float, spec: MotionSpec) {
    value = target
}
