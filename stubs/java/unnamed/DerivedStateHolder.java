// Stand-in for the renamed Compose runtime ComputedValueHolder: a provided value computed from other locals. Reading it
// needs the composition's locals, which this type is not given, so a plain read fails loudly.
package unnamed;

public final class DerivedStateHolder implements ValueSource {
    public final x51 compute;

    public DerivedStateHolder(x51 compute) {
        this.compute = compute;
    }

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException("DerivedStateHolder: a computed local is read with the composition's locals");
    }
}
