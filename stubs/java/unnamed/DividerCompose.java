// Stand-in for a renamed name of the Compose foundation Box(modifier) with no content (see BoxHelpers.emptyBox).
package unnamed;

public final class DividerCompose {
    private DividerCompose() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxHelpers.emptyBox(modifier, composer, changed);
    }
}
