// Stand-in for the renamed MapLibreMapOptions: the settings a map view is created with.
package unnamed;

import android.graphics.drawable.Drawable;

import org.maplibre.android.camera.CameraPosition;

/**
 * Every field starts at its Java default (false, 0 or null) in this stub, unlike
 * MapLibreMapOptions, whose defaults enable the compass, logo, attribution and gestures and give a
 * nonzero maximum zoom.
 */
public final class MapOptions {
    public CameraPosition cameraPosition;
    public String apiBaseUri;
    public boolean compassEnabled;
    public boolean compassFadeFacingNorth;
    public int compassGravity;
    public int[] compassMargins;
    public Drawable compassImage;
    public boolean logoEnabled;
    public int logoGravity;
    public int[] logoMargins;
    public int attributionTintColor;
    public boolean attributionEnabled;
    public int attributionGravity;
    public int[] attributionMargins;
    public double minZoom;
    public double maxZoom;
    public double minPitch;
    public double maxPitch;
    public boolean rotateGesturesEnabled;
    public boolean scrollGesturesEnabled;
    public boolean horizontalScrollGesturesEnabled;
    public boolean tiltGesturesEnabled;
    public boolean zoomGesturesEnabled;
    public boolean doubleTapGesturesEnabled;
    public boolean quickZoomGesturesEnabled;
    public boolean prefetchesTiles;
    public int prefetchZoomDelta;
    public boolean zMediaOverlay;
    public boolean localFontsEnabled;
    public String localFontFamily;
    public boolean crossSourceCollisions;
    public boolean recordingEnabled;
    public String recordingPath;
    public long recordingFileSize;
    public long recordingFileCount;
    public int recordingInterval;
    public boolean optionalFlag;
    public boolean auxiliaryFlag;
    public boolean textureMode;
    public boolean translucentSurface;
    public float pixelRatio;
    public int foregroundLoadColor;
}
