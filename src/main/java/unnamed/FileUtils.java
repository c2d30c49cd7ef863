package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** File helpers of the app's caches. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes everything inside dir and keeps dir itself; a missing dir is left missing. */
    public static void clear(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
    }

    /**
     * kotlin's copyTo(target, overwrite, bufferSize) with the default buffer size (mask 4): the open-file
     * copy calls it only when target is missing or differs in length, so target is overwritten.
     */
    public static File copyTo(File source, File target, int mask) {
        return FilesKt.copyTo(source, target, true, 8 * 1024);
    }

    /** The whole content of file. */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** Deletes file, or dir with all it holds; true when nothing of it is left. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
