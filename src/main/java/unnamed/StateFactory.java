/*
 * Creates ProvidedValue objects bound to this factory and turns one into a ValueSource in
 * resolveState, reusing the current source when it still matches and otherwise building a
 * MutableStateImpl, DerivedStateHolder or StaticValueState.
 */
package unnamed;

public abstract class StateFactory {
    public final MutableStateHolder state;

    public StateFactory(Callback0 defaultFactory) {
        this.state = new MutableStateHolder(defaultFactory);
    }

    public ValueSource getState() {
        return this.state;
    }

    public final ProvidedValue createDerivedState(x51 callback2) {
        return new ProvidedValue(this, null, false, null, callback2, false);
    }

    public final ValueSource resolveState(ProvidedValue providedValue, ValueSource current) {
        boolean dynamic = current instanceof MutableStateImpl;
        ValueSource reused = null;
        if (dynamic) {
            // A current MutableStateImpl is reused only when e is set, and its value is
            // overwritten in place with a().
            if (providedValue.e) {
                MutableStateImpl mutableState = (MutableStateImpl) current;
                reused = mutableState;
                mutableState.state.setValue(providedValue.a());
            }
        } else {
            ValueSource candidate;
            if (current instanceof StaticValueState) {
                // A StaticValueState is reused only when e is false, b or f is set, and a() equals
                // its stored value by objectsEqual.
                if ((providedValue.b || providedValue.f != null) && !providedValue.e) {
                    Object value = providedValue.a();
                    StaticValueState valueState = (StaticValueState) current;
                    candidate = valueState;
                    if (MapUiUtils.objectsEqual(value, valueState.value)) {
                        reused = candidate;
                    }
                }
            } else if (current instanceof DerivedStateHolder) {
                x51 factory = providedValue.d;
                DerivedStateHolder derived = (DerivedStateHolder) current;
                candidate = derived;
                // A DerivedStateHolder is reused only when it holds the same d instance, compared
                // by reference.
                if (factory == derived.compute) {
                    reused = candidate;
                }
            }
        }
        // With nothing reused: e set gives a MutableStateImpl over f with c as policy, or
        // StatePolicy.DEFAULT when c is null; else a non-null d gives a DerivedStateHolder; else
        // a() is wrapped in a StaticValueState.
        if (reused == null) {
            if (providedValue.e) {
                Object value = providedValue.f;
                TextTransformation key = providedValue.c;
                Object policy = key == null ? StatePolicy.DEFAULT : key;
                qp2 observable = new qp2(value, policy);
                return new MutableStateImpl(observable);
            }
            x51 factory = providedValue.d;
            if (factory != null) {
                return new DerivedStateHolder(factory);
            }
            Object value = providedValue.a();
            return new StaticValueState(value);
        }
        return reused;
    }

    public ProvidedValue createState(Object obj) {
        return new ProvidedValue(this, obj, obj == null, null, null, true);
    }
}
