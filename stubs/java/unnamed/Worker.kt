// Stand-in for the renamed Compose runtime Recomposer: the lock, close cause and state flow that its
// shutdown callback sets (the real androidx Recomposer drives composition; see ComposeHostView).
package unnamed

class Worker {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state: ChannelFlowImpl = MutableStateFlowRef(WorkerState.Inactive)
}
