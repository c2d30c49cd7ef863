// Stand-in for the renamed owner passed to the scaled-size callback (no members are called).
package unnamed;

public interface ScaleHost {
}
