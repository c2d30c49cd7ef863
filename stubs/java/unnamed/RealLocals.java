// Stand-in for the link between renamed Compose runtime CompositionLocals and the real ones: each
// renamed local object gets one real androidx.compose.runtime CompositionLocal, so consume, provide
// and the composer's local map all go through the real runtime.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.IdentityHashMap;
import java.util.Map;

public final class RealLocals {
    private static final Map<Object, ProvidableCompositionLocal<Object>> LOCALS = new IdentityHashMap<>();

    private RealLocals() {
    }

    /** The real local standing for the given renamed local (a real local is its own). */
    public static CompositionLocal<Object> real(Object local) {
        if (local instanceof CompositionLocal) {
            return (CompositionLocal<Object>) local;
        }
        return provider(local);
    }

    /** The real providable local standing for the given renamed local. */
    public static synchronized ProvidableCompositionLocal<Object> provider(Object local) {
        if (local instanceof ProvidableCompositionLocal) {
            return (ProvidableCompositionLocal<Object>) local;
        }
        ProvidableCompositionLocal<Object> real = LOCALS.get(local);
        if (real == null) {
            real = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> {
                if (local instanceof LocalDefaultValue) {
                    return ((LocalDefaultValue) local).defaultValue();
                }
                throw new IllegalStateException("CompositionLocal " + local + " not present");
            });
            LOCALS.put(local, real);
        }
        return real;
    }

    /** The real provided value that sets the given renamed (or real) local to value. */
    public static androidx.compose.runtime.ProvidedValue<Object> provides(Object local, Object value) {
        return provider(local).provides(value);
    }
}
