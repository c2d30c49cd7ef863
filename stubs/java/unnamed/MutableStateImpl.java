// Stand-in for the renamed Compose runtime DynamicValueHolder: a provided value held in snapshot state.
package unnamed;

public final class MutableStateImpl implements ValueSource {
    public final qp2 state;

    public MutableStateImpl(qp2 state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
