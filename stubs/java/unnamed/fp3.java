// Stand-in for the renamed kotlin EmptySet: a is the one empty set (hands on to kotlin's emptySet()).
package unnamed;

import java.util.Set;

public final class fp3 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private fp3() {
    }
}
