// Stand-in for a renamed name of the kotlin EmptyList (see EmptyList).
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
