// Stand-ins for the renamed names OffsetController (the anchored-draggable state; no file builds it)
// uses: the anchor map (value -> position, with the lookups the controller calls), the decay and
// value aliases, the float/int snapshot states (the existing real-state stand-ins), the snapshot
// stamp, and the controller's lambdas, observer and drag scope (their bodies are not known).
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

typealias AnchorValue = Any
typealias FloatDecay = (Float) -> Float
typealias AnimatedFloatSource = MutableFloatSource
typealias IntCell = ScreenContext

class AnchorMap(val anchors: Map<Any, Float>) {
    fun positionOf(value: Any): Float = anchors[value] ?: Float.NaN

    fun minAnchor(): Float = anchors.values.minOrNull() ?: Float.NaN

    fun closestAnchor(position: Float): Any? = anchors.minByOrNull { Math.abs(position - it.value) }?.key

    /** The nearest anchor at or above [position] when [upwards], else at or below it. */
    fun closestAnchorInDirection(position: Float, upwards: Boolean): Any? =
        anchors.filter { if (upwards) it.value >= position else it.value <= position }.minByOrNull { Math.abs(position - it.value) }?.key
}

object SnapshotAccess {
    fun current(): Snapshot = Snapshot.current
}

class SnapshotStamp(val id: Int)

internal class OffsetObserver(val controller: OffsetController)

internal class DerivedState(val controller: OffsetController, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("DerivedState: body not known")
}

internal class ControllerDragScope(val controller: OffsetController)

internal fun ScopeHandler(controller: OffsetController) = ControllerDragScope(controller)

internal suspend fun ActionChainCoroutine.invoke(): Any? = throw UnsupportedOperationException("ActionChainCoroutine (drag block): body not known")

internal suspend fun ItemAction.invoke(): Any? = throw UnsupportedOperationException("ItemAction (drag block): body not known")
