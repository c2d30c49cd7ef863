// Stand-in for the renamed holder of the news screen's link pattern. The pattern itself is lost in the
// first commit: this one matches http(s) links up to the next whitespace.
package unnamed;

public final class LinkPatterns {
    public static final UrlRegex URL_PATTERN = new UrlRegex("https?://\\S+");

    private LinkPatterns() {
    }
}
