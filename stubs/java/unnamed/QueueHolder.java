// Stand-in for the renamed Firebase Messaging shared-preferences queue (deque in h).
package unnamed;

import java.util.ArrayDeque;

public class QueueHolder {
    public final ArrayDeque<String> h = new ArrayDeque<>();
}
