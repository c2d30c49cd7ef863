// Stand-in for the renamed owner whose saveable registry DelegatingProvider wraps.
package unnamed;

public interface RegistryOwner {
}
