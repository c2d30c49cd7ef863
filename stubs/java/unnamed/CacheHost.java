// Stand-in for the renamed holder whose lazily made cache CacheInitTask creates (origin unclear).
package unnamed;

public class CacheHost {
    public final CacheState cacheState = new CacheState();
}
