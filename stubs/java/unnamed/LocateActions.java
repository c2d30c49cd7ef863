// Stand-in for the location picker's start of locating (the picker composable, JOBS D4, is not in the
// tree; only its click handler LocationRequester is, and nothing builds that): its body is not known, so it throws.
package unnamed;

public final class LocateActions {
    private LocateActions() {
    }

    public static void startLocate(CoroutineScope2 scope, Object locationState, Object locatedState, android.content.Context context,
            Object mapState, Object loadingState, Object errorState) {
        throw new UnsupportedOperationException("LocateActions.startLocate: the location picker is not in the tree");
    }
}
