// Stand-in for a renamed name of the kotlin Regex (regex is the real kotlin.text.Regex).
package unnamed;

public final class UrlRegex {
    public final kotlin.text.Regex regex;

    public UrlRegex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
