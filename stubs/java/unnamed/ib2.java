// Stand-in for the renamed foundation MutableInteractionSource (no members are called yet).
package unnamed;

public interface ib2 {
}
