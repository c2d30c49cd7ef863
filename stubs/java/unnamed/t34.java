// Stand-in for the renamed Compose runtime State of a label size (get gives the packed Size).
package unnamed;

public interface t34 {
    Object get();
}
