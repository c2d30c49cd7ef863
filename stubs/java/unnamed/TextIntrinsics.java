// Stand-in for the renamed Compose text MultiParagraphIntrinsics as a cache entry: fonts are not
// resolved here, so an entry never turns stale.
package unnamed;

public final class TextIntrinsics {
    public final AnnotatedText text;
    public final ScreenDensity density;
    public final FontResolver fontResolver;
    public final TextStyleSpec style;
    public final java.util.List placeholders;

    public TextIntrinsics(AnnotatedText text, ScreenDensity density, FontResolver fontResolver, TextStyleSpec style,
                          java.util.List placeholders, boolean flag) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
    }

    public boolean isStale() {
        return false;
    }
}
