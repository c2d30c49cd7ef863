// Stand-in for the renamed Compose text resolver SelectionState keeps and compares (no members are
// called).
package unnamed;

public interface j21 {
}
