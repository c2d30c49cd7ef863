// Stand-in for the renamed library concurrent map holder kept by Singleton.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentHolder {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();
}
