// Stand-in for the renamed Compose runtime mutable scatter set of pending items.
package unnamed;

import java.util.HashSet;

public class TrackedSet {
    public final HashSet<Object> items = new HashSet<>();

    public boolean insert(Object item) {
        return items.add(item);
    }
}
