// Stand-in for a renamed name of the Compose runtime MutableState (implemented by qp2).
package unnamed;

public interface MutableObservedState extends MutableBoolState, MutableValue, ObservedState {
    Object getValue();

    void setValue(Object value);
}
