// Stand-in for the renamed kotlin Regex wrapper used by OkHttp host checks (regex, also pattern). The
// decompiled no-argument form is the message formatter's: its pattern (lost in the first commit)
// matches the reply-fallback block (<mx-reply>...</mx-reply>) that html message bodies start with.
package unnamed;

import java.util.regex.Pattern;

public final class DomainPattern {
    public final Pattern regex;
    public final Pattern pattern;

    public DomainPattern() {
        this("(?s)<mx-reply>.*?</mx-reply>");
    }

    public DomainPattern(String pattern) {
        this.regex = Pattern.compile(pattern);
        this.pattern = this.regex;
    }
}
