// Stand-in for the renamed kotlinx SharedFlowImpl that IntStateBuffer (SubscriptionCountStateFlow) extends: its
// buffer, head and tail indexes, replay size (offset) and tryEmit (setLast). kotlinx keeps these private and no file
// creates an IntStateBuffer, so the buffer is never filled and the calls fail loudly.
package unnamed;

public class ErrorChannel implements Channel {
    protected Object[] buffer;
    protected long head;
    protected long tail;

    public ErrorChannel(int replay, int bufferCapacity, OverflowPolicy overflow) {
    }

    protected int offset() {
        throw new UnsupportedOperationException("ErrorChannel.offset: body not known");
    }

    public boolean setLast(Object value) {
        throw new UnsupportedOperationException("ErrorChannel.setLast: body not known");
    }

    /** Closing it as a channel (the text input service's dispose); not known. */
    public void close() {
        throw new UnsupportedOperationException("ErrorChannel.close: body not known");
    }
}
