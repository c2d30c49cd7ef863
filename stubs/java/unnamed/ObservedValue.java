// Stand-in for a renamed name of the Compose runtime State (implemented by qp2; tv3 extends it).
package unnamed;

public interface ObservedValue extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
