package unnamed;

/** A room header's callbacks (nothing in the tree builds that header). */
public interface RoomCallbacks {
}
