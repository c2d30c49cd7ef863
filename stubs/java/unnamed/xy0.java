// Stand-in for a renamed library item type.
package unnamed;

public interface xy0 {
}
