// Stand-in for the renamed observer that CompositeObserver fans events out to (generated lifecycle adapter).
package unnamed;

public interface Observer {
    void onEvent(Event event);
}
