// Stand-in for the renamed androidx.room RoomConnectionManager: resource is its connection pool.
package unnamed;

public class RoomConnectionManager {
    public Object resource;
}
