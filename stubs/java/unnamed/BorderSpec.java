// Stand-in for the renamed Compose foundation BorderStroke (no members are called).
package unnamed;

public interface BorderSpec {
}
