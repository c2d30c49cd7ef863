// Stand-in for the renamed androidx.work WorkTagDao implementation (Room generated): database is its RoomDatabase.
package unnamed;

public final class WakeLockStore {
    public Object database;
}
