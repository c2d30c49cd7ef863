// Stand-in for the renamed Compose UI semantics Role (no members are called).
package unnamed;

public interface ShapeSpec {
}
