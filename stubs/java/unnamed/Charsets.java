// Stand-in for the renamed kotlin.text.Charsets (hands on to it).
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_16 = kotlin.text.Charsets.UTF_16;
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    public static final Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;

    private Charsets() {
    }
}
