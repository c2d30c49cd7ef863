// Stand-in for the renamed kotlin Regex.findAll(input) sequence (hands on to kotlin.text.Regex.findAll).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence {
    private final UrlRegex regex;
    private final CharSequence input;

    public MatchSequence(UrlRegex regex, CharSequence input, byte kind) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator iterator() {
        return regex.regex.findAll(input, 0).iterator();
    }
}
