// Stand-in for the renamed kotlin EmptyList under this holder's name.
package unnamed;

public final class EmptyValues {
    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
