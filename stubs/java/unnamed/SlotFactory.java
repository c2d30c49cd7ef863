// Stand-in for the renamed Compose foundation inline-content children's measure policy (BasicText's InlineChildren):
// each child laid out in its own box.
package unnamed;

public final class SlotFactory {
    public static final SlotRef defaultSlot = LayoutPolicy.box(null, false);

    private SlotFactory() {
    }
}
