/*
 * Keeps a value that rests on anchors, with its current value, offset, velocity, pending target
 * and anchor map held in snapshot state. Moves run through settleToOffset or scrollToItem under
 * the MutatorMutex, which cancels a running mutation of equal or lower priority. After each move,
 * snapToAnchor updates currentValue only if the offset has come to rest on an anchor.
 * findNearestValue chooses the target anchor from position and velocity, and scrollBy clamps a
 * drag to the anchor range.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

internal class OffsetController(
    initialValue: AnchorValue,
    val floatDecay: FloatDecay,
    val thresholdProvider: () -> Float,
    val animationSpec: SwitchSupplier,
    val stopPredicate: (Any) -> Boolean,
) {
    val mutatorMutex = MutatorMutex()
    val observer = OffsetObserver(controller = this)
    val currentValue = mutableStateOf<Any?>(initialValue)
    val derivedState = derivedStateOf(DerivedState(controller = this, kind = 0))

    init {
        derivedStateOf(DerivedState(controller = this, kind = 1))
    }

    /**
     * NaN marks an offset that has not been set yet; getOffset and scrollBy both check for it.
     */
    val offsetState = AnimatedFloatSource(Float.NaN)

    init {
        IntCell(0)
        SnapshotStamp(SnapshotAccess.current().id)
    }

    val velocityState = AnimatedFloatSource(0.0f)
    val pendingState = mutableStateOf<Any?>(null)
    val layoutState = mutableStateOf(AnchorMap(emptyMap()))
    val scopeHandler = ScopeHandler(controller = this)

    /**
     * The finally block also runs on cancellation or failure, so currentValue is re-checked
     * against the offset on every exit.
     */
    suspend fun settleToOffset(inputMode: MutatePriority, action: ActionChainCoroutine) {
        try {
            this.mutatorMutex.mutate(inputMode) {
                action.invoke()
            }
        } finally {
            snapToAnchor()
        }
    }

    suspend fun scrollToItem(
        value: Any,
        inputMode: MutatePriority,
        item: ItemAction
    ) {
        // A value that is not an anchor is stored directly with no motion; for an anchor, the
        // pending value is cleared and a snap is tried after the action, whether or not it
        // finishes.
        if ((this.layoutState.value as AnchorMap).anchors.containsKey(value)) {
            try {
                this.mutatorMutex.mutate(inputMode) {
                    item.invoke()
                }
                return
            } finally {
                setPendingValue(null)
                snapToAnchor()
            }
        }
        setCurrentValue(value)
    }

    /**
     * startValue is the current offset and offset is the current anchor value. A current anchor
     * sitting exactly at startValue, or with no position, is kept. Otherwise a fast enough fling
     * picks the next anchor in the direction of travel, and a slow one only does so past a
     * boundary set by floatDecay.
     */
    fun findNearestValue(startValue: Float, velocity: Float, offset: Any): Any {
        val anchors = this.layoutState.value
        val positionOf = anchors.positionOf(offset)
        val threshold = this.thresholdProvider.invoke() as Float
        return if (positionOf == startValue || positionOf.isNaN()) {
            offset
        } else if (positionOf < startValue) {
            if (velocity >= threshold) {
                anchors.closestAnchorInDirection(startValue, true)!!
            } else {
                val closestAnchorInDirection = anchors.closestAnchorInDirection(startValue, true)!!
                val positionOf2 = anchors.positionOf(closestAnchorInDirection)
                // Example: the current anchor is at 0, the next is at 100, and floatDecay(100)
                // returns 50, so the boundary is 50. A startValue of 60 picks the next anchor,
                // while 40 keeps the current one.
                if (!(startValue < java.lang.Math.abs(java.lang.Math.abs(this.floatDecay.invoke(java.lang.Math.abs(positionOf2 - positionOf))) + positionOf))) {
                    closestAnchorInDirection
                } else {
                    offset
                }
            }
        } else if (velocity <= (-threshold)) {
            anchors.closestAnchorInDirection(startValue, false)!!
        } else {
            val closestAnchorInDirection2 = anchors.closestAnchorInDirection(startValue, false)!!
            val positionOf3 = anchors.positionOf(closestAnchorInDirection2)
            val f = java.lang.Math.abs(this.floatDecay.invoke(java.lang.Math.abs(positionOf - positionOf3)))
            val abs = java.lang.Math.abs(positionOf - f)
            // Example: the current anchor is at 100, the lower one is at 0, and floatDecay gives
            // 50, so the boundary is 50. A startValue of 40 moves to 0, while 60 stays.
            if (if (startValue < 0.0f) !(java.lang.Math.abs(startValue) < abs) else !(startValue > abs)) {
                closestAnchorInDirection2
            } else {
                offset
            }
        }
    }

    fun layoutInfo(): AnchorMap = this.layoutState.value as AnchorMap

    /**
     * Only returns the clamped offset and stores nothing; NaN counts as 0. Example: offset 90,
     * delta 30, anchors 0 and 100 gives 100.
     */
    fun scrollBy(delta: Float): Float {
        val f = this.offsetState.value
        val offset = if (f.isNaN()) 0.0f else f
        val minAnchor = layoutInfo().minAnchor()
        val f2 = layoutInfo().anchors.values.maxOrNull() ?: Float.NaN
        return (offset + delta).coerceIn(minAnchor, f2)
    }

    fun getOffset(): Float {
        val f = this.offsetState.value
        if (!f.isNaN()) {
            return f
        }
        Preconditions2.failState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0.0f
    }

    fun setCurrentValue(value: Any) {
        this.currentValue.value = value
    }

    fun setPendingValue(value: Any?) {
        this.pendingState.value = value
    }

    /**
     * A NaN offset fails the 0.5 distance test, so currentValue is left unchanged.
     */
    private fun snapToAnchor() {
        val closestAnchor = layoutInfo().closestAnchor(this.offsetState.value)
        if (closestAnchor != null && java.lang.Math.abs(this.offsetState.value - layoutInfo().positionOf(
                closestAnchor
            )) <= 0.5f && this.stopPredicate.invoke(closestAnchor) as Boolean) {
            setCurrentValue(closestAnchor)
        }
    }
}
