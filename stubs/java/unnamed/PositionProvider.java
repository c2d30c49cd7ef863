// Stand-in for the renamed foundation OffsetProvider: a gives the current position (packed (x, y)).
package unnamed;

public interface PositionProvider {
    long a();
}
