// Stand-in for a renamed name of the Compose foundation LazyColumn/LazyRow and Spacer (see SpacerBlock).
package unnamed;

public final class LayoutBlocks extends SpacerBlock {
    private LayoutBlocks() {
    }
}
