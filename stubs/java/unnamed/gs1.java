// Stand-in for the renamed Compose foundation LazyListState as ActionDispatcher kind 7 reads it (e.f holds the visible range).
package unnamed;

public abstract class gs1 {
    public Holder e;

    public static class Holder {
        public gc2 f;
    }
}
