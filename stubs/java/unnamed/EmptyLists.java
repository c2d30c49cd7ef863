// Stand-in for a renamed name of the kotlin EmptyList (hands on to kotlin.collections.CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
