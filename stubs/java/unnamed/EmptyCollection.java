// Stand-in for the renamed kotlin EmptyList (hands on to kotlin.collections.CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

public final class EmptyCollection {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
