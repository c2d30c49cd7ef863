// Stand-in for the renamed Compose foundation DefaultPagerState (the page-count provider state and its Saver).
// Nothing creates one here (ChatComposableLambda kind 0, its only user, is created by no file).
package unnamed;

public abstract class PagerStateImpl extends PagerStateBase {
    public static final StateSaver SAVER = null;
    public MutableValueState pageCountState;
}
