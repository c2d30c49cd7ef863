// Stand-in for a renamed name of the Compose runtime State (implemented by the renamed state holders, see qp2).
package unnamed;

public interface State {
    Object getValue();
}
