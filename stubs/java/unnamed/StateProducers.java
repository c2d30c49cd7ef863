// Stand-in for the renamed Compose runtime produceState(initialValue, key1, key2, producer) (hands on
// to the real androidx.compose.runtime produceState).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class StateProducers {
    private StateProducers() {
    }

    public static State produceState(Object initialValue, Object key1, Object key2, Object producer, Object composer,
                                     int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, key2, (Function2) producer,
                ComposerAdapter.of(composer).getReal(), 0);
    }

    /** produceState(initialValue, key1, producer) as the runtime State the callers read. */
    public static unnamed.State produceState(Object initialValue, Object key1, Object producer, Object composer, int changed) {
        State real = produceState(initialValue, key1, null, producer, composer, changed);
        return real::getValue;
    }
}
