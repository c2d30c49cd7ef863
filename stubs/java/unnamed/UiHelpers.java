// Stand-in for renamed static helpers; here androidx.savedstate ViewTreeSavedStateRegistryOwner.get (hands on to the real one).
package unnamed;

import android.view.View;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
