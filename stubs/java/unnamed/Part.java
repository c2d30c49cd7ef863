// Stand-in for a renamed type that is only appended to a StringBuilder (no members are called).
package unnamed;

public interface Part {
}
