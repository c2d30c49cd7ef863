// Stand-in for the renamed Compose animateDpAsState (the media gallery's tab indicator): no animation is run, so the
// state holds the target Dp (see BaseSingleton.rememberUpdatedState).
package unnamed;

public final class be {
    private be() {
    }

    public static tv3 a(float target, Object spec, String label, w61 composer, int changed, int defaults) {
        qp2 state = BaseSingleton.rememberUpdatedState(new om0(target), composer);
        return state::getValue;
    }
}
