// Stand-in for the renamed Compose UI PointerIconService (see TargetRegistryImpl).
package unnamed;

public interface TargetRegistry {
}
