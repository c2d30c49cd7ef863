// Stand-in for a renamed name of the Compose foundation ScrollState (implemented by
// UiElements.ScrollState).
package unnamed;

public interface ScrollPosition extends ScopeHolder {
}
