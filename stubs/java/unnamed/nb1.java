// Stand-in for a renamed Compose UI key the lookahead factory caches entries by.
package unnamed;

public class nb1 {
}
