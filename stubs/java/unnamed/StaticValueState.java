// Stand-in for the renamed Compose runtime StaticValueHolder: a provided value held as it is.
package unnamed;

public final class StaticValueState implements ValueSource {
    public final Object value;

    public StaticValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
