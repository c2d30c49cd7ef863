// Stand-in for the renamed Compose runtime Composition reference (held by first-commit VersionedValue).
package unnamed;

public interface Composition {
}
