package unnamed;

/**
 * Creates provided entries and turns each one into a ValueSource, reusing the current source when
 * the entry allows it.
 */
public abstract class StateFactory {
    public final MutableStateHolder state;

    public StateFactory(Callback0 defaultFactory) {
        this.state = new MutableStateHolder(defaultFactory);
    }

    public ValueSource getState() {
        return this.state;
    }

    /**
     * A derived entry has no value, cannot overwrite, and carries the factory used for
     * DerivedStateHolder.
     */
    public final ProvidedEntry createDerivedState(Callback2 callback2) {
        return new ProvidedEntry(this, null, false, null, callback2, false);
    }

    /**
     * Decides whether current can serve providedValue. If it cannot, a new source is built from
     * the entry.
     */
    public final ValueSource resolveState(ProvidedEntry providedValue, ValueSource current) {
        boolean dynamic = current instanceof MutableStateImpl;
        ValueSource reused = null;
        if (dynamic) {
            // A MutableStateImpl is reused only for an overwriting entry, and its value is
            // replaced in place.
            if (providedValue.canOverwrite) {
                MutableStateImpl mutableState = (MutableStateImpl) current;
                reused = mutableState;
                mutableState.state.setValue(providedValue.getValue());
            }
        } else {
            ValueSource candidate;
            if (current instanceof ValueState) {
                // A ValueState is reused only for a non-overwriting entry whose value equals the
                // stored value.
                if ((providedValue.isUnset || providedValue.value != null) && !providedValue.canOverwrite) {
                    Object value = providedValue.getValue();
                    ValueState valueState = (ValueState) current;
                    candidate = valueState;
                    if (MapUiUtils.areEqual(value, valueState.value)) {
                        reused = candidate;
                    }
                }
            } else if (current instanceof DerivedStateHolder) {
                Callback2 factory = providedValue.factory;
                DerivedStateHolder derived = (DerivedStateHolder) current;
                candidate = derived;
                // A DerivedStateHolder is reused only when the factory is the identical reference.
                if (factory == derived.compute) {
                    reused = candidate;
                }
            }
        }
        if (reused == null) {
            if (providedValue.canOverwrite) {
                Object value = providedValue.value;
                MutationPolicy key = providedValue.key;
                // A null key falls back to PolicyHolder.DEFAULT as the mutation policy.
                MutationPolicy policy = key == null ? PolicyHolder.DEFAULT : key;
                ObservableValue observable = new ObservableValue(value, policy);
                return new MutableStateImpl(observable);
            }
            Callback2 factory = providedValue.factory;
            if (factory != null) {
                return new DerivedStateHolder(factory);
            }
            Object value = providedValue.getValue();
            return new ValueState(value);
        }
        return reused;
    }

    /**
     * A null obj marks the entry as unset. Entries made here are always overwriting.
     */
    public ProvidedEntry createState(Object obj) {
        return new ProvidedEntry(this, obj, obj == null, null, null, true);
    }
}
