// Stand-in for the renamed kotlin Function0 the app lock runs to wipe local data (hands on to kotlin.jvm.functions.Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PockyDataWiper extends Function0<Object> {
    default void wipe() {
        invoke();
    }
}
