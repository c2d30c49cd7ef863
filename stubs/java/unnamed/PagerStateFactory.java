// Stand-in for the renamed rememberPagerState initializer: the DefaultPagerState at the start page.
package unnamed;

public final class PagerStateFactory implements NoArgFunction {
    private final int initialPage;
    private final NoArgFunction pageCount;

    public PagerStateFactory(int initialPage, NoArgFunction pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerStateImpl(initialPage, pageCount);
    }
}
