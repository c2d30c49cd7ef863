// Stand-in for the renamed kotlinx SendingCollector: a FlowCollector sending each value into a producer's channel.
package unnamed;

public final class NavigationTarget implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final kotlinx.coroutines.channels.SendChannel<Object> channel;

    public NavigationTarget(ProducerHandle producer) {
        this.channel = (kotlinx.coroutines.channels.SendChannel<Object>) (Object) producer.getChannel();
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return channel.send(value, completion);
    }
}
