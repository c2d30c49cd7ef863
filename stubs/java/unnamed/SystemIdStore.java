// Stand-in for the renamed androidx.work SystemIdInfoDao implementation (Room generated): database is its RoomDatabase.
package unnamed;

public final class SystemIdStore {
    public Object database;
}
