// Stand-in for a raw name of kotlinx Deferred (rewritten to the real one after compiling).
package unnamed;

public interface Deferred {
}
