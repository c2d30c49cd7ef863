// Stand-in for a renamed name of the kotlin EmptySet (see fp3).
package unnamed;

public final class EmptyFeedState {
    public static final java.util.Set INSTANCE = fp3.a;

    private EmptyFeedState() {
    }
}
