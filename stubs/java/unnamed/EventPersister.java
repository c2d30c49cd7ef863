// Stand-in for the renamed datatransport SynchronizationGuard.CriticalSection (execute is persistEvents).
package unnamed;

public interface EventPersister {
    Object persistEvents();
}
