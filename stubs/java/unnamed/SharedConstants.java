// Stand-in for a renamed name of the Compose UI node setters (see NodeSetters).
package unnamed;

public final class SharedConstants extends NodeSetters {
    private SharedConstants() {
    }
}
