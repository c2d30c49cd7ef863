package unnamed;

import java.util.Locale;

/**
 * The avatar of a user or room: the picture at avatarUrl from the session's media cache once it is loaded, until then (or
 * without one) a box with the first letter of the name (of the id when there is no name).
 */
public final class AvatarImage {
    private AvatarImage() {
    }

    public static void show(String id, String name, String avatarUrl, float size, boolean room, Composer composer,
                            int changed, int defaults) {
        String label = name != null && !name.isEmpty() ? name : id;
        String initial = label.isEmpty() ? "" : label.substring(0, label.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
        String source = avatarUrl == null || avatarUrl.isEmpty() ? null : avatarUrl;
        CachedPage page = ImageLoaderKt.loadImage(source, size, size, composer, 0);
        MaterialNodes.node(composer, null, LayoutPolicy.box(AlignmentValue.CENTER, false), () -> {
            composer.startReplaceGroup(source != null && page != null ? 1 : 0);
            if (source != null && page != null) {
                ImageLoaderKt.CachedPageImage(page, label, null, null, composer, 0, 0);
            } else {
                MaterialNodes.text(composer, null, initial, null);
            }
            composer.endReplaceGroup();
        });
    }
}
