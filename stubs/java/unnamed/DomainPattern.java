// Stand-in for the renamed kotlin Regex wrapper used by OkHttp host checks.
package unnamed;

import java.util.regex.Pattern;

public final class DomainPattern {
    public final Pattern regex;

    public DomainPattern(String pattern) {
        this.regex = Pattern.compile(pattern);
    }
}
