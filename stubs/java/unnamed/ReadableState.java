// Stand-in for a renamed name of the Compose runtime State (implemented by qp2).
package unnamed;

public interface ReadableState {
    Object getValue();
}
