// Stand-in for the renamed Compose animation TwoWayConverter (no member is called).
package unnamed;

public final class ValueConverter {
}
