// Stand-in for the renamed MapLibre gesture detector state: camera-change dispatcher, UI settings,
// transform and move listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class GestureController {
    public interface CameraDispatcher {
        void dispatchMoveStarted(int reason);
    }

    public interface Transform {
        void moveBy(float dx, float dy, long durationMs);
    }

    public static final class UiSettings {
        public boolean horizontalScrollEnabled = true;
    }

    public CameraDispatcher cameraDispatcher;
    public final UiSettings uiSettings = new UiSettings();
    public Transform transform;
    public final CopyOnWriteArrayList<Object> onMoveListeners = new CopyOnWriteArrayList<>();
}
