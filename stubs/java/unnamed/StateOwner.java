// Stand-in for the renamed androidx.savedstate SavedStateRegistryOwner (no members are called).
package unnamed;

public interface StateOwner {
}
