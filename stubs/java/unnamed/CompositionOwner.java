// Stand-in for the renamed Compose runtime RecomposeScopeOwner (the owner a restart scope reports to).
package unnamed;

public interface CompositionOwner {
}
