package unnamed;

/** A room item's counts (nothing in the tree builds that item). */
public interface RoomStats {
}
