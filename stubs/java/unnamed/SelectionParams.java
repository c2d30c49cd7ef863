// Stand-in for a renamed name of the Compose animation-core FiniteAnimationSpec (no members are called).
package unnamed;

public interface SelectionParams {
}
