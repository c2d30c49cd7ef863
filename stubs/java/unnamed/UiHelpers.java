// Stand-in for renamed static helpers: androidx.savedstate ViewTreeSavedStateRegistryOwner.get (hands
// on to the real one) and the Compose runtime collectAsState (hands on to the real runtime through
// RuntimeEffects).
package unnamed;

import android.view.View;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static qp2 collectAsState(Object flow, Object composer) {
        return RuntimeEffects.collectAsState(flow, composer);
    }
}
