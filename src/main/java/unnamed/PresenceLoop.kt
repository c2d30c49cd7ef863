/*
 * Runs owner's presence work by variant: 0 starts the owner, while 1 and the others each collect a
 * state-backed flow through FlowOps.distinctBy into a PresenceCollector.
 */
package unnamed

import kotlin.coroutines.Continuation

class PresenceLoop(val owner: PresenceHost, val variant: Byte) : suspend (Any?) -> Unit {
    /** The loop as SuspendTask's kind 12 launches it: (owner, completion, variant). */
    constructor(owner: PresenceHost, completion: Continuation<*>?, variant: Byte) : this(owner, variant)

    /**
     * Lets the loop be launched as a suspend function; scope is ignored.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() { when (variant) {
        0.toByte() -> owner.start()
        1.toByte() -> {
            val source = FlowSources.fromState(ValueReader(owner, 5))
            val distinct = FlowOps.distinctBy(source, FlowOps.identityKey, PresenceComparator.instance)
            val collector = PresenceCollector(owner, 0)
            val previous = RefBox()
            distinct.collect(ForwardingCollector(previous, collector, 1))
        }
        else -> {
            // Unlike variant 1, keys values through FieldSelector(6) and compares the keys with
            // FlowOps.equalityCheck.
            FlowOps.distinctBy(FlowSources.fromState(ValueReader(owner, 4)), FieldSelector(6), FlowOps.equalityCheck)
                .collect(PresenceCollector(owner, 1))
        }
    } }
}
