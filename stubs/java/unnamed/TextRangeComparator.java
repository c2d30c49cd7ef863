// Stand-in for the renamed kotlin Regex: pattern is its compiled java.util.regex.Pattern.
package unnamed;

public final class TextRangeComparator {
    public final java.util.regex.Pattern pattern;

    public TextRangeComparator(java.util.regex.Pattern pattern) {
        this.pattern = pattern;
    }
}
