// Stand-in for a renamed name of the app avatar composable (hands on to AvatarImage.show).
package unnamed;

public final class ProfileAvatar {
    private ProfileAvatar() {
    }

    public static void render(String id, String name, String avatarUrl, float size, boolean room, Object composer, int changed,
            int defaults) {
        AvatarImage.show(id, name, avatarUrl, size, room, (Composer) composer, changed, defaults);
    }
}
