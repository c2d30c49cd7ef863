// Stand-in for the renamed Compose foundation PagerState (its current page).
package unnamed;

public abstract class PagerStateBase {
    public abstract int currentPage();
}
