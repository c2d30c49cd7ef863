// Stand-in for a renamed name of the Compose runtime MutableState (implemented by qp2).
package unnamed;

public interface MutableState extends MutableState2 {
    Object getValue();

    void setValue(Object value);
}
