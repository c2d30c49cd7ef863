package unnamed;

import android.text.format.Formatter;

/**
 * The file row of a file message and of the media gallery's Files tab (ViewUtils.FileItem). No file of the first commit
 * holds it, so it is written plainly: the file's name with its size, when known.
 */
final class FileItems {
    private FileItems() {
    }

    static void fileItem(String name, Long size, Object composer) {
        MaterialNodes.text(composer, null, size == null ? name
                : name + " (" + Formatter.formatShortFileSize(MaterialResources.context(composer), size) + ")", null);
    }
}
