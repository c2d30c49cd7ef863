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

    /** The whole content of file. */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** Deletes file, or dir with all it holds; true when nothing of it is left. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
