// Stand-in for the renamed Compose runtime SnapshotMutableStateImpl: every renamed MutableState /
// State name in one object, holding a real snapshot MutableState, so reads and writes go through the
// real snapshot system (a read in composition subscribes the scope, a write invalidates it).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class qp2 implements gc2, MutableBoolState, MutableObservedState, ObservedState, ObservedValue, ObservableValue, MutableValue,
        MutableState, MutableState2, ManagedMutableBoolState, State, MutableValueState {
    public final androidx.compose.runtime.MutableState<Object> real;

    /** A state holding value; policy is a real SnapshotMutationPolicy, or null for structural equality. */
    public qp2(Object value, Object policy) {
        this.real = SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy
                : SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value) with structural equality. */
    public static qp2 of(Object value) {
        return new qp2(value, null);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            real.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + real.getValue() + ")";
    }
}
