// Stand-in for the kotlinx internal NotCompleted state marker (rewritten to the real one after compiling).
package unnamed;

public interface NotCompleted {
}
