// Stand-in for the renamed androidx.work WorkNameDao implementation (Room generated): database is its RoomDatabase.
package unnamed;

public final class WorkSpecStore {
    public Object database;
}
