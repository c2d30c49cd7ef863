/*
 * Flow block over an iterable of FlowSource values. Collecting it launches one coroutine per
 * source into the producer. Producing it starts a ProducerJob backed by a new channel sized from
 * capacity.
 */
package unnamed;

public final class FlowMerger extends FlowBlock {
    public final Iterable flows;

    public FlowMerger(Iterable iterable, FlowContext context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.flows = iterable;
    }

    @Override
    public final Object collectFlow(ProducerHandle producer, kotlin.coroutines.Continuation completion) {
        NavigationTarget navigationTarget = new NavigationTarget(producer);
        // Every launched task shares one NavigationTarget wrapping the producer. collectFlow
        // returns once all tasks are launched, not when the sources finish. An element that is not
        // a FlowSource throws ClassCastException.
        for (FlowSource flow : (Iterable<FlowSource>) this.flows) {
            SharedOps.launch(producer, null, null, new SuspendTaskContinuation(flow, navigationTarget, null, (byte) 11), 3);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final FlowBlock copyWith(FlowContext context, int capacity, OverflowPolicy overflow) {
        // Keeps the same flows; only context, capacity and overflow are replaced.
        return new FlowMerger(this.flows, context, capacity, overflow);
    }

    @Override
    public final ProducerJob produce(CoroutineScope2 scope) {
        SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(this, null, (byte) 9);
        BufferChannel channel = ChannelFactory.create(this.capacity, 4, OverflowPolicy.SUSPEND);
        ExecutionContext newContext = CoroutineUtils.newCoroutineContext(scope, this.context);
        ProducerJob producer = new ProducerJob(newContext, channel);
        producer.start(StartMode.DEFAULT, producer, suspendTaskContinuation);
        return producer;
    }
}
