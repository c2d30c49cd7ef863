// Stand-in for a renamed Compose runtime change-list type passed to operations (no members called).
package unnamed;

public interface NodeApplier {
}
