// Stand-in for the text value SelectionState keeps and compares by identity (a renamed Compose text
// type; no members are called).
package unnamed;

public interface Anchor {
}
