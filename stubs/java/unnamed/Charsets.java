package unnamed;

import java.nio.charset.Charset;

// Stand-in for the renamed kotlin.text.Charsets (hands on to kotlin.text.Charsets).
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
