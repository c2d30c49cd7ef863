// Stand-in for the renamed MapLibre gesture detector state used by the centre-zoom runnable.
package unnamed;

public class ZoomOwner {
    public Object zoomState;
    public Object listener;
    public Object pending;
}
