// Stand-in for the renamed Compose foundation ScrollScope.
package unnamed;

public interface wj3 {
}
