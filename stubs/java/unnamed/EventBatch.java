// Stand-in for a renamed datatransport upload batch: the event store and the store failures are marked on.
package unnamed;

public final class EventBatch {
    public Object store;
    public Object fallbackStore;
}
