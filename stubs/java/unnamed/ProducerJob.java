// Stand-in for the renamed kotlinx ProducerCoroutine (private to kotlinx, so rebuilt here on its base, the real
// ChannelCoroutine): the coroutine of produce { } sending into its channel, which it closes when it ends.
package unnamed;

public final class ProducerJob extends kotlinx.coroutines.channels.ChannelCoroutine<Object>
        implements kotlinx.coroutines.channels.ProducerScope<Object> {
    public ProducerJob(ExecutionContext context, BufferChannel channel) {
        super(context, (kotlinx.coroutines.channels.Channel<Object>) (Object) channel, true, true);
    }

    @Override
    protected void onCompleted(kotlin.Unit value) {
        getChannel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        if (!getChannel().close(cause) && !handled) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
