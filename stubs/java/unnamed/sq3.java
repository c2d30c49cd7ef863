// Stand-in for the renamed Compose animateColorAsState (the media gallery's tab texts): no animation is run, so the
// state holds the target colour (see BaseSingleton.rememberUpdatedState).
package unnamed;

public final class sq3 {
    private sq3() {
    }

    public static tv3 a(long target, Object spec, String label, w61 composer, int changed, int defaults) {
        qp2 state = BaseSingleton.rememberUpdatedState(new l30(target), composer);
        return state::getValue;
    }
}
