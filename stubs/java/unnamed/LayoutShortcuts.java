// Stand-in for a renamed inlined Compose sequence: a Spacer of the given height, then a string resource.
package unnamed;

public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static String spacerThenString(Object modifier, float height, Object composer, int id, Object composer2) {
        SpacerBlock.spacer(composer, Sizing.height((Modifier2) modifier, height));
        return ResourceLoader.string(id, composer2);
    }
}
