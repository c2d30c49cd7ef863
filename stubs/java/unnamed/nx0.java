// Stand-in for the renamed kotlin.io FilesKt (hands on to kotlin.io.FilesKt readBytes/writeBytes).
package unnamed;

import java.io.File;

public final class nx0 {
    private nx0() {
    }

    public static byte[] c0(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void d0(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
