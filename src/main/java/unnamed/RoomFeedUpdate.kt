/*
 * Runs one of four suspend actions picked by variant, and the two secondary constructors fix 0 and
 * 1: toggle, set a room's feed flag, collect scroll changes, or animate a value.
 */
package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyException

class RoomFeedUpdate(val variant: Byte, val target: Any, val callback: Any, val enabled: Boolean) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?) = run()

    constructor(callback: Function1<Any?, Any?>, toggle: ToggleHost, enabled: Boolean) : this(0, toggle, callback, enabled)

    constructor(setting: FeedSettings, roomId: String, enabled: Boolean) : this(1, setting, roomId, enabled)

    /**
     * Variants 1 and 3 return Unit, while 0 and 2 return whatever the toggle or collect call
     * returns.
     */
    suspend fun run(): Any? { return when (variant) {
        0.toByte() -> {
            val toggle = target as ToggleHost
            toggle.runToggle(enabled, ToggleBlock(null, callback as Function1<Any?, Any?>, toggle, enabled))
        }
        1.toByte() -> {
            val setting = target as FeedSettings
            try {
                // A PockyException becomes a toast sent to the settings' _events2, and the result
                // is Unit either way.
                setting.client.setFeedRoom(callback as String, enabled)
            } catch (e: PockyException) {
                Toaster.show(R.string.room_action_failed, setting._events2)
            }
            Unit
        }
        2.toByte() -> FlowOps.distinct(FlowSources.fromState(ScrollReader(target as ScrollSource, 3))).collect(ScrollCollector(callback as Function0<Unit>, enabled))
        else -> { (target as AnimatedValue).animateTo(if (enabled) 1f else 0.8f, callback as MotionSpec); Unit }
    } }
}
