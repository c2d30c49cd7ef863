// Stand-in for the renamed kotlin EmptyList under the name OkHttp's copy uses (hands on to
// kotlin.collections.CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
