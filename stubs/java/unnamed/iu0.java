// Stand-in for the renamed Firebase events bus: a subscribes a handler.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class iu0 implements xx3 {
    public final CopyOnWriteArrayList<hw0> handlers = new CopyOnWriteArrayList<>();

    public void a(hw0 handler) {
        handlers.add(handler);
    }
}
