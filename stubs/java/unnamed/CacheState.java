// Stand-in for the renamed state that holds a host's lazily made cache.
package unnamed;

public final class CacheState {
    public LazyCache cache;
}
