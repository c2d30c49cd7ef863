// Stand-in for the renamed rememberPagerState initializer (creates the DefaultPagerState at the start page).
// Its body is not in the tree, so it fails loudly (ChatComposableLambda kind 0, its only user, is created by no file).
package unnamed;

public final class PagerStateFactory implements NoArgFunction {
    public PagerStateFactory(int initialPage, NoArgFunction pageCount) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("PagerStateFactory: not in the tree");
    }
}
