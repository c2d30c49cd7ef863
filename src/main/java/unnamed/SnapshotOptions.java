package unnamed;

import org.maplibre.android.camera.CameraPosition;

public final class SnapshotOptions {
    public final int height;
    public CameraPosition cameraPosition;
    public final int width;
    public MapStyle style;
    public float pixelRatio = 1;
    public final int[] padding = {0, 0, 0, 0};
    public boolean showLogo = true;

    /**
     * Options for configuring a snapshot of a map.
     * The width and height must be set during the construction, while the other component is optional.
     * the width height must always be given and are no "style" settings.
     *
     * @param width  The width of the resulting snapshot image.
     * @param height The height of the resulting snapshot image.
     */
    public SnapshotOptions(int width, int height) {
        // Only zero is rejected here; negative sizes pass this check.
        if (width == 0 || height == 0) {
            Preconditions2.failIllegalArgument("Unable to create a snapshot with width or height set to 0");
            // If failIllegalArgument ever returned, throw null would still abort construction with
            // a NullPointerException.
            throw null;
        }

        this.width = width;
        this.height = height;
    }
}
