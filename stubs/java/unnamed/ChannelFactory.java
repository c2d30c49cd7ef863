// Stand-in for the renamed kotlinx Channel(capacity, onBufferOverflow) factory (hands on to kotlinx.coroutines.channels.ChannelKt).
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static BufferChannel create(int capacity, int mask, OverflowPolicy onBufferOverflow) {
        return (BufferChannel) kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                (kotlinx.coroutines.channels.BufferOverflow) (Object) onBufferOverflow, null);
    }
}
