// Stand-in for the one member of the merged class RoomFilter (src/main/java/unnamed/RoomFilter.kt,
// still in pending.txt) that PermissionSets calls; that file's singletonSet is the same
// Collections.singleton; its ResetTitle (the identity reset screen) draws nothing here. Delete this
// file when RoomFilter.kt comes into the build.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class RoomFilter {
    private RoomFilter() {
    }

    public static Set singletonSet(Object value) {
        return Collections.singleton(value);
    }

    public static void ResetTitle(Object state, Object onConfirm, Object onBack, Object composer, int changed) {
    }
}
