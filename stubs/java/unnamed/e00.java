// Stand-in for the renamed kotlin.text.Charsets (a = UTF-8).
package unnamed;

import java.nio.charset.Charset;

public final class e00 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private e00() {
    }
}
