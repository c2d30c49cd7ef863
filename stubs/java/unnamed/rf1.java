// Stand-in for the renamed kotlinx Incomplete job state (the build's alias rewrite makes it that type).
package unnamed;

public interface rf1 {
}
