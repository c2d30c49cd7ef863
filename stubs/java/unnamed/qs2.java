// Stand-in for a renamed sealed state type (ps2 and ms2 are two of its states).
package unnamed;

public interface qs2 {
}
