// Stand-in for the renamed Compose foundation DefaultPagerState: its current page (a snapshot state; no scrolling
// here) and the page-count provider state; its Saver is the runtime's own here (see Saveables).
package unnamed;

public class PagerStateImpl extends PagerStateBase {
    public static final StateSaver SAVER = null;
    public MutableValueState pageCountState;
    private final qp2 page;

    public PagerStateImpl(int initialPage, Object pageCount) {
        this.page = z91.J(initialPage);
        this.pageCountState = z91.J(pageCount);
    }

    @Override
    public int currentPage() {
        return (Integer) page.getValue();
    }
}
