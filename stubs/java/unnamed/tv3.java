// Stand-in for the renamed Compose runtime State (read-only snapshot state; implemented by qp2).
package unnamed;

public interface tv3 extends androidx.compose.runtime.State<Object>, ObservedValue {
    @Override
    Object getValue();
}
