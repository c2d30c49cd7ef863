// Stand-in for the renamed OkHttp Http2Connection: frame writer (B), listener (p), pushed stream
// ids in flight (D) and close (b).
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class sc1 {
    public interface FrameWriter {
        /** ping(ack, payload1, payload2) */
        void r(boolean ack, int payload1, int payload2) throws IOException;

        /** windowUpdate(streamId, increment) */
        void s(int streamId, long increment) throws IOException;
    }

    public FrameWriter B;
    public oa1 p;
    public final Set<Integer> D = new LinkedHashSet<>();
    public IOException closeCause;

    /** Closes the connection with the given error codes. */
    public void b(int connectionCode, int streamCode, IOException cause) {
        this.closeCause = cause;
    }
}
