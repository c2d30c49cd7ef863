// Stand-in for the renamed MapLibre listener registry: the same camera and gesture lists as hy,
// plus the style listeners.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapListenerRegistry extends hy {
    public final List<Object> styleListeners = new CopyOnWriteArrayList<>();
    public final List<Object> cameraListeners = f;
    public final List<Object> gestureListeners = g;
}
