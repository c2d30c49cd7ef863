// Stand-in for the renamed Compose UI FontFamily.Resolver.
package unnamed;

public interface FontResolver {
}
