// Stand-in for a renamed name of the Compose runtime MutableState (implemented by qp2).
package unnamed;

public interface MutableValueState extends ReadableState {
    void setValue(Object value);
}
