// Stand-in for the renamed cache object CacheInitTask creates (no members are called).
package unnamed;

public final class LazyCache {
}
