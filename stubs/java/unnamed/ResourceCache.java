// Stand-in for the renamed androidx ResourcesCompat: its per-thread TypedValue cache.
package unnamed;

import android.util.TypedValue;

public final class ResourceCache {
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ResourceCache() {
    }
}
