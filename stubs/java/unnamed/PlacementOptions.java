// Stand-in for a renamed value a PlacementBlock is built with and does not read.
package unnamed;

public interface PlacementOptions {
}
