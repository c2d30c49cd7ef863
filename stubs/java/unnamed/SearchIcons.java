// Stand-in for the emoji search field's icon slots (compiled composable singletons whose content is not in the
// tree): none is drawn.
package unnamed;

public final class SearchIcons {
    private SearchIcons() {
    }

    public static final Object leading = null;
    public static final Object trailing = null;
}
