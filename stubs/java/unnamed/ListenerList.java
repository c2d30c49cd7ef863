// Stand-in for the renamed library listener list held by a change tracker.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerList extends CopyOnWriteArrayList<Object> {
}
