// Stand-in for the renamed Compose foundation LazyLayoutPrefetchState (no member is called).
package unnamed;

public interface fr1 {
}
