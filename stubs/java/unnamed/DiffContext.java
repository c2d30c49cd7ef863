// Stand-in for the renamed Compose UI NodeChain (the owner of a modifier diff).
package unnamed;

public interface DiffContext {
}
