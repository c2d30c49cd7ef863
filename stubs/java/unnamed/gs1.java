// Stand-in for the renamed Compose foundation LazyGridState.
package unnamed;

public interface gs1 {
}
