package unnamed;

/**
 * The location picker's start of locating (LocationRequester calls it once a location permission is granted; the
 * picker composable itself is in no file): it shows loading and runs the first commit's locate task
 * (PockyActionCoroutine kind 2), which puts the fix into locationState and sets locatedState, or sets errorState.
 */
public final class LocateActions {
    private LocateActions() {
    }

    public static void startLocate(CoroutineScope2 scope, Object locationState, Object locatedState, android.content.Context context,
            Object mapState, Object loadingState, Object errorState) {
        ((MutableState) loadingState).setValue(Boolean.TRUE);
        ((MutableState) errorState).setValue(null);
        ComposeSupport.launch(scope, null, null, new PockyActionCoroutine(context, (MutableState) loadingState,
                (MutableState) errorState, (MutableState) locationState, (MutableState) locatedState, (MutableState) mapState, null), 3);
    }
}
