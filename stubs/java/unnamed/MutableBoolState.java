// Stand-in for a renamed name of the Compose runtime MutableState (implemented by qp2).
package unnamed;

public interface MutableBoolState extends gc2, MutableState2, ValueState, MutableState {
    Object getValue();

    void setValue(Object value);
}
