/*
 * Performs one of three actions on an sc1 connection, chosen by kind, and returns -1L in every
 * case. Kind 0 passes true, streamId and windowSize to connection.B.r. Kind 1 removes streamId
 * from connection.D while holding the connection's monitor. Any other kind passes streamId and
 * windowSize to connection.B.s. An IOException from either B call goes to connection.b(2, 2, e)
 * instead of propagating.
 */
package unnamed;

import java.io.IOException;

public final class ChannelTask extends NamedTask {
    public final byte kind;
    public final sc1 connection;
    public final int streamId;
    public final int windowSize;

    public ChannelTask(String name, sc1 connection, int streamId, int windowSize, byte kind) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
        this.windowSize = windowSize;
    }

    @Override
    public final long execute() {
        switch (this.kind) {
            case 0: {
                sc1 connection = this.connection;
                int streamId = this.streamId;
                int windowSize = this.windowSize;
                try {
                    // the writer throws IOException without declaring it
                    if (false) {
                        // Never runs; it only makes the IOException catch legal, since Java
                        // rejects catching a checked exception that the try block cannot throw.
                        throw (IOException) null;
                    }
                    connection.B.r(true, streamId, windowSize);
                } catch (IOException e) {
                    connection.b(2, 2, e);
                }
                break;
            }
            case 1: {
                oa1 listener = this.connection.p;
                int windowSize = this.windowSize;
                // getClass() here only forces a NullPointerException when connection.p is null.
                listener.getClass();
                // A zero windowSize ends kind 1 and the default kind with a NullPointerException
                // from throw null, before D or B.s is touched.
                if (windowSize == 0) {
                    throw null;
                }
                synchronized (this.connection) {
                    this.connection.D.remove(this.streamId);
                }
                break;
            }
            default: {
                sc1 connection = this.connection;
                try {
                    // the writer throws IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    int streamId = this.streamId;
                    int windowSize = this.windowSize;
                    if (windowSize == 0) {
                        throw null;
                    }
                    connection.B.s(streamId, windowSize);
                } catch (IOException e) {
                    connection.b(2, 2, e);
                }
                break;
            }
        }
        return -1L;
    }
}
