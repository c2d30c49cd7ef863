/*
 * Ensures the host's cache state holds a LazyCache, creating one only when none is set yet. The
 * two constructors set kind to 0 or 1. run takes the same create-if-null path for either value, so
 * repeated runs reuse the cache already present.
 */
package unnamed;

public final class CacheInitTask implements Runnable {
    public final byte kind;
    public final CacheHost host;

    public CacheInitTask(CacheHost host, int index, CharSequence text) {
        kind = 0;
        this.host = host;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CacheHost host = this.host;
        switch (kind) {
            case 0:
                {
                    CacheState state = host.cacheState;
                    if (state.cache == null) {
                        state.cache = new LazyCache();
                    }
                    return;
                }
            default:
                {
                    CacheState state = host.cacheState;
                    if (state.cache == null) {
                        state.cache = new LazyCache();
                    }
                    return;
                }
        }
    }

    public CacheInitTask(CacheHost host) {
        kind = 1;
        this.host = host;
    }
}
