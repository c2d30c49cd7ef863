// Stand-in for the renamed kotlin MatchResult of a java.util.regex.Matcher over its input.
package unnamed;

public final class RegexMatch {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;

    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
