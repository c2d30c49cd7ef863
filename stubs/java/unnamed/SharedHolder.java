// Stand-in for a renamed library holder kept in a static field nothing here reads.
package unnamed;

public final class SharedHolder {
}
