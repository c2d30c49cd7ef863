package unnamed;

import java.util.Locale;

/**
 * The avatar of a user or room: a box with the first letter of the name (of the id when there is no
 * name); the picture at avatarUrl is not loaded here.
 */
public final class AvatarImage {
    private AvatarImage() {
    }

    public static void show(String id, String name, String avatarUrl, float size, boolean room, Composer composer,
                            int changed, int defaults) {
        String label = name != null && !name.isEmpty() ? name : id;
        String initial = label.isEmpty() ? "" : label.substring(0, label.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
        MaterialNodes.node(composer, null, LayoutPolicy.box(AlignmentValue.CENTER, false),
                () -> MaterialNodes.text(composer, null, initial, null));
    }
}
