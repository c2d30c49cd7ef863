// Stand-in for the renamed androidx.room RoomDatabase as its close reference (SwitchingContinuation
// kind 21) uses it: the database scope, the connection manager and the invalidation-tracker reset.
package unnamed;

public class ConnectionResetter {
    public ob0 coroutineScope;
    public RoomConnectionManager connectionManager;

    /** Stops invalidation tracking; this stand-in tracks nothing. */
    public void reset() {
    }
}
