// Stand-in for a renamed library cache its holder keeps in a static field nothing here reads.
package unnamed;

public final class SharedStore {
}
