// Stand-in for the location-area sheet composable that ChatComposableLambda kinds 5 and 14 restart or call (no file
// holds it or creates those kinds): its body is not in the tree, so it fails loudly.
package unnamed;

import com.evrefen.app.core.LocationArea;

public final class LocationUi {
    private LocationUi() {
    }

    public static void locationAreaSheet(LocationArea area, Object onSave, Object onDelete, Object onDismiss, Object composer,
            int changed) {
        throw new UnsupportedOperationException("LocationUi.locationAreaSheet: not in the tree");
    }
}
