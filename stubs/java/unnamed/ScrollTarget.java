// Stand-in for the renamed Compose UI Placeable as the placement lambdas name it (Placeable is the
// one implementation).
package unnamed;

public interface ScrollTarget {
}
