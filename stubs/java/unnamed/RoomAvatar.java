// Stand-in for a renamed name of the app avatar composable (hands on to AvatarImage.show).
package unnamed;

public final class RoomAvatar {
    private RoomAvatar() {
    }

    public static void avatar(String roomId, String name, String avatarUrl, float size, boolean room, Object composer, int changed,
            int defaults) {
        AvatarImage.show(roomId, name, avatarUrl, size, room, (Composer) composer, changed, defaults);
    }
}
